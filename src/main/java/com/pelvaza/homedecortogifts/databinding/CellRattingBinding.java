/*
 * Holds direct references to the nine views of the cell_ratting layout, including a
 * RoundedImageView and a ScaleRatingBar. An instance comes from inflate, which builds the layout
 * and calls bind, or from calling bind on an existing root. bind looks up each view by id in a
 * fixed order and constructs the binding only when all are present, so every public field is
 * non-null. On the first missing view it throws with that view's resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

public final class CellRattingBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; it is typed ConstraintLayout because bind casts its
   * argument to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout clRatting;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ScaleRatingBar ivRatting;

  @NonNull
  public final AppCompatTextView tvRatting;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so only bind creates instances, and only once all nine views have been found.
   */
  private CellRattingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout clRatting, @NonNull RoundedImageView ivProfile,
      @NonNull ScaleRatingBar ivRatting, @NonNull AppCompatTextView tvRatting,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.card = card;
    this.clRatting = clRatting;
    this.ivProfile = ivProfile;
    this.ivRatting = ivRatting;
    this.tvRatting = tvRatting;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root of cell_ratting yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; the optional attach below
    // keeps the root passed to bind the same in both cases.
    View root = inflater.inflate(R.layout.cell_ratting, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static CellRattingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's resource id.
    int id;
    // A null result breaks out of this labeled block, skipping construction and leaving id at the
    // lookup that failed.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clRatting;
      ConstraintLayout clRatting = ViewBindings.findChildViewById(rootView, id);
      if (clRatting == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // findChildViewById yields null if no descendant has this id; the result is held as a
      // RoundedImageView.
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRatting;
      ScaleRatingBar ivRatting = ViewBindings.findChildViewById(rootView, id);
      if (ivRatting == null) {
        break missingId;
      }

      id = R.id.tvRatting;
      AppCompatTextView tvRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRatting == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new CellRattingBinding((ConstraintLayout) rootView, appCompatTextView, card, clRatting,
          ivProfile, ivRatting, tvRatting, tvSubTitle, tvTitle, tvUserName);
    }
    // Example: if ivProfile is absent, the three lookups before it succeed, id holds
    // R.id.ivProfile, and the message ends in id/ivProfile; the local missingId and the label are
    // in separate Java namespaces, so they coexist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
