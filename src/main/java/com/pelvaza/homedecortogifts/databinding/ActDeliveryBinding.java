/*
 * Gives typed, non-null references to the act_delivery layout's root ConstraintLayout and its
 * child views, as a ViewBinding. inflate creates the view tree and passes it to bind, which looks
 * up each child by id in a fixed order. Only when all are found does bind call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class ActDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as plain ImageView, not AppCompatImageView, so the lookup in bind casts only to
   * ImageView.
   */
  @NonNull
  public final ImageView ivShppingCart;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDeliveryinfo;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final ImageView view;

  /**
   * Typed as a bare View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vieww;

  /**
   * Only bind calls this. Several parameters share the TextView type, so the argument order in
   * bind must match this list exactly.
   */
  private ActDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatEditText edNote,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivShppingCart,
      @NonNull RecyclerView rvDelivery, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvComments, @NonNull TextView tvDeliveryinfo, @NonNull TextView tvDetails,
      @NonNull TextView tvStop, @NonNull ImageView view, @NonNull View vieww) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edNote = edNote;
    this.ivBack = ivBack;
    this.ivShppingCart = ivShppingCart;
    this.rvDelivery = rvDelivery;
    this.toolbar = toolbar;
    this.tvComments = tvComments;
    this.tvDeliveryinfo = tvDeliveryinfo;
    this.tvDetails = tvDetails;
    this.tvStop = tvStop;
    this.view = view;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the layout root comes back, not the parent. The parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_delivery, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Falling out of this block by break is the only path to the exception below; success returns
    // from inside it.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // edNote is bound as AppCompatEditText; a view of another class under this id would throw
      // ClassCastException here.
      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShppingCart;
      ImageView ivShppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShppingCart == null) {
        break missingId;
      }

      id = R.id.rvDelivery;
      RecyclerView rvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDeliveryinfo;
      TextView tvDeliveryinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryinfo == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has succeeded, so a
      // wrong root class shows up as ClassCastException rather than a missing-view error.
      return new ActDeliveryBinding((ConstraintLayout) rootView, btnContinue, edNote, ivBack,
          ivShppingCart, rvDelivery, toolbar, tvComments, tvDeliveryinfo, tvDetails, tvStop, view,
          vieww);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
