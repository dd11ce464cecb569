/*
 * Binds the order-tracking screen: its top ConstraintLayout plus twenty required children, namely
 * six ConstraintLayouts, eight ImageViews, five TextViews and one NestedScrollView. The inflate
 * methods load act_track_order and delegate to bind, which walks the ids in field order and builds
 * the binding only when every lookup succeeds. A missing id ends the walk at once and is reported
 * by name through a NullPointerException, so a returned binding never has a null field. The fields
 * are public and final, so callers read the views directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

/**
 * Implements ViewBinding, so code that works with any binding can reach the top view through
 * getRoot.
 */
public final class ActTrackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderAccepted;

  @NonNull
  public final ConstraintLayout clOrderCompleted;

  @NonNull
  public final ConstraintLayout clOrderPlaced;

  @NonNull
  public final ConstraintLayout clOrderReady;

  @NonNull
  public final ConstraintLayout clordertrack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderConfirm;

  @NonNull
  public final ImageView ivOrderDelivered;

  @NonNull
  public final ImageView ivOrderOutforDelivery;

  @NonNull
  public final ImageView ivOrderShipped;

  /**
   * Typed as NestedScrollView, so a plain ScrollView with this id would make bind fail with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvOrderAccepted;

  @NonNull
  public final TextView tvOrderCompleted;

  @NonNull
  public final TextView tvOrderConfirm;

  @NonNull
  public final TextView tvOrderReady;

  @NonNull
  public final TextView tvTrack;

  /**
   * view, view1 and view2 are ImageViews; bind casts each of their lookup results to ImageView.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Private and reached only from bind, after all twenty lookups have returned non-null.
   */
  private ActTrackOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderAccepted, @NonNull ConstraintLayout clOrderCompleted,
      @NonNull ConstraintLayout clOrderPlaced, @NonNull ConstraintLayout clOrderReady,
      @NonNull ConstraintLayout clordertrack, @NonNull ImageView ivBack,
      @NonNull ImageView ivOrderConfirm, @NonNull ImageView ivOrderDelivered,
      @NonNull ImageView ivOrderOutforDelivery, @NonNull ImageView ivOrderShipped,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvOrderAccepted, @NonNull TextView tvOrderCompleted,
      @NonNull TextView tvOrderConfirm, @NonNull TextView tvOrderReady, @NonNull TextView tvTrack,
      @NonNull ImageView view, @NonNull ImageView view1, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.clOrderAccepted = clOrderAccepted;
    this.clOrderCompleted = clOrderCompleted;
    this.clOrderPlaced = clOrderPlaced;
    this.clOrderReady = clOrderReady;
    this.clordertrack = clordertrack;
    this.ivBack = ivBack;
    this.ivOrderConfirm = ivOrderConfirm;
    this.ivOrderDelivered = ivOrderDelivered;
    this.ivOrderOutforDelivery = ivOrderOutforDelivery;
    this.ivOrderShipped = ivOrderShipped;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvOrderAccepted = tvOrderAccepted;
    this.tvOrderCompleted = tvOrderCompleted;
    this.tvOrderConfirm = tvOrderConfirm;
    this.tvOrderReady = tvOrderReady;
    this.tvTrack = tvTrack;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the ConstraintLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is left detached, and the layout params from its XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToRoot false, inflate returns the layout's
    // root instead of parent.
    View root = inflater.inflate(R.layout.act_track_order, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a lookup failure throws with the view already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActTrackOrderBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after an early break, it names the child that
    // was absent.
    int id;
    // Leaving this labelled block is the single failure route; the return at its end runs only
    // when all twenty children were found.
    missingId: {
      id = R.id.clOrderAccepted;
      ConstraintLayout clOrderAccepted = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAccepted == null) {
        break missingId;
      }

      id = R.id.clOrderCompleted;
      ConstraintLayout clOrderCompleted = ViewBindings.findChildViewById(rootView, id);
      if (clOrderCompleted == null) {
        break missingId;
      }

      id = R.id.clOrderPlaced;
      ConstraintLayout clOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (clOrderPlaced == null) {
        break missingId;
      }

      id = R.id.clOrderReady;
      ConstraintLayout clOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (clOrderReady == null) {
        break missingId;
      }

      id = R.id.clordertrack;
      ConstraintLayout clordertrack = ViewBindings.findChildViewById(rootView, id);
      if (clordertrack == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // An ImageView field also accepts subclasses such as AppCompatImageView stored under this
      // id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOrderConfirm;
      ImageView ivOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConfirm == null) {
        break missingId;
      }

      id = R.id.ivOrderDelivered;
      ImageView ivOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDelivered == null) {
        break missingId;
      }

      id = R.id.ivOrderOutforDelivery;
      ImageView ivOrderOutforDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderOutforDelivery == null) {
        break missingId;
      }

      id = R.id.ivOrderShipped;
      ImageView ivOrderShipped = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderShipped == null) {
        break missingId;
      }

      // If this lookup returns null, the later message ends in id/scrollView, and toolbar and the
      // rest are never searched.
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

      id = R.id.tvOrderAccepted;
      TextView tvOrderAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAccepted == null) {
        break missingId;
      }

      id = R.id.tvOrderCompleted;
      TextView tvOrderCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompleted == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirm;
      TextView tvOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirm == null) {
        break missingId;
      }

      id = R.id.tvOrderReady;
      TextView tvOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReady == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, and it runs only
      // after every child lookup has passed.
      return new ActTrackOrderBinding((ConstraintLayout) rootView, clOrderAccepted,
          clOrderCompleted, clOrderPlaced, clOrderReady, clordertrack, ivBack, ivOrderConfirm,
          ivOrderDelivered, ivOrderOutforDelivery, ivOrderShipped, scrollView, toolbar,
          tvOrderAccepted, tvOrderCompleted, tvOrderConfirm, tvOrderReady, tvTrack, view, view1,
          view2);
    }
    // getResourceName gives the full resource name of the first absent id and throws
    // Resources.NotFoundException if the id is not among these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning null, so callers
    // never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
