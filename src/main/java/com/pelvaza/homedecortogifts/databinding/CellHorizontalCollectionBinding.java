/*
 * Exposes the RecyclerView rvCollection and the tvTitle text view of the
 * cell_horizontal_collection layout as final fields. Instances come only from bind, which is
 * called directly or through either inflate overload. bind refuses to build one unless both views
 * are found under the root.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class CellHorizontalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CellHorizontalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCollection, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvCollection = rvCollection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellHorizontalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the call return the inflated root that bind expects; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.cell_horizontal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellHorizontalCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // rvCollection is checked before tvTitle, and that order decides which id the error names when
    // both are absent.
    missingId: {
      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new CellHorizontalCollectionBinding((ConstraintLayout) rootView, rvCollection,
          tvTitle);
    }
    // Reports the failing id by its resource name, for example one ending in id/rvCollection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
