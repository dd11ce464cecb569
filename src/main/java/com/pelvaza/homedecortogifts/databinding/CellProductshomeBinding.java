/*
 * Holds references to the ten views of the cell_productshome layout, so callers can fill the cell
 * through fields. The inflate methods build that layout and hand its root to bind, while bind
 * alone also accepts a root inflated elsewhere. bind resolves the views by id in a fixed order and
 * builds the binding only when all of them exist, so no public field is ever null. If one is
 * absent, bind throws and names the first missing id.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

public final class CellProductshomeBinding implements ViewBinding {
  /**
   * The private layout root returned by getRoot; it is typed ConstraintLayout because bind casts
   * the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView here, unlike the MaterialButton field of the same name in the other
   * product cells, so only TextView members are available through it.
   */
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRattingNo;

  private CellProductshomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddToCart, @NonNull MaterialCardView card, @NonNull ImageView ivProduct,
      @NonNull ScaleRatingBar ivRatting, @NonNull ImageView ivWishList,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCurrency,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRattingNo) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.card = card;
    this.ivProduct = ivProduct;
    this.ivRatting = ivRatting;
    this.ivWishList = ivWishList;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrency = tvCurrency;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRattingNo = tvRattingNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductshomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams because attachToRoot is false; attaching happens
    // below, so bind always gets this root.
    View root = inflater.inflate(R.layout.cell_productshome, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException; its descendants must hold all ten ids.
   */
  @NonNull
  public static CellProductshomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's resource id.
    int id;
    // The first null lookup breaks out of this labeled block to the throw, leaving id at the
    // failed resource id.
    missingId: {
      id = R.id.btnAddToCart;
      TextView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivRatting;
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.ivWishList;
      ImageView ivWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivWishList == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvRattingNo;
      TextView tvRattingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRattingNo == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new CellProductshomeBinding((ConstraintLayout) rootView, btnAddToCart, card, ivProduct,
          ivRatting, ivWishList, tvCategoryName, tvCurrency, tvProductName, tvProductPrice,
          tvRattingNo);
    }
    // Example: if tvCategoryName is absent, the five lookups before it succeed, id holds
    // R.id.tvCategoryName, and the message ends in id/tvCategoryName; the label and this local
    // share a name without conflict because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
