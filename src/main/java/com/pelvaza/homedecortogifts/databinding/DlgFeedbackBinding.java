/*
 * Binds dlg_feedback to typed fields: two buttons, a note field and a ScaleRatingBar from the
 * willy ratingbar library. inflate builds the tree detached, adds it to the parent only on
 * request, and passes the root to bind. bind checks each child by id in order and stops at the
 * first absent one.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.willy.ratingbar.ScaleRatingBar;
import com.pelvaza.homedecortogifts.R;

/**
 * Binding for dlg_feedback: stars, a note and the rate / cancel buttons.
 */
public final class DlgFeedbackBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it, and bind fills it by casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnRateNow;

  @NonNull
  public final AppCompatEditText edNote;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Called only by bind, after all four views were found.
   */
  private DlgFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnRateNow,
      @NonNull AppCompatEditText edNote, @NonNull ScaleRatingBar ratingBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRateNow = btnRateNow;
    this.edNote = edNote;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent and no attachment.
   */
  @NonNull
  public static DlgFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root; addView below attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view ends the block with its id set.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRateNow;
      AppCompatButton btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.edNote;
      AppCompatEditText edNote = ViewBindings.findChildViewById(rootView, id);
      if (edNote == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The ratingBar id must point at a ScaleRatingBar. A view of another class under that id
      // fails with ClassCastException here rather than reaching the missing-view path.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new DlgFeedbackBinding((ConstraintLayout) rootView, btnCancel, btnRateNow, edNote,
          ratingBar);
    }
    // On failure, id holds the first missing id, and its resource name goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
