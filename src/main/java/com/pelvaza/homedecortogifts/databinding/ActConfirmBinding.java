/*
 * Gives typed, non-null references to the act_confirm layout's root ConstraintLayout and to its
 * child views, as a ViewBinding. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already hold. bind looks
 * up each child by its R.id in a fixed order and builds the object only when every lookup
 * succeeds. The first id that finds nothing stops the lookup with a NullPointerException naming
 * that resource. Every field is final and is set once by the private constructor, so a binding
 * never changes which views it points to.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class ActConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind returns only after
   * every lookup has found its view. Each field's declared class is the class the lookup in bind
   * assigns to.
   */
  @NonNull
  public final AppCompatTextView btnCheckout;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clsub;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View emptyview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeliveryType;

  @NonNull
  public final AppCompatImageView ivPaymentType;

  @NonNull
  public final AppCompatImageView ivShppingCart;

  /**
   * Holds only the reference. Nothing in this class attaches an adapter or layout manager to
   * either list.
   */
  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView fields. If the id matched a view that is
   * not a TextView, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final TextView tvBillUserAddress;

  @NonNull
  public final TextView tvBillUserEmail;

  @NonNull
  public final TextView tvBillUserName;

  @NonNull
  public final TextView tvBillUserPhone;

  @NonNull
  public final TextView tvBillingInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponCodeName;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvDeliveryUserAddress;

  @NonNull
  public final TextView tvDeliveryUserEmail;

  @NonNull
  public final TextView tvDeliveryUserName;

  @NonNull
  public final TextView tvDeliveryUserPhone;

  @NonNull
  public final AppCompatTextView tvDescountDesc;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPersonalDetailss;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * The four image fields below are bound under their own ids in the same way as the rest.
   */
  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final AppCompatImageView view0;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  /**
   * Private, so bind is the only way to get an instance. Its parameter order must match the
   * argument order of the single call in bind, since several neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCheckout, @NonNull ConstraintLayout clDelivery,
      @NonNull ConstraintLayout clPayment, @NonNull ConstraintLayout clsub,
      @NonNull View emptyview, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDeliveryType, @NonNull AppCompatImageView ivPaymentType,
      @NonNull AppCompatImageView ivShppingCart, @NonNull RecyclerView rvOrderDetails,
      @NonNull RecyclerView rvTax, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvBillUserAddress, @NonNull TextView tvBillUserEmail,
      @NonNull TextView tvBillUserName, @NonNull TextView tvBillUserPhone,
      @NonNull TextView tvBillingInfo, @NonNull TextView tvConfirm, @NonNull TextView tvCouponCode,
      @NonNull AppCompatTextView tvCouponCodeName, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryInfo,
      @NonNull TextView tvDeliveryUserAddress, @NonNull TextView tvDeliveryUserEmail,
      @NonNull TextView tvDeliveryUserName, @NonNull TextView tvDeliveryUserPhone,
      @NonNull AppCompatTextView tvDescountDesc, @NonNull TextView tvPayment,
      @NonNull TextView tvPersonalDetailss, @NonNull TextView tvStop, @NonNull AppCompatTextView tvSub,
      @NonNull TextView tvSubtotal, @NonNull AppCompatTextView tvTotalLabel,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatImageView view,
      @NonNull AppCompatImageView view0, @NonNull AppCompatImageView view1,
      @NonNull AppCompatImageView view2, @NonNull AppCompatImageView view3) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.clDelivery = clDelivery;
    this.clPayment = clPayment;
    this.clsub = clsub;
    this.emptyview = emptyview;
    this.ivBack = ivBack;
    this.ivDeliveryType = ivDeliveryType;
    this.ivPaymentType = ivPaymentType;
    this.ivShppingCart = ivShppingCart;
    this.rvOrderDetails = rvOrderDetails;
    this.rvTax = rvTax;
    this.toolbar = toolbar;
    this.tvBillUserAddress = tvBillUserAddress;
    this.tvBillUserEmail = tvBillUserEmail;
    this.tvBillUserName = tvBillUserName;
    this.tvBillUserPhone = tvBillUserPhone;
    this.tvBillingInfo = tvBillingInfo;
    this.tvConfirm = tvConfirm;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeName = tvCouponCodeName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvDeliveryUserAddress = tvDeliveryUserAddress;
    this.tvDeliveryUserEmail = tvDeliveryUserEmail;
    this.tvDeliveryUserName = tvDeliveryUserName;
    this.tvDeliveryUserPhone = tvDeliveryUserPhone;
    this.tvDescountDesc = tvDescountDesc;
    this.tvPayment = tvPayment;
    this.tvPersonalDetailss = tvPersonalDetailss;
    this.tvStop = tvStop;
    this.tvSub = tvSub;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which is the view a host attaches or shows; the child fields all
    // sit beneath it.
    return rootView;
  }

  @NonNull
  public static ActConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the call returns the layout's own root rather than
    // the parent. The parent, if given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.act_confirm, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not bind anything by itself; bind does every lookup and check.
    return bind(root);
  }

  /**
   * rootView must be the root of an act_confirm view tree, or one whose children carry the same
   * ids with the same view classes. The result is either a complete binding or an exception; it
   * never returns null.
   */
  @NonNull
  public static ActConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block ends only by the return at its bottom or by a break. Any break falls
    // through to the exception after the block.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. For example, if
      // btnCheckout is found but clDelivery is not, the break leaves id equal to R.id.clDelivery,
      // and the message names clDelivery.
      id = R.id.btnCheckout;
      AppCompatTextView btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.clDelivery;
      ConstraintLayout clDelivery = ViewBindings.findChildViewById(rootView, id);
      if (clDelivery == null) {
        break missingId;
      }

      id = R.id.clPayment;
      ConstraintLayout clPayment = ViewBindings.findChildViewById(rootView, id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.clsub;
      ConstraintLayout clsub = ViewBindings.findChildViewById(rootView, id);
      if (clsub == null) {
        break missingId;
      }

      id = R.id.emptyview;
      // Any view class is accepted here because the variable is typed as View.
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeliveryType;
      AppCompatImageView ivDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryType == null) {
        break missingId;
      }

      id = R.id.ivPaymentType;
      AppCompatImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.ivShppingCart;
      AppCompatImageView ivShppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShppingCart == null) {
        break missingId;
      }

      id = R.id.rvOrderDetails;
      // RecyclerView lookups follow the same rule: a missing id stops here, before any later view
      // is looked up.
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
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

      // The lookups run in field order. When several views are missing, only the first in this
      // order is reported.
      id = R.id.tvBillUserAddress;
      TextView tvBillUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserAddress == null) {
        break missingId;
      }

      id = R.id.tvBillUserEmail;
      TextView tvBillUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserEmail == null) {
        break missingId;
      }

      id = R.id.tvBillUserName;
      TextView tvBillUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserName == null) {
        break missingId;
      }

      id = R.id.tvBillUserPhone;
      TextView tvBillUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserPhone == null) {
        break missingId;
      }

      id = R.id.tvBillingInfo;
      TextView tvBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInfo == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponCodeName;
      AppCompatTextView tvCouponCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeName == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryInfo;
      TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserAddress;
      TextView tvDeliveryUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserEmail;
      TextView tvDeliveryUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserEmail == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserName;
      TextView tvDeliveryUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserPhone;
      TextView tvDeliveryUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserPhone == null) {
        break missingId;
      }

      id = R.id.tvDescountDesc;
      AppCompatTextView tvDescountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDescountDesc == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetailss;
      TextView tvPersonalDetailss = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetailss == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvSub;
      AppCompatTextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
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

      // The last lookups mirror the image fields. Only after view3 is found can the constructor
      // run.
      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view0;
      AppCompatImageView view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      AppCompatImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      AppCompatImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      AppCompatImageView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the root is another
      // class, even when every child was found. The argument list follows the constructor's
      // parameter order one to one.
      return new ActConfirmBinding((ConstraintLayout) rootView, btnCheckout, clDelivery, clPayment,
          clsub, emptyview, ivBack, ivDeliveryType, ivPaymentType, ivShppingCart, rvOrderDetails,
          rvTax, toolbar, tvBillUserAddress, tvBillUserEmail, tvBillUserName, tvBillUserPhone,
          tvBillingInfo, tvConfirm, tvCouponCode, tvCouponCodeName, tvCouponPrice, tvDelivery,
          tvDeliveryInfo, tvDeliveryUserAddress, tvDeliveryUserEmail, tvDeliveryUserName,
          tvDeliveryUserPhone, tvDescountDesc, tvPayment, tvPersonalDetailss, tvStop, tvSub,
          tvSubtotal, tvTotalLabel, tvTotalPrice, view, view0, view1, view2, view3);
    }
    // getResourceName gives the full resource name in package:type/entry form, for example
    // com.pelvaza.homedecortogifts:id/clDelivery, which is more readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps the non-null promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
