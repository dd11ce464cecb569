/*
 * Binds the cell_orderdetailslist layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id, then passes them all to the private
 * constructor, so an instance exists only when every view was found.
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

import com.pelvaza.homedecortogifts.R;

/**
 * Binding for cell_orderdetailslist: one ordered product with image, name, variant, price and
 * quantity.
 */
public final class CellOrderdetailslistBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given root to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWishList;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvVariantName;

  @NonNull
  public final AppCompatTextView tvWishlist;

  /**
   * Private, so bind is the only way in, and bind calls this only after all five lookups succeed.
   */
  private CellOrderdetailslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWishList, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvQty, @NonNull AppCompatTextView tvVariantName,
      @NonNull AppCompatTextView tvWishlist) {
    this.rootView = rootView;
    this.ivWishList = ivWishList;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
    this.tvVariantName = tvVariantName;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static CellOrderdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellOrderdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards. Inflating with attach true
    // would return the parent rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.cell_orderdetailslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellOrderdetailslistBinding bind(@NonNull View rootView) {
    // The first missing view ends the block with its id set.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the message names
      // ivWishList before the others.
      id = R.id.ivWishList;
      AppCompatImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQty;
      AppCompatTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvVariantName;
      AppCompatTextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      AppCompatTextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      return new CellOrderdetailslistBinding((ConstraintLayout) rootView, ivWishList, tvPrice,
          tvQty, tvVariantName, tvWishlist);
    }
    // getResourceName yields the full package:type/name form of the id, which becomes the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
