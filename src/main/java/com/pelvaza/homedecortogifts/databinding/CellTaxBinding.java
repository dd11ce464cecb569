/*
 * Binds the cell_tax layout to its root ConstraintLayout and two text views, tvVat and tvVatLabel.
 * inflate builds the view tree and passes its root to bind. bind looks up both children and builds
 * the binding only when both are found; otherwise it throws a NullPointerException naming the
 * first absent id. Unlike the other single-root cells, this layout exposes no card field.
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

public final class CellTaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvVat;

  @NonNull
  public final AppCompatTextView tvVatLabel;

  private CellTaxBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvVat,
      @NonNull AppCompatTextView tvVatLabel) {
    this.rootView = rootView;
    this.tvVat = tvVat;
    this.tvVatLabel = tvVatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root, not parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.cell_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTaxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // tvVat is checked first, so if both views are absent, the error names tvVat.
    missingId: {
      id = R.id.tvVat;
      AppCompatTextView tvVat = ViewBindings.findChildViewById(rootView, id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tvVatLabel;
      AppCompatTextView tvVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVatLabel == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new CellTaxBinding((ConstraintLayout) rootView, tvVat, tvVatLabel);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
