/*
 * Wraps the cell_home_category layout so callers can set its tvCategoryName and tvTotalCount text
 * views through fields. inflate builds the layout and passes its root to bind. bind requires both
 * ids to be found under a ConstraintLayout root and throws otherwise.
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

public final class CellHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  private CellHomeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvTotalCount) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes are not turned into layout params
    // against any parent at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.cell_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHomeCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Only two lookups: tvCategoryName is checked first, so it is the one reported when both are
    // absent.
    missingId: {
      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      AppCompatTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new CellHomeCategoryBinding((ConstraintLayout) rootView, tvCategoryName, tvTotalCount);
    }
    // The message uses the resource name rather than the number, for example one ending in
    // id/tvTotalCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
