/*
 * Gives typed access to the four views in the cell_drop_down layout: the clspinner container, the
 * spinnerItem Spinner and the tvSelectedItem and tvTitle text views. inflate builds the view tree
 * and passes it to bind. bind looks each view up by id and either returns a fully populated
 * binding or throws, so callers never see a partial one.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class CellDropDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clspinner;

  @NonNull
  public final Spinner spinnerItem;

  @NonNull
  public final TextView tvSelectedItem;

  @NonNull
  public final TextView tvTitle;

  private CellDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clspinner, @NonNull Spinner spinnerItem,
      @NonNull TextView tvSelectedItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clspinner = clspinner;
    this.spinnerItem = spinnerItem;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attaching; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root, and the parent argument only supplies
    // layout params.
    View root = inflater.inflate(R.layout.cell_drop_down, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the inflated view that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDropDownBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.clspinner;
      ConstraintLayout clspinner = ViewBindings.findChildViewById(rootView, id);
      if (clspinner == null) {
        break missingId;
      }

      id = R.id.spinnerItem;
      Spinner spinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItem == null) {
        break missingId;
      }

      id = R.id.tvSelectedItem;
      TextView tvSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException here.
      return new CellDropDownBinding((ConstraintLayout) rootView, clspinner, spinnerItem,
          tvSelectedItem, tvTitle);
    }
    // Turns the last id tried into its resource name for the message; for example, a layout
    // without spinnerItem reports the id/spinnerItem entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
