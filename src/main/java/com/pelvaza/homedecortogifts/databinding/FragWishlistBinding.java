/*
 * Holds typed references to the views of the frag_wishlist layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both finish by calling bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by its resource id in a fixed order and stops at the first one
 * not found, throwing with that id's resource name. Only when every lookup succeeds does it build
 * the instance through the private constructor. The root must be a ConstraintLayout, since bind
 * casts it to one.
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

import com.pelvaza.homedecortogifts.R;

public final class FragWishlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below refers to a view found under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clcart;

  @NonNull
  public final ConstraintLayout cluserinfo;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final RecyclerView rvWishlist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final TextView tvWishlist;

  /**
   * Called only from bind, after each argument has been found non-null, so no public field of a
   * constructed instance is null.
   */
  private FragWishlistBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout clcart,
      @NonNull ConstraintLayout cluserinfo, @NonNull AppCompatImageView ivCart,
      @NonNull RecyclerView rvWishlist, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvCount,
      @NonNull TextView tvMyAccount, @NonNull AppCompatTextView tvNoDataFound,
      @NonNull TextView tvWishlist) {
    this.rootView = rootView;
    this.clcart = clcart;
    this.cluserinfo = cluserinfo;
    this.ivCart = ivCart;
    this.rvWishlist = rvWishlist;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMyAccount = tvMyAccount;
    this.tvNoDataFound = tvNoDataFound;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the returned view
    // is the layout's own root rather than parent; parent, if given, still supplies layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.frag_wishlist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its @Nullable annotation, or
      // this call throws NullPointerException; the one-argument inflate passes false and never
      // reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWishlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id holding the first
    // missing view's id; for example, if clcart, cluserinfo and ivCart are found but rvWishlist is
    // absent, id is R.id.rvWishlist and the six later lookups are skipped.
    missingId: {
      id = R.id.clcart;
      RelativeLayout clcart = ViewBindings.findChildViewById(rootView, id);
      if (clcart == null) {
        break missingId;
      }

      id = R.id.cluserinfo;
      ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cluserinfo == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.rvWishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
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

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      TextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragWishlistBinding((ConstraintLayout) rootView, clcart, cluserinfo, ivCart,
          rvWishlist, scrollView, toolbar, tvCount, tvMyAccount, tvNoDataFound, tvWishlist);
    }
    // Reached only through a break above; turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
