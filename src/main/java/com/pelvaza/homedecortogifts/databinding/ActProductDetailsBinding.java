/*
 * Holds typed references to the views of the product details screen layout so callers can reach
 * them without repeated lookups. The inflate methods build the view tree from
 * R.layout.act_product_details and pass its root to bind. bind looks up each required child by id
 * in a fixed order and hands them all to the private constructor. If any child is absent, bind
 * throws a NullPointerException naming that id, so a binding that is returned has every field set
 * to a non-null view. All fields are final and set once, and the class keeps no other state.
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

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

/**
 * getRoot narrows the interface's View return type to ConstraintLayout, because bind only builds a
 * binding after casting the root to that class.
 */
public final class ActProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose id has the same name. The declared type is the type
   * bind assigns the generic lookup result to, so a layout view of an unrelated class under that
   * id fails in bind with ClassCastException, not later at use.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clBestSeller;

  @NonNull
  public final RelativeLayout clCart;

  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final AppCompatImageView ivReturnTruck;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvRatting;

  @NonNull
  public final RecyclerView rvVariant;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvKitchen2;

  @NonNull
  public final AppCompatTextView tvModern2;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvOutStock;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvReturn;

  @NonNull
  public final AppCompatTextView tvShowMoreTitle;

  @NonNull
  public final AppCompatTextView tvTestimonialLabel;

  @NonNull
  public final ImageSlider viewPager;

  @NonNull
  public final View vieww;

  /**
   * Private, so bind is the only caller, and bind calls it only after all 36 lookups have returned
   * non-null views from the same tree.
   */
  private ActProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialButton btnAddToCart,
      @NonNull TextView btnFeedback, @NonNull TextView btnMore,
      @NonNull ConstraintLayout clBestSeller, @NonNull RelativeLayout clCart,
      @NonNull ConstraintLayout clRatting, @NonNull ConstraintLayout clReturn,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCart,
      @NonNull ScaleRatingBar ivRatting, @NonNull AppCompatImageView ivReturnTruck,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvGallery, @NonNull RecyclerView rvRatting,
      @NonNull RecyclerView rvVariant, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvCategoryName,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvDesc, @NonNull TextView tvDesc2, @NonNull TextView tvKitchen2,
      @NonNull AppCompatTextView tvModern2, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvOutStock, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvRatting,
      @NonNull AppCompatTextView tvReturn, @NonNull AppCompatTextView tvShowMoreTitle,
      @NonNull AppCompatTextView tvTestimonialLabel, @NonNull ImageSlider viewPager,
      @NonNull View vieww) {
    // Plain stores in parameter order; no view is checked, copied or changed here, since bind has
    // already checked each one.
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnAddToCart = btnAddToCart;
    this.btnFeedback = btnFeedback;
    this.btnMore = btnMore;
    this.clBestSeller = clBestSeller;
    this.clCart = clCart;
    this.clRatting = clRatting;
    this.clReturn = clReturn;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivRatting = ivRatting;
    this.ivReturnTruck = ivReturnTruck;
    this.rvCategories = rvCategories;
    this.rvDescription = rvDescription;
    this.rvGallery = rvGallery;
    this.rvRatting = rvRatting;
    this.rvVariant = rvVariant;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvKitchen2 = tvKitchen2;
    this.tvModern2 = tvModern2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutStock = tvOutStock;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRatting = tvRatting;
    this.tvReturn = tvReturn;
    this.tvShowMoreTitle = tvShowMoreTitle;
    this.tvTestimonialLabel = tvTestimonialLabel;
    this.viewPager = viewPager;
    this.vieww = vieww;
  }

  /**
   * Returns the same root object on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no parent to build LayoutParams from, so the root's layout_
   * attributes are not applied until someone adds it to a container.
   */
  @NonNull
  public static ActProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are built for the root, but attachToRoot is false
    // so that inflate returns the inflated root itself rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.act_product_details, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, but the lookups only search under root, so they find the
    // same views whether or not it was added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the required ids, not only one made by inflate. Lookups
   * run in alphabetical order of field name, matching the constructor's argument order.
   */
  @NonNull
  public static ActProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The success path returns from inside this block, so code after it runs only after a break.
    // Example: if btnMore and tvCount are both absent, id holds R.id.btnMore at the break and
    // tvCount is never looked up.
    missingId: {
      // id is assigned before each lookup, so after a break it always holds the id of the lookup
      // that just failed.
      id = R.id.appCompatTextView;
      // The returned type is inferred from the local's declared type; the cast is unchecked inside
      // the helper, and the check happens on this assignment.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.clBestSeller;
      ConstraintLayout clBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (clBestSeller == null) {
        break missingId;
      }

      id = R.id.clCart;
      // clCart is found as a RelativeLayout, unlike the other cl views, so a ConstraintLayout
      // under this id would fail the assignment.
      RelativeLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.clRatting;
      ConstraintLayout clRatting = ViewBindings.findChildViewById(rootView, id);
      if (clRatting == null) {
        break missingId;
      }

      id = R.id.clReturn;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivRatting;
      // ivRatting must be a ScaleRatingBar even though the other iv views are AppCompatImageView;
      // the assignment type decides which view class is accepted.
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.ivReturnTruck;
      AppCompatImageView ivReturnTruck = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTruck == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvDescription;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.rvRatting;
      RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
      if (rvRatting == null) {
        break missingId;
      }

      id = R.id.rvVariant;
      RecyclerView rvVariant = ViewBindings.findChildViewById(rootView, id);
      if (rvVariant == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // scrollView is required like every other child, so a layout without it cannot be bound even
      // if no caller touches the field.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      AppCompatTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      // tvDesc2 and tvKitchen2 are typed as plain TextView, so any TextView subclass under these
      // ids passes, while tvDesc and tvModern2 need an AppCompatTextView.
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvKitchen2;
      TextView tvKitchen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchen2 == null) {
        break missingId;
      }

      id = R.id.tvModern2;
      AppCompatTextView tvModern2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModern2 == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOutStock;
      AppCompatTextView tvOutStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStock == null) {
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

      id = R.id.tvRatting;
      AppCompatTextView tvRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      AppCompatTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tvShowMoreTitle;
      AppCompatTextView tvShowMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreTitle == null) {
        break missingId;
      }

      id = R.id.tvTestimonialLabel;
      AppCompatTextView tvTestimonialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonialLabel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager must be an ImageSlider, despite its name; a ViewPager under this id would fail
      // with ClassCastException here.
      ImageSlider viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup in the order. vieww is typed as plain View, so any view class under this id
      // passes, and only its absence can fail.
      id = R.id.vieww;
      // Even this untyped view is required; a null here still breaks out and is reported like the
      // others.
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      // The root cast runs only after all 36 children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception below.
      return new ActProductDetailsBinding((ConstraintLayout) rootView, appCompatTextView,
          btnAddToCart, btnFeedback, btnMore, clBestSeller, clCart, clRatting, clReturn, ivBack,
          ivCart, ivRatting, ivReturnTruck, rvCategories, rvDescription, rvGallery, rvRatting,
          rvVariant, scrollView, toolbar, tvCategoryName, tvCount, tvCurrency, tvDesc, tvDesc2,
          tvKitchen2, tvModern2, tvOriginalPrice, tvOutStock, tvProductName, tvProductPrice,
          tvRatting, tvReturn, tvShowMoreTitle, tvTestimonialLabel, viewPager, vieww);
    }
    // Only the first absent id in lookup order is named, even when several are missing. The
    // message reads like "Missing required view with ID: com.pelvaza.homedecortogifts:id/tvCount",
    // because getResourceName gives package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException carrying the resource name, not a null return, so a
    // caller either gets a complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
