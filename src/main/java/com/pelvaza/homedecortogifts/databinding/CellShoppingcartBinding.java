/*
 * Binds the cell_shoppingcart layout, whose root is a SwipeLayout, to twelve typed view fields.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all of them are found, so every field
 * of an instance is non-null. swipe is the root itself, not a looked-up child, so swipe and
 * getRoot() give the same object. If a child is absent, bind throws a NullPointerException naming
 * the first absent id.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.homedecortogifts.R;

public final class CellShoppingcartBinding implements ViewBinding {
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
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivminus;

  @NonNull
  public final AppCompatImageView ivplus;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final AppCompatTextView tvCardProductName;

  @NonNull
  public final AppCompatTextView tvCardProductsize;

  /**
   * This is an image view, so it takes a drawable, not text.
   */
  @NonNull
  public final AppCompatImageView tvDelete;

  /**
   * This field is found by the id tvShoopingCart_Price; the field name drops the underscore.
   */
  @NonNull
  public final AppCompatTextView tvShoopingCartPrice;

  @NonNull
  public final AppCompatTextView tvorderitem;

  /**
   * The constructor is private, so instances come only from bind, after each reference has been
   * checked for null.
   */
  private CellShoppingcartBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWraper, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout cl1, @NonNull AppCompatImageView ivCart,
      @NonNull AppCompatImageView ivminus, @NonNull AppCompatImageView ivplus,
      @NonNull SwipeLayout swipe, @NonNull AppCompatTextView tvCardProductName,
      @NonNull AppCompatTextView tvCardProductsize, @NonNull AppCompatImageView tvDelete,
      @NonNull AppCompatTextView tvShoopingCartPrice, @NonNull AppCompatTextView tvorderitem) {
    this.rootView = rootView;
    this.bottomWraper = bottomWraper;
    this.card = card;
    this.cl1 = cl1;
    this.ivCart = ivCart;
    this.ivminus = ivminus;
    this.ivplus = ivplus;
    this.swipe = swipe;
    this.tvCardProductName = tvCardProductName;
    this.tvCardProductsize = tvCardProductsize;
    this.tvDelete = tvDelete;
    this.tvShoopingCartPrice = tvShoopingCartPrice;
    this.tvorderitem = tvorderitem;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the SwipeLayout that was passed to bind, the same object as swipe.
    return rootView;
  }

  @NonNull
  public static CellShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have nothing to resolve against, and the caller
    // must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated SwipeLayout, not parent, is handed to bind;
    // parent still decides which layout parameters are built.
    View root = inflater.inflate(R.layout.cell_shoppingcart, parent, false);
    // parent must be non-null when attachToParent is true, because the view is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellShoppingcartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in declaration order and stop at the first absent view, so only that one id is
    // reported.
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

      id = R.id.iv_cart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivminus;
      AppCompatImageView ivminus = ViewBindings.findChildViewById(rootView, id);
      if (ivminus == null) {
        break missingId;
      }

      id = R.id.ivplus;
      AppCompatImageView ivplus = ViewBindings.findChildViewById(rootView, id);
      if (ivplus == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it never takes the missing-view path; a root
      // of another type throws ClassCastException here, after six lookups have passed.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvCardProductName;
      AppCompatTextView tvCardProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductName == null) {
        break missingId;
      }

      id = R.id.tvCardProductsize;
      AppCompatTextView tvCardProductsize = ViewBindings.findChildViewById(rootView, id);
      if (tvCardProductsize == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShoopingCart_Price;
      AppCompatTextView tvShoopingCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoopingCartPrice == null) {
        break missingId;
      }

      id = R.id.tvorderitem;
      AppCompatTextView tvorderitem = ViewBindings.findChildViewById(rootView, id);
      if (tvorderitem == null) {
        break missingId;
      }

      return new CellShoppingcartBinding((SwipeLayout) rootView, bottomWraper, card, cl1, ivCart,
          ivminus, ivplus, swipe, tvCardProductName, tvCardProductsize, tvDelete,
          tvShoopingCartPrice, tvorderitem);
    }
    // id still holds the id of the lookup that broke out of the block, and getResourceName turns
    // it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
