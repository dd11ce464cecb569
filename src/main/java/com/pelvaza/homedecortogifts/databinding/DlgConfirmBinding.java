/*
 * Binds dlg_confirm to typed fields for its three text views. The two-argument inflate builds the
 * view detached, optionally adds the root to the parent, then calls bind. bind resolves each view
 * by id in declaration order; all three must exist, or bind throws instead of returning.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

/**
 * Binding for dlg_confirm: the add-to-cart confirmation with its message and two actions.
 */
public final class DlgConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvContinueShopping;

  @NonNull
  public final AppCompatTextView tvProductDesc;

  /**
   * Reached only from bind once tvCheckOut, tvContinueShopping and tvProductDesc are all found, so
   * every public field is non-null.
   */
  private DlgConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCheckOut, @NonNull AppCompatTextView tvContinueShopping,
      @NonNull AppCompatTextView tvProductDesc) {
    this.rootView = rootView;
    this.tvCheckOut = tvCheckOut;
    this.tvContinueShopping = tvContinueShopping;
    this.tvProductDesc = tvProductDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the dialog view is built standalone and nothing is attached.
   */
  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the returned view is the
    // layout root; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.dlg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgConfirmBinding bind(@NonNull View rootView) {
    // The first missing view ends the block with its id set.
    int id;
    missingId: {
      id = R.id.tvCheckOut;
      // findChildViewById searches rootView's children for the id and gives null when none
      // matches.
      AppCompatTextView tvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOut == null) {
        break missingId;
      }

      id = R.id.tvContinueShopping;
      AppCompatTextView tvContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueShopping == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      AppCompatTextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a ConstraintLayout.
      return new DlgConfirmBinding((ConstraintLayout) rootView, tvCheckOut, tvContinueShopping,
          tvProductDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
