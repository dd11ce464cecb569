/*
 * Binds the views of the act_category_product layout to typed final fields, so callers reach each
 * view without repeated findViewById calls. Both inflate overloads end in bind, and callers can
 * also call bind directly on a view they already inflated. bind looks up all fourteen child IDs in
 * a fixed order and passes them to the private constructor. The object keeps no state beyond these
 * references, and getRoot returns the layout's root ConstraintLayout.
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

public final class ActCategoryProductBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final RelativeLayout clcart;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCart;

    @NonNull
    public final AppCompatImageView ivProductBanner;

    @NonNull
    public final RecyclerView rvFeaturedProduct;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvFoundproduct;

    @NonNull
    public final AppCompatTextView tvProduct;

    @NonNull
    public final AppCompatTextView tvmess;

    @NonNull
    public final TextView tvshowmore;

    /**
     * Typed as plain View, so a view of any class carrying this ID satisfies the lookup in bind.
     */
    @NonNull
    public final View vieww;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so each
     * public field is sure to hold a view.
     */
    private ActCategoryProductBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
            @NonNull RelativeLayout clcart, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCart,
            @NonNull AppCompatImageView ivProductBanner, @NonNull RecyclerView rvFeaturedProduct,
            @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvCount,
            @NonNull AppCompatTextView tvFoundproduct, @NonNull AppCompatTextView tvProduct,
            @NonNull AppCompatTextView tvmess, @NonNull TextView tvshowmore, @NonNull View vieww) {
        this.rootView = rootView;
        this.card = card;
        this.clcart = clcart;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivProductBanner = ivProductBanner;
        this.rvFeaturedProduct = rvFeaturedProduct;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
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
    public static ActCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot turn the root's layout_ attributes from the XML
        // into layout params; use the three-argument form when the eventual parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params for root; attaching
        // happens separately below, where addView appends root as the parent's last child.
        View root = inflater.inflate(R.layout.act_category_product, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCategoryProductBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so breaking out of the labelled block
        // leaves id naming the first view not found, and later IDs are never checked; if card is
        // found but clcart is not, the message names clcart even when tvCount is missing too.
        missingId: {
            id = R.id.card;
            // The found view is cast to the local variable's type, so a view with this ID but an
            // unrelated class fails with ClassCastException instead of the missing-view error.
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.clcart;
            RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
            if (clcart == null) {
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

            id = R.id.ivProductBanner;
            AppCompatImageView ivProductBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivProductBanner == null) {
                break missingId;
            }

            // The resource ID keeps an underscore that the field drops, so the field
            // rvFeaturedProduct is looked up by R.id.rvFeatured_product.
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

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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
            AppCompatTextView tvmess = ViewBindings.findChildViewById(rootView, id);
            if (tvmess == null) {
                break missingId;
            }

            id = R.id.tvshowmore;
            TextView tvshowmore = ViewBindings.findChildViewById(rootView, id);
            if (tvshowmore == null) {
                break missingId;
            }

            id = R.id.vieww;
            View vieww = ViewBindings.findChildViewById(rootView, id);
            if (vieww == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a root of another
            // class throws ClassCastException here, even after all lookups succeeded.
            return new ActCategoryProductBinding((ConstraintLayout) rootView, card, clcart, ivBack, ivCart,
                    ivProductBanner, rvFeaturedProduct, scrollView, toolbar, tvCount, tvFoundproduct, tvProduct, tvmess,
                    tvshowmore, vieww);
        }
        // getResourceName gives the full form, e.g. "com.pelvaza.homedecortogifts:id/tvCount", so
        // the message names both package and ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this line means a required ID had no matching descendant, and throwing here
        // keeps the method's @NonNull return promise instead of handing back a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
