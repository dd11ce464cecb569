/*
 * Binds the cell_tag layout to its root ConstraintLayout, which is exposed both through getRoot
 * and as card, and to one text view, tagName. inflate builds the views and passes the root to
 * bind. bind throws a NullPointerException naming the id if tagName is absent.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class CellTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatTextView tagName;

  private CellTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull AppCompatTextView tagName) {
    this.rootView = rootView;
    this.card = card;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned for bind, rather than parent.
    View root = inflater.inflate(R.layout.cell_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTagBinding bind(@NonNull View rootView) {
    // card is the root itself, cast rather than looked up, so it cannot be missing; a root of
    // another type throws ClassCastException here before tagName is checked.
    ConstraintLayout card = (ConstraintLayout) rootView;

    int id = R.id.tagName;
    AppCompatTextView tagName = ViewBindings.findChildViewById(rootView, id);
    if (tagName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The binding holds the root twice, as rootView and as card.
    return new CellTagBinding((ConstraintLayout) rootView, card, tagName);
  }
}
