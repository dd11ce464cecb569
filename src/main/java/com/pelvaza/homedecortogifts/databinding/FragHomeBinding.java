/*
 * Turns the frag_home layout into an object with typed references to its named child views, so
 * callers read fields instead of searching the view tree. Both inflate overloads load the layout
 * and pass its root to bind, which can also be called directly on a hierarchy that already exists.
 * bind looks up each required id under the root in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a returned instance refers only to views under the root that getRoot
 * returns.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot without
 * knowing this concrete layout type.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSendEmail;

  @NonNull
  public final TextView btnShowMore;

  @NonNull
  public final TextView btnShowMoreProduct;

  @NonNull
  public final CheckBox chbTermsCondition;

  @NonNull
  public final RelativeLayout clCart;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSendMail;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final AppCompatTextView edSearch;

  /**
   * Declared as plain View, so only View methods are available on it without a cast. bind accepts
   * a view of any class under this id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RecyclerView rvBestsellers;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCategoryProduct;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final RecyclerView rvRatting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvBannerDesc;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final TextView tvCardTitleText;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInterior;

  @NonNull
  public final TextView tvNewsLetterSubText;

  @NonNull
  public final TextView tvProductCate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSelectGIftHint;

  @NonNull
  public final TextView tvSubscribeTitle;

  @NonNull
  public final TextView tvTestimonials;

  @NonNull
  public final TextView tvTitle;

  private FragHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSendEmail, @NonNull TextView btnShowMore,
      @NonNull TextView btnShowMoreProduct, @NonNull CheckBox chbTermsCondition,
      @NonNull RelativeLayout clCart, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSendMail,
      @NonNull AppCompatEditText edNote, @NonNull AppCompatTextView edSearch,
      @NonNull View emptyView, @NonNull ImageView ivCard, @NonNull ImageView ivCart,
      @NonNull ImageView ivHome, @NonNull ImageView ivMenu, @NonNull AppCompatImageView ivSearch,
      @NonNull RelativeLayout rlCount, @NonNull RecyclerView rvBestsellers,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvCategoryProduct,
      @NonNull RecyclerView rvFeature, @NonNull RecyclerView rvHomeCategory,
      @NonNull RecyclerView rvRatting, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvBannerDesc,
      @NonNull TextView tvCardLabel, @NonNull TextView tvCardTitleText, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvEmail, @NonNull TextView tvInterior,
      @NonNull TextView tvNewsLetterSubText, @NonNull TextView tvProductCate,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvSelectGIftHint,
      @NonNull TextView tvSubscribeTitle, @NonNull TextView tvTestimonials,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.btnShowMore = btnShowMore;
    this.btnShowMoreProduct = btnShowMoreProduct;
    this.chbTermsCondition = chbTermsCondition;
    this.clCart = clCart;
    this.clImage = clImage;
    this.clSearch = clSearch;
    this.clSendMail = clSendMail;
    this.edNote = edNote;
    this.edSearch = edSearch;
    this.emptyView = emptyView;
    this.ivCard = ivCard;
    this.ivCart = ivCart;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.rlCount = rlCount;
    this.rvBestsellers = rvBestsellers;
    this.rvCategories = rvCategories;
    this.rvCategoryProduct = rvCategoryProduct;
    this.rvFeature = rvFeature;
    this.rvHomeCategory = rvHomeCategory;
    this.rvRatting = rvRatting;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBannerDesc = tvBannerDesc;
    this.tvCardLabel = tvCardLabel;
    this.tvCardTitleText = tvCardTitleText;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvInterior = tvInterior;
    this.tvNewsLetterSubText = tvNewsLetterSubText;
    this.tvProductCate = tvProductCate;
    this.tvProductName = tvProductName;
    this.tvSelectGIftHint = tvSelectGIftHint;
    this.tvSubscribeTitle = tvSubscribeTitle;
    this.tvTestimonials = tvTestimonials;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, or that inflate produced. Child views
    // reached through the fields are therefore always descendants of this root.
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to resolve the root's layout_*
    // attributes against. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to the parent's type. It also makes the call return the layout's own root rather than
    // the parent, and bind needs that root. Attachment is handled separately below.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // parent must be non-null whenever attachToParent is true. With a null parent, addView is
    // invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so a missing view surfaces from inflate as the same
    // NullPointerException that bind throws.
    return bind(root);
  }

  /**
   * Works on any already inflated frag_home hierarchy. Each id is searched among the root's
   * descendants with ViewBindings.findChildViewById, in the same order as the fields. The first
   * null result stops the search. For example, if both tvCount and tvTitle were absent, the
   * exception would name tvCount, because tvCount is checked earlier.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the constructor call
    // and falls through to the throw. On success the method returns from inside the block, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.btnSendEmail;
      // findChildViewById is generic, so its result is cast to the variable's declared type on
      // assignment. A view that carries this id but has a different class throws
      // ClassCastException here instead of the missing-view exception.
      AppCompatTextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      TextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.btnShowMoreProduct;
      TextView btnShowMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreProduct == null) {
        break missingId;
      }

      id = R.id.chbTermsCondition;
      CheckBox chbTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (chbTermsCondition == null) {
        break missingId;
      }

      id = R.id.clCart;
      RelativeLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSendMail;
      ConstraintLayout clSendMail = ViewBindings.findChildViewById(rootView, id);
      if (clSendMail == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.edSearch;
      AppCompatTextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Assigned to plain View, so any view class with this id passes. Only the id's absence can
      // fail this step.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rvBestsellers;
      RecyclerView rvBestsellers = ViewBindings.findChildViewById(rootView, id);
      if (rvBestsellers == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCategoryProduct;
      RecyclerView rvCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProduct == null) {
        break missingId;
      }

      id = R.id.rvFeature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.rvHomeCategory;
      RecyclerView rvHomeCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCategory == null) {
        break missingId;
      }

      id = R.id.rvRatting;
      RecyclerView rvRatting = ViewBindings.findChildViewById(rootView, id);
      if (rvRatting == null) {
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

      id = R.id.tvBannerDesc;
      TextView tvBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDesc == null) {
        break missingId;
      }

      id = R.id.tvCardLabel;
      TextView tvCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.tvCardTitleText;
      TextView tvCardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitleText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInterior;
      TextView tvInterior = ViewBindings.findChildViewById(rootView, id);
      if (tvInterior == null) {
        break missingId;
      }

      id = R.id.tvNewsLetterSubText;
      TextView tvNewsLetterSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLetterSubText == null) {
        break missingId;
      }

      id = R.id.tvProductCate;
      TextView tvProductCate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCate == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSelectGIftHint;
      AppCompatTextView tvSelectGIftHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGIftHint == null) {
        break missingId;
      }

      id = R.id.tvSubscribeTitle;
      TextView tvSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.tvTestimonials;
      TextView tvTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (tvTestimonials == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means each earlier check found its
      // view.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. By this point every local has
      // been checked non-null, so each argument meets the constructor's @NonNull contract.
      return new FragHomeBinding((ConstraintLayout) rootView, btnSendEmail, btnShowMore,
          btnShowMoreProduct, chbTermsCondition, clCart, clImage, clSearch, clSendMail, edNote,
          edSearch, emptyView, ivCard, ivCart, ivHome, ivMenu, ivSearch, rlCount, rvBestsellers,
          rvCategories, rvCategoryProduct, rvFeature, rvHomeCategory, rvRatting, scrollView,
          toolbar, tvBannerDesc, tvCardLabel, tvCardTitleText, tvCount, tvDesc, tvEmail, tvInterior,
          tvNewsLetterSubText, tvProductCate, tvProductName, tvSelectGIftHint, tvSubscribeTitle,
          tvTestimonials, tvTitle);
    }
    // id always holds a value from R.id at this point, so this resolves to a package-qualified
    // name of the form "com.pelvaza.homedecortogifts:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name computed above, so a log shows which view is missing
    // without mapping the integer id back by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
