/*
 * Maps the cell_featuredproduct layout onto eleven typed fields: eight text views, an image view,
 * a nested ConstraintLayout and a ScaleRatingBar from the com.willy.ratingbar library. Both
 * inflate methods funnel into bind, which resolves the ids one after another and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws, naming the first absent id.
 * The fields are final and bind creates a new instance on each call, so a binding always reflects
 * the one view tree it was built from.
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

import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

public final class CellFeaturedproductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Despite the iv prefix, this field holds a ScaleRatingBar, not an image view.
   */
  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvRatting;

  private CellFeaturedproductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView btnAddToCart,
      @NonNull ConstraintLayout clRatting, @NonNull AppCompatImageView ivProduct,
      @NonNull ScaleRatingBar ivRatting, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvProductDescription, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvProductType,
      @NonNull AppCompatTextView tvRatting) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnAddToCart = btnAddToCart;
    this.clRatting = clRatting;
    this.ivProduct = ivProduct;
    this.ivRatting = ivRatting;
    this.tvCurrency = tvCurrency;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductType = tvProductType;
    this.tvRatting = tvRatting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFeaturedproductBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no parent: the root is inflated detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFeaturedproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false is required here even when attaching, because true would make inflate return
    // parent, and bind would then search the parent's children for these ids.
    View root = inflater.inflate(R.layout.cell_featuredproduct, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true is the new root added, as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFeaturedproductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Eleven lookups run in declaration order, and the block exits at the first null; for example,
    // if both ivRatting and tvCurrency are absent, only ivRatting is reported.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      AppCompatTextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.clRatting;
      ConstraintLayout clRatting = ViewBindings.findChildViewById(rootView, id);
      if (clRatting == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivRatting;
      // The lookup's generic result is cast to ScaleRatingBar on assignment, so an element with
      // this id but of another view type throws ClassCastException instead of reaching the null
      // check.
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      AppCompatTextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      id = R.id.tvRatting;
      AppCompatTextView tvRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRatting == null) {
        break missingId;
      }

      // The constructor just stores each argument; the cast of rootView requires the layout's top
      // element to be a ConstraintLayout.
      return new CellFeaturedproductBinding((ConstraintLayout) rootView, appCompatTextView,
          btnAddToCart, clRatting, ivProduct, ivRatting, tvCurrency, tvProductDescription,
          tvProductName, tvProductPrice, tvProductType, tvRatting);
    }
    // id still holds the value from the failed lookup, so the message names that view, for example
    // the id/tvProductPrice entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
