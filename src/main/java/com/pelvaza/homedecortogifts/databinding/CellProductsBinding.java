/*
 * Holds direct references to the views of the cell_products layout, so a product cell can be
 * filled through fields instead of id lookups. The two inflate methods build that layout and pass
 * its root to bind; callers with an existing root call bind directly. bind resolves thirteen child
 * views by id, one after another. It creates the binding only if none is missing, so every public
 * field is non-null for the life of an instance; otherwise it throws, naming the first missing id.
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

public final class CellProductsBinding implements ViewBinding {
  /**
   * The private layout root returned by getRoot; it is typed ConstraintLayout because bind casts
   * its argument to that type.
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

  private CellProductsBinding(@NonNull ConstraintLayout rootView,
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
  public static CellProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root of cell_products get no LayoutParams; the
    // three-argument form avoids that when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's LayoutParams; the
    // optional attach follows separately, so bind sees this same root in both cases.
    View root = inflater.inflate(R.layout.cell_products, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants include all required ids; the root itself must be a
   * ConstraintLayout, or the cast in the constructor call raises ClassCastException.
   */
  @NonNull
  public static CellProductsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's resource id.
    int id;
    // Breaking out of this labeled block on the first null lookup jumps past the return to the
    // throw, with id still set to the id that failed.
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById returns null when no descendant of rootView has this id, which triggers
      // the break.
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

      // Runs only when every lookup above returned a view.
      return new CellProductsBinding((ConstraintLayout) rootView, appCompatTextView, btnAddToCart,
          card, clRatting, ivProduct, ivRatting, ivWishList, tvCurrency, tvOriginalPrice,
          tvProductName, tvProductPrice, tvProductType, tvRatting);
    }
    // The local missingId does not clash with the block label of the same name, since Java keeps
    // labels and variables apart. Example: if card is missing, appCompatTextView and btnAddToCart
    // resolve, id holds R.id.card, and the message ends in id/card; later absent views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported at bind time as a NullPointerException, never stored as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
