/*
 * Binds the cell_getaddress layout, whose root is a SwipeLayout from the com.daimajia.swipe
 * library, to seven typed fields: bottomWraper, the clGetAddress card, the tvAddress and
 * tvAddressType texts, and the tvDelete and tvEdit image views. inflate produces the tree, and
 * bind resolves the six child ids in order, throwing on the first absent one. The root is
 * reachable twice: getRoot returns it as rootView and the public swipe field holds the same
 * object, so calls through either act on one SwipeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvaza.homedecortogifts.R;

public final class CellGetaddressBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Bound from the layout id bottom_wraper; the field name is its camel-case form.
   */
  @NonNull
  public final LinearLayout bottomWraper;

  @NonNull
  public final MaterialCardView clGetAddress;

  /**
   * Not looked up by id: bind assigns the root itself here, so swipe and getRoot() are the same
   * object.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressType;

  /**
   * An image view despite the tv prefix, as is tvEdit.
   */
  @NonNull
  public final AppCompatImageView tvDelete;

  @NonNull
  public final AppCompatImageView tvEdit;

  private CellGetaddressBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWraper, @NonNull MaterialCardView clGetAddress,
      @NonNull SwipeLayout swipe, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddressType, @NonNull AppCompatImageView tvDelete,
      @NonNull AppCompatImageView tvEdit) {
    this.rootView = rootView;
    this.bottomWraper = bottomWraper;
    this.clGetAddress = clGetAddress;
    this.swipe = swipe;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGetaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, so the caller is responsible for adding getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGetaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says; true would return parent, and bind's
    // SwipeLayout casts would then apply to parent instead of the inflated root.
    View root = inflater.inflate(R.layout.cell_getaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGetaddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.bottom_wraper;
      LinearLayout bottomWraper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWraper == null) {
        break missingId;
      }

      id = R.id.clGetAddress;
      MaterialCardView clGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (clGetAddress == null) {
        break missingId;
      }

      // The root doubles as the swipe view, so no lookup or null check is needed; this cast, like
      // the one in the return below, throws ClassCastException if the layout's root is not a
      // SwipeLayout.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      AppCompatTextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppCompatImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new CellGetaddressBinding((SwipeLayout) rootView, bottomWraper, clGetAddress, swipe,
          tvAddress, tvAddressType, tvDelete, tvEdit);
    }
    // For instance, a layout lacking tvEdit reaches here with id set to R.id.tvEdit, and the
    // message ends in id/tvEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
