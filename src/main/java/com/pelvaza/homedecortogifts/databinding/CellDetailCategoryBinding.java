/*
 * Holds typed references to the five views of the cell_detail_category layout: btnShowMore, card,
 * ivCatImg, tvCatName and tvCategoriesName. A caller gets an instance either by inflating the
 * layout through an inflate overload or by passing an already inflated view to bind. Both routes
 * end in bind, which checks every id before the private constructor runs, so each field is set
 * exactly once to a found view.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.homedecortogifts.R;

public final class CellDetailCategoryBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind stores the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnShowMore;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView ivCatImg;

  @NonNull
  public final AppCompatTextView tvCatName;

  @NonNull
  public final AppCompatTextView tvCategoriesName;

  private CellDetailCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShowMore, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView ivCatImg, @NonNull AppCompatTextView tvCatName,
      @NonNull AppCompatTextView tvCategoriesName) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.card = card;
    this.ivCatImg = ivCatImg;
    this.tvCatName = tvCatName;
    this.tvCategoriesName = tvCategoriesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without a parent's
    // layout params and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is; true would make the inflater
    // return parent instead of the new view, and bind would then look for these ids under the
    // wrong root.
    View root = inflater.inflate(R.layout.cell_detail_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The ids are tried in field order, so if card and tvCatName are both absent the error names
    // card.
    missingId: {
      id = R.id.btnShowMore;
      AppCompatTextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCatImg;
      AppCompatImageView ivCatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      AppCompatTextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvCategoriesName;
      AppCompatTextView tvCategoriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new CellDetailCategoryBinding((ConstraintLayout) rootView, btnShowMore, card, ivCatImg,
          tvCatName, tvCategoriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, such as one ending in
    // id/btnShowMore, rather than the raw int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
