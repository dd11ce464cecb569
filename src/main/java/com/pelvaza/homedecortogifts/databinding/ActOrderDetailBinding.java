/*
 * Gives typed, non-null references to the views of the order-detail layout, so callers reach them
 * through fields instead of repeated ID lookups. Either inflate method builds the view tree and
 * hands its root to bind. bind resolves each required ID under that root in a fixed order, then
 * passes every result to the private constructor. Because bind is the only path to the
 * constructor, a binding object exists only when all lookups succeeded, and its final fields never
 * change afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing which layout it came from.
 */
public final class ActOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the very view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnReturnOrder;

  @NonNull
  public final ConstraintLayout cardinfo;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clsub;

  @NonNull
  public final ConstraintLayout cluserinfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeliveryType;

  @NonNull
  public final AppCompatImageView ivPaymentType;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvBillUserAddress;

  @NonNull
  public final AppCompatTextView tvBillUserEmail;

  @NonNull
  public final AppCompatTextView tvBillUserName;

  @NonNull
  public final AppCompatTextView tvBillUserPhone;

  @NonNull
  public final AppCompatTextView tvBillingInfo;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponCodeName;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDeliveryInfo;

  @NonNull
  public final AppCompatTextView tvDeliveryUserAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryUserEmail;

  @NonNull
  public final AppCompatTextView tvDeliveryUserName;

  @NonNull
  public final AppCompatTextView tvDeliveryUserPhone;

  @NonNull
  public final AppCompatTextView tvDescountDesc;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so any TextView subclass under
   * this ID satisfies bind; callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final TextView tvPersonalDetailss;

  @NonNull
  public final AppCompatTextView tvReturnText;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  /**
   * view through view3 are typed AppCompatImageView, so the views under these IDs must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppCompatImageView view;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  /**
   * Typed as plain View, the loosest type in this class, so a view of any class under the vieww ID
   * satisfies bind.
   */
  @NonNull
  public final View vieww;

  /**
   * Private so that only bind can create an instance, and only after each argument has been
   * checked against null. Many neighbouring parameters share a type, so a swapped argument in bind
   * would still compile but put the wrong view in a field; the argument list there must follow
   * this parameter order exactly.
   */
  private ActOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnReturnOrder, @NonNull ConstraintLayout cardinfo,
      @NonNull ConstraintLayout clDelivery, @NonNull ConstraintLayout clPayment,
      @NonNull ConstraintLayout clsub, @NonNull ConstraintLayout cluserinfo,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDeliveryType,
      @NonNull AppCompatImageView ivPaymentType, @NonNull RecyclerView rvOrderDetails,
      @NonNull RecyclerView rvTax, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvBillUserAddress,
      @NonNull AppCompatTextView tvBillUserEmail, @NonNull AppCompatTextView tvBillUserName,
      @NonNull AppCompatTextView tvBillUserPhone, @NonNull AppCompatTextView tvBillingInfo,
      @NonNull AppCompatTextView tvCouponCode, @NonNull AppCompatTextView tvCouponCodeName,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvDelivery,
      @NonNull AppCompatTextView tvDeliveryInfo, @NonNull AppCompatTextView tvDeliveryUserAddress,
      @NonNull AppCompatTextView tvDeliveryUserEmail, @NonNull AppCompatTextView tvDeliveryUserName,
      @NonNull AppCompatTextView tvDeliveryUserPhone, @NonNull AppCompatTextView tvDescountDesc,
      @NonNull TextView tvMyAccount, @NonNull TextView tvOrderID,
      @NonNull AppCompatTextView tvPayment, @NonNull TextView tvPersonalDetailss,
      @NonNull AppCompatTextView tvReturnText, @NonNull AppCompatTextView tvSub,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvTotalLabel,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTrackOrder,
      @NonNull AppCompatImageView view, @NonNull AppCompatImageView view1,
      @NonNull AppCompatImageView view2, @NonNull AppCompatImageView view3, @NonNull View vieww) {
    // Only stores references; no view is inspected or configured here, so adapters, listeners and
    // text are set by whoever holds the binding.
    this.rootView = rootView;
    this.btnReturnOrder = btnReturnOrder;
    this.cardinfo = cardinfo;
    this.clDelivery = clDelivery;
    this.clPayment = clPayment;
    this.clsub = clsub;
    this.cluserinfo = cluserinfo;
    this.ivBack = ivBack;
    this.ivDeliveryType = ivDeliveryType;
    this.ivPaymentType = ivPaymentType;
    this.rvOrderDetails = rvOrderDetails;
    this.rvTax = rvTax;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBillUserAddress = tvBillUserAddress;
    this.tvBillUserEmail = tvBillUserEmail;
    this.tvBillUserName = tvBillUserName;
    this.tvBillUserPhone = tvBillUserPhone;
    this.tvBillingInfo = tvBillingInfo;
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
    this.tvMyAccount = tvMyAccount;
    this.tvOrderID = tvOrderID;
    this.tvPayment = tvPayment;
    this.tvPersonalDetailss = tvPersonalDetailss;
    this.tvReturnText = tvReturnText;
    this.tvSub = tvSub;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTrackOrder = tvTrackOrder;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vieww = vieww;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing the View return type of ViewBinding, so
   * callers can treat it as a layout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater has no container to
   * build the root's layout parameters against, and the root comes back unattached.
   */
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself afterwards if asked. Passing
   * true to LayoutInflater would make it return parent instead of the layout root, and bind would
   * then search and cast the wrong view.
   */
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. When
    // it is false, a non-null parent still lets LayoutInflater build layout parameters for the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as it holds every required
   * ID. Each call builds a new binding; nothing is cached between calls.
   */
  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block is the single failure exit. Every null check breaks out of it with id
    // still holding the ID that failed, and only a run in which all checks pass reaches the return
    // inside it. Falling past the block therefore always means a lookup failed.
    missingId: {
      // id is written before each lookup, so on a break it names the view just searched for. The
      // lookup order decides which ID is reported when several are absent: if ivBack and rvTax
      // were both missing, the break happens at ivBack and rvTax is never searched.
      id = R.id.btnReturnOrder;
      // The generic result is cast to the local variable's declared type. A view of another class
      // under this ID therefore fails here with ClassCastException rather than being reported as
      // missing.
      AppCompatTextView btnReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnOrder == null) {
        break missingId;
      }

      id = R.id.cardinfo;
      ConstraintLayout cardinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardinfo == null) {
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

      id = R.id.cluserinfo;
      ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cluserinfo == null) {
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

      id = R.id.rvOrderDetails;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.rvTax;
      RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
      if (rvTax == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBillUserAddress;
      AppCompatTextView tvBillUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserAddress == null) {
        break missingId;
      }

      id = R.id.tvBillUserEmail;
      AppCompatTextView tvBillUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserEmail == null) {
        break missingId;
      }

      id = R.id.tvBillUserName;
      AppCompatTextView tvBillUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserName == null) {
        break missingId;
      }

      id = R.id.tvBillUserPhone;
      AppCompatTextView tvBillUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBillUserPhone == null) {
        break missingId;
      }

      id = R.id.tvBillingInfo;
      AppCompatTextView tvBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingInfo == null) {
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

      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      AppCompatTextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryInfo;
      AppCompatTextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserAddress;
      AppCompatTextView tvDeliveryUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserEmail;
      AppCompatTextView tvDeliveryUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserEmail == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserName;
      AppCompatTextView tvDeliveryUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryUserPhone;
      AppCompatTextView tvDeliveryUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryUserPhone == null) {
        break missingId;
      }

      id = R.id.tvDescountDesc;
      AppCompatTextView tvDescountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDescountDesc == null) {
        break missingId;
      }

      id = R.id.tvMyAccount;
      // The lookup type matches the field's plain TextView declaration; an AppCompatTextView under
      // this ID would also be accepted, since it is a TextView subclass.
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvOrderID;
      TextView tvOrderID = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderID == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      AppCompatTextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetailss;
      TextView tvPersonalDetailss = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDetailss == null) {
        break missingId;
      }

      id = R.id.tvReturnText;
      AppCompatTextView tvReturnText = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnText == null) {
        break missingId;
      }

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

      id = R.id.tvTrackOrder;
      AppCompatTextView tvTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrder == null) {
        break missingId;
      }

      id = R.id.view;
      AppCompatImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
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

      id = R.id.vieww;
      // Last of the 43 lookups; reaching the return below means every required ID was found under
      // the root.
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than as a missing-ID message.
      return new ActOrderDetailBinding((ConstraintLayout) rootView, btnReturnOrder, cardinfo,
          clDelivery, clPayment, clsub, cluserinfo, ivBack, ivDeliveryType, ivPaymentType,
          rvOrderDetails, rvTax, scrollView, toolbar, tvBillUserAddress, tvBillUserEmail,
          tvBillUserName, tvBillUserPhone, tvBillingInfo, tvCouponCode, tvCouponCodeName,
          tvCouponPrice, tvDelivery, tvDeliveryInfo, tvDeliveryUserAddress, tvDeliveryUserEmail,
          tvDeliveryUserName, tvDeliveryUserPhone, tvDescountDesc, tvMyAccount, tvOrderID,
          tvPayment, tvPersonalDetailss, tvReturnText, tvSub, tvSubtotal, tvTotalLabel,
          tvTotalPrice, tvTrackOrder, view, view1, view2, view3, vieww);
    }
    // getResourceName gives the fully qualified package:type/entry form. A missing ivBack, for
    // example, yields a name ending in :id/ivBack, which points straight at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers can never hold a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
