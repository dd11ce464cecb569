/*
 * Holds typed references to the four required child views of the act_successfull layout and to its
 * top ConstraintLayout. The inflate methods build the tree and pass it to bind, which looks up
 * each child in turn. bind either constructs the binding with all four children or throws, naming
 * the first id it could not find.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class ActSuccessfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotoyourstore;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvsuccessfull;

  private ActSuccessfullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotoyourstore, @NonNull AppCompatImageView ivFourth,
      @NonNull TextView tvLoginNow, @NonNull TextView tvsuccessfull) {
    this.rootView = rootView;
    this.btnGotoyourstore = btnGotoyourstore;
    this.ivFourth = ivFourth;
    this.tvLoginNow = tvLoginNow;
    this.tvsuccessfull = tvsuccessfull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned root as the
    // layout's own view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_successfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSuccessfullBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can report which id was absent; for
    // example, if ivFourth is missing the walk stops there and tvLoginNow is never looked up.
    int id;
    missingId: {
      id = R.id.btnGotoyourstore;
      AppCompatButton btnGotoyourstore = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoyourstore == null) {
        break missingId;
      }

      id = R.id.ivFourth;
      AppCompatImageView ivFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFourth == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      // Fields typed as TextView accept any TextView subclass found under this id.
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvsuccessfull;
      TextView tvsuccessfull = ViewBindings.findChildViewById(rootView, id);
      if (tvsuccessfull == null) {
        break missingId;
      }

      return new ActSuccessfullBinding((ConstraintLayout) rootView, btnGotoyourstore, ivFourth,
          tvLoginNow, tvsuccessfull);
    }
    // Builds the message from the id's full resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
