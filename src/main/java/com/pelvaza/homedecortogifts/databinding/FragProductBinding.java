/*
 * Turns the frag_product layout into an object with typed references to its named child views.
 * Both inflate overloads load the layout and hand its root to bind, which searches that root for
 * each required id in a fixed order. bind then either builds the binding through the private
 * constructor or throws with the resource name of the first id it could not find. Every field is
 * final and set once, so a returned instance refers only to views beneath the root that getRoot
 * returns.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

import com.google.android.material.card.MaterialCardView;
import com.pelvaza.homedecortogifts.R;

public final class FragProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivProductBanner;

  @NonNull
  public final RecyclerView rvAllCategories;

  @NonNull
  public final RecyclerView rvFeaturedProduct;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvFoundproduct;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final TextView tvmess;

  @NonNull
  public final AppCompatTextView tvshowmore;

  @NonNull
  public final View vieww;

  /**
   * Several parameters share a type (AppCompatTextView, AppCompatImageView, RecyclerView), so the
   * argument order in bind must match this list exactly. A swap would compile and would attach
   * views to the wrong fields.
   */
  private FragProductBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout clToolbar, @NonNull RelativeLayout clcart,
      @NonNull AppCompatImageView ivCart, @NonNull AppCompatImageView ivProductBanner,
      @NonNull RecyclerView rvAllCategories, @NonNull RecyclerView rvFeaturedProduct,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvFoundproduct, @NonNull AppCompatTextView tvProduct,
      @NonNull TextView tvmess, @NonNull AppCompatTextView tvshowmore, @NonNull View vieww) {
    this.rootView = rootView;
    this.card = card;
    this.clToolbar = clToolbar;
    this.clcart = clcart;
    this.ivCart = ivCart;
    this.ivProductBanner = ivProductBanner;
    this.rvAllCategories = rvAllCategories;
    this.rvFeaturedProduct = rvFeaturedProduct;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvFoundproduct = tvFoundproduct;
    this.tvProduct = tvProduct;
    this.tvmess = tvmess;
    this.tvshowmore = tvshowmore;
    this.vieww = vieww;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built for the
    // parent's type, and returns the layout root that bind expects. parent must be non-null when
    // attachToParent is true, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView in field order, and the first missing id ends the search.
   * For example, if tvmess and vieww were both absent, the exception would name tvmess, because
   * tvmess is checked first.
   */
  @NonNull
  public static FragProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivProductBanner;
      AppCompatImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBanner == null) {
        break missingId;
      }

      id = R.id.rvAllCategories;
      RecyclerView rvAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCategories == null) {
        break missingId;
      }

      // The layout id here is rvFeatured_product, while the field and the local are
      // rvFeaturedProduct. A search of the layout file for this view must use the id's form, not
      // the field name.
      id = R.id.rvFeatured_product;
      RecyclerView rvFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvFoundproduct;
      AppCompatTextView tvFoundproduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundproduct == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvmess;
      TextView tvmess = ViewBindings.findChildViewById(rootView, id);
      if (tvmess == null) {
        break missingId;
      }

      id = R.id.tvshowmore;
      AppCompatTextView tvshowmore = ViewBindings.findChildViewById(rootView, id);
      if (tvshowmore == null) {
        break missingId;
      }

      id = R.id.vieww;
      // Assigned to plain View, so any view class carrying this id passes. Only the id's absence
      // fails.
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind was given a root of
      // another class, even after every child was found.
      return new FragProductBinding((ConstraintLayout) rootView, card, clToolbar, clcart, ivCart,
          ivProductBanner, rvAllCategories, rvFeaturedProduct, scrollView, tvCount, tvFoundproduct,
          tvProduct, tvmess, tvshowmore, vieww);
    }
    // Reached only through a break, so id holds the constant whose lookup returned null.
    // getResourceName turns that id into a package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
