/*
 * Binds the cell_wishlist layout, whose root is a SwipeLayout, to eleven typed view fields.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after every lookup succeeds, so no field of
 * an instance is null. swipe is the root itself rather than a looked-up child, so it is the same
 * object as getRoot(). If a child is absent, bind throws a NullPointerException naming the first
 * absent id.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.homedecortogifts.R;

public final class CellWishlistBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * This field is found by the id bottom_wraper.
   */
  @NonNull
  public final LinearLayout bottomWraper;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final SwipeLayout swipe;

  /**
   * This is an image view, so it takes a drawable, not text.
   */
  @NonNull
  public final AppCompatImageView tvAddtocart;

  /**
   * This is also an image view, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvDelete;

  /**
   * tvPrice and the three text fields after it are plain TextView rather than AppCompatTextView.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQty;

  /**
   * This field is found by the id tvVariant_name; the field name drops the underscore.
   */
  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final TextView tvWishlist;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private CellWishlistBinding(@NonNull SwipeLayout rootView, @NonNull LinearLayout bottomWraper,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout cl1,
      @NonNull AppCompatImageView ivWishList, @NonNull SwipeLayout swipe,
      @NonNull AppCompatImageView tvAddtocart, @NonNull AppCompatImageView tvDelete,
      @NonNull TextView tvPrice, @NonNull TextView tvQty, @NonNull TextView tvVariantName,
      @NonNull TextView tvWishlist) {
    this.rootView = rootView;
    this.bottomWraper = bottomWraper;
    this.card = card;
    this.cl1 = cl1;
    this.ivWishList = ivWishList;
    this.swipe = swipe;
    this.tvAddtocart = tvAddtocart;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvVariantName = tvVariantName;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the bound SwipeLayout, the same object as swipe.
    return rootView;
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned view and supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated SwipeLayout comes back for bind; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.cell_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWishlistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups stop at the first absent view, so the error names only that view's id.
    missingId: {
      id = R.id.bottom_wraper;
      LinearLayout bottomWraper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWraper == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      AppCompatImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup; a root of another type throws ClassCastException
      // here, after four lookups have passed.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvAddtocart;
      AppCompatImageView tvAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtocart == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvVariant_name;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      TextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      return new CellWishlistBinding((SwipeLayout) rootView, bottomWraper, card, cl1, ivWishList,
          swipe, tvAddtocart, tvDelete, tvPrice, tvQty, tvVariantName, tvWishlist);
    }
    // id keeps the value from the lookup that failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
