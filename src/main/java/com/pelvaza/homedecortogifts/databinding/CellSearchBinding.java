/*
 * Holds typed references to the views of the cell_search layout, so callers can reach them without
 * their own findViewById calls. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up thirteen child views by id in a fixed order and calls the private
 * constructor only once every lookup has succeeded, so every field of an instance is non-null. If
 * a child is absent, bind throws a NullPointerException naming the first absent id. getRoot
 * returns the ConstraintLayout that was bound.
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
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it lives.
 */
public final class CellSearchBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * This is typed as a text view, so any button behaviour comes from listeners set on it.
   */
  @NonNull
  public final AppCompatTextView btnAddToCart;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * This is typed as a ScaleRatingBar, so it shows a rating value rather than an image.
   */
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * reference for null.
   */
  private CellSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView btnAddToCart,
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
    // Returns the same object that was passed to bind, narrowed to ConstraintLayout; for an
    // inflated binding, this is the view a caller adds to a list or screen.
    return rootView;
  }

  @NonNull
  public static CellSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against, so
    // the caller must add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters that suit
    // the parent, while still returning the inflated root itself for bind rather than the parent.
    View root = inflater.inflate(R.layout.cell_search, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups stop at the first absent view, so only one id appears in the error even when several
    // views are absent.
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

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other root
      // gets past all thirteen lookups and then fails here with a ClassCastException.
      return new CellSearchBinding((ConstraintLayout) rootView, appCompatTextView, btnAddToCart,
          card, clRatting, ivProduct, ivRatting, ivWishList, tvCurrency, tvOriginalPrice,
          tvProductName, tvProductPrice, tvProductType, tvRatting);
    }
    // After a break, id still holds the id of the lookup that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned: either all fields are set, or this exception ends
    // the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
