/*
 * Holds references to the three views of the cell_productlisting layout. An instance is created
 * either by inflating that layout through inflate, which delegates to bind, or by calling bind on
 * an existing root. bind fetches each view by id and constructs the binding only when all three
 * exist; otherwise it throws, naming the first id that is absent.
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

import com.pelvaza.homedecortogifts.R;

public final class CellProductlistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvProductName;

  private CellProductlistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull ImageView ivCart, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.card = card;
    this.ivCart = ivCart;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProductlistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProductlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain LayoutParams and attaches only when attachToParent is
    // true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.cell_productlisting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast at construction to succeed.
   */
  @NonNull
  public static CellProductlistingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The lookup uses the iv_cart resource id, which is spelled differently from the field name
      // ivCart.
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new CellProductlistingBinding((ConstraintLayout) rootView, card, ivCart,
          tvProductName);
    }
    // Example: with card and iv_cart present but tvProductName absent, id holds R.id.tvProductName
    // when control reaches here, and the message ends in id/tvProductName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
