/*
 * Binds the views of the cell_description layout to typed final fields, so callers can reach
 * clmain, ivPlus, tvDescTitle and tvDescription without looking them up again. Both inflate
 * overloads inflate the layout and hand the resulting view to bind. bind finds each child by id in
 * a fixed order and builds the instance only when all four are present, so a constructed binding
 * never holds a null field.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class CellDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clmain;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  @NonNull
  public final TextView tvDescription;

  private CellDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clmain, @NonNull AppCompatImageView ivPlus,
      @NonNull AppCompatTextView tvDescTitle, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.clmain = clmain;
    this.ivPlus = ivPlus;
    this.tvDescTitle = tvDescTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when attaching, because true would make it return
    // parent instead of the new view, and bind would then search the wrong root; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.cell_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Checks run in field order, so if both ivPlus and tvDescTitle are absent only ivPlus is named
    // in the error.
    missingId: {
      id = R.id.clmain;
      ConstraintLayout clmain = ViewBindings.findChildViewById(rootView, id);
      if (clmain == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new CellDescriptionBinding((ConstraintLayout) rootView, clmain, ivPlus, tvDescTitle,
          tvDescription);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking tvDescTitle produces
    // a message ending in id/tvDescTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
