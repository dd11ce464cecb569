/*
 * Binds the eight views of the order-history layout to typed fields, in the same steps as the
 * order-detail binding. inflate builds the tree and hands its root to bind. bind resolves each
 * required ID under that root in order and either builds the object or throws, naming the first
 * absent ID.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class ActOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cluserinfo;

  /**
   * A plain ImageView here, unlike the order-detail binding, so any ImageView subclass under this
   * ID is accepted.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyReturns;

  /**
   * The only AppCompatTextView in this binding; the other text fields are declared as plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvNoDataFound;

  private ActOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cluserinfo, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvOrderHistory, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvMyAccount, @NonNull TextView tvMyReturns,
      @NonNull AppCompatTextView tvNoDataFound) {
    this.rootView = rootView;
    this.cluserinfo = cluserinfo;
    this.ivBack = ivBack;
    this.rvOrderHistory = rvOrderHistory;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvMyAccount = tvMyAccount;
    this.tvMyReturns = tvMyReturns;
    this.tvNoDataFound = tvNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind receives the layout root
    // rather than parent. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.act_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any null lookup breaks out with id set to that view's ID. Because lookups run in the listed
    // order, if cluserinfo and tvMyReturns were both absent, only cluserinfo would be reported.
    missingId: {
      id = R.id.cluserinfo;
      ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
      if (cluserinfo == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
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

      id = R.id.tvMyAccount;
      TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tvMyReturns;
      TextView tvMyReturns = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReturns == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      AppCompatTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups pass; a root of another class gives
      // ClassCastException instead of the missing-ID message.
      return new ActOrderHistoryBinding((ConstraintLayout) rootView, cluserinfo, ivBack,
          rvOrderHistory, scrollView, toolbar, tvMyAccount, tvMyReturns, tvNoDataFound);
    }
    // The message carries the full resource name of the absent ID, so the failure can be traced to
    // the layout element without mapping numeric IDs by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
