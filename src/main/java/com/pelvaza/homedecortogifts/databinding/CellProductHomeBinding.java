/*
 * Holds direct references to the views of the cell_product_home layout, so callers can fill one
 * product cell without repeated id lookups. An instance comes either from one of the inflate
 * methods, which build the layout and then delegate to bind, or from calling bind on a root that
 * is already inflated. bind looks up thirteen child views by id in a fixed order. It constructs
 * the binding only when every lookup succeeds, so each public field is non-null once an instance
 * exists. The layout root itself is reached through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

public final class CellProductHomeBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is typed ConstraintLayout
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvRatting;

  private CellProductHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialButton btnAddToCart,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout clRatting,
      @NonNull AppCompatImageView ivProduct, @NonNull ScaleRatingBar ivRatting,
      @NonNull AppCompatImageView ivWishList, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvProductType,
      @NonNull AppCompatTextView tvRatting) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnAddToCart = btnAddToCart;
    this.card = card;
    this.clRatting = clRatting;
    this.ivProduct = ivProduct;
    this.ivRatting = ivRatting;
    this.ivWishList = ivWishList;
    this.tvCurrency = tvCurrency;
    this.tvOriginalPrice = tvOriginalPrice;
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
  public static CellProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout attributes on the root of cell_product_home are not
    // turned into LayoutParams; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's LayoutParams from
    // the parent without adding it; attaching is done separately below, so bind always receives
    // this same root.
    View root = inflater.inflate(R.layout.cell_product_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree contains all the required ids, including one inflated
   * elsewhere; rootView must itself be a ConstraintLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static CellProductHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's resource id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id is
    // declared outside the block so that the throw below can read the last id tried.
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries this id.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      AppCompatImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      // Reached only when all thirteen lookups found their views.
      return new CellProductHomeBinding((ConstraintLayout) rootView, appCompatTextView,
          btnAddToCart, card, clRatting, ivProduct, ivRatting, ivWishList, tvCurrency,
          tvOriginalPrice, tvProductName, tvProductPrice, tvProductType, tvRatting);
    }
    // The label and this local can both be named missingId because Java keeps labels and variables
    // in separate namespaces. Example: if ivProduct is absent, the first four lookups succeed, id
    // still holds R.id.ivProduct, and the message ends in id/ivProduct; any views missing after it
    // are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than being left as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
