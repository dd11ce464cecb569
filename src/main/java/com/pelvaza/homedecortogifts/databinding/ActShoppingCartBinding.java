/*
 * Wraps the shopping-cart screen's view tree in one object that holds a typed, non-null reference
 * to each of its 25 required child views and to the top ConstraintLayout. Callers either inflate
 * act_shopping_cart through one of the two inflate methods, which both end in bind, or call bind
 * on a tree they already have. bind looks up every child by resource id in a fixed order and
 * constructs the object only once all of them are found. If any lookup fails it throws instead of
 * returning a partly filled binding, and since every field is final the references stay tied to
 * that one tree.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class ActShoppingCartBinding implements ViewBinding {
  /**
   * The top view of the tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatButton btnProceedtoCheckout;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clPaymentDetails;

  @NonNull
  public final ConstraintLayout clsub;

  @NonNull
  public final AppCompatEditText edCouponCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShppingCart;

  @NonNull
  public final RecyclerView rvShoppingCart;

  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponCodeName;

  @NonNull
  public final AppCompatTextView tvCouponCodePrice;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvShoppingCart;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalQtyCount;

  @NonNull
  public final AppCompatTextView tvTypeCode;

  @NonNull
  public final AppCompatTextView tvYourProduct;

  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final View vieww;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor itself only stores them.
   */
  private ActShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatButton btnProceedtoCheckout,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clPaymentDetails,
      @NonNull ConstraintLayout clsub, @NonNull AppCompatEditText edCouponCode,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShppingCart,
      @NonNull RecyclerView rvShoppingCart, @NonNull RecyclerView rvTax,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvCouponCode,
      @NonNull AppCompatTextView tvCouponCodeName, @NonNull AppCompatTextView tvCouponCodePrice,
      @NonNull AppCompatTextView tvNoDataFound, @NonNull AppCompatTextView tvShoppingCart,
      @NonNull AppCompatTextView tvSub, @NonNull AppCompatTextView tvSubtotal,
      @NonNull AppCompatTextView tvTotalLabel, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalQtyCount, @NonNull AppCompatTextView tvTypeCode,
      @NonNull AppCompatTextView tvYourProduct, @NonNull AppCompatImageView view,
      @NonNull View vieww) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnProceedtoCheckout = btnProceedtoCheckout;
    this.clCoupon = clCoupon;
    this.clPaymentDetails = clPaymentDetails;
    this.clsub = clsub;
    this.edCouponCode = edCouponCode;
    this.ivBack = ivBack;
    this.ivShppingCart = ivShppingCart;
    this.rvShoppingCart = rvShoppingCart;
    this.rvTax = rvTax;
    this.toolbar = toolbar;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeName = tvCouponCodeName;
    this.tvCouponCodePrice = tvCouponCodePrice;
    this.tvNoDataFound = tvNoDataFound;
    this.tvShoppingCart = tvShoppingCart;
    this.tvSub = tvSub;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalQtyCount = tvTotalQtyCount;
    this.tvTypeCode = tvTypeCode;
    this.tvYourProduct = tvYourProduct;
    this.view = view;
    this.vieww = vieww;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout, so callers get the
   * layout's top view without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built from it, while attachToRoot
    // stays false so inflate returns the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_shopping_cart, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActShoppingCartBinding bind(@NonNull View rootView) {
    // id is written just before each lookup, so when the labelled block is left early it holds the
    // id of the first child that was not found.
    int id;
    // Breaking out of this labelled block is the only failure path; reaching the return inside it
    // means all 25 lookups succeeded.
    missingId: {
      id = R.id.btnApply;
      // findChildViewById returns null when no view below rootView has this id; its result is cast
      // to the declared type, so a view of an unrelated class with this id fails with a
      // ClassCastException instead.
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnProceedtoCheckout;
      AppCompatButton btnProceedtoCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedtoCheckout == null) {
        break missingId;
      }

      id = R.id.clCoupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.clPaymentDetails;
      ConstraintLayout clPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentDetails == null) {
        break missingId;
      }

      id = R.id.clsub;
      ConstraintLayout clsub = ViewBindings.findChildViewById(rootView, id);
      if (clsub == null) {
        break missingId;
      }

      id = R.id.edCouponCode;
      AppCompatEditText edCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edCouponCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShppingCart;
      AppCompatImageView ivShppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShppingCart == null) {
        break missingId;
      }

      // Both RecyclerViews are only looked up here; this class sets no adapter or layout manager
      // on them.
      id = R.id.rvShoppingCart;
      RecyclerView rvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingCart == null) {
        break missingId;
      }

      id = R.id.rvTax;
      RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
      if (rvTax == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      AppCompatTextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponCodeName;
      AppCompatTextView tvCouponCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeName == null) {
        break missingId;
      }

      id = R.id.tvCouponCodePrice;
      AppCompatTextView tvCouponCodePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodePrice == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvShoppingCart;
      AppCompatTextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null, so if both tvSub and vieww were
      // absent the error would name tvSub.
      id = R.id.tvSub;
      AppCompatTextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      AppCompatTextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalQtyCount;
      AppCompatTextView tvTotalQtyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQtyCount == null) {
        break missingId;
      }

      id = R.id.tvTypeCode;
      AppCompatTextView tvTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCode == null) {
        break missingId;
      }

      id = R.id.tvYourProduct;
      AppCompatTextView tvYourProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvYourProduct == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // vieww is held as a plain View, so a view of any class with this id is accepted; it is the
      // last check before construction.
      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another root type
      // throws a ClassCastException here, after every child lookup has passed.
      return new ActShoppingCartBinding((ConstraintLayout) rootView, btnApply, btnProceedtoCheckout,
          clCoupon, clPaymentDetails, clsub, edCouponCode, ivBack, ivShppingCart, rvShoppingCart,
          rvTax, toolbar, tvCouponCode, tvCouponCodeName, tvCouponCodePrice, tvNoDataFound,
          tvShoppingCart, tvSub, tvSubtotal, tvTotalLabel, tvTotalPrice, tvTotalQtyCount,
          tvTypeCode, tvYourProduct, view, vieww);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
