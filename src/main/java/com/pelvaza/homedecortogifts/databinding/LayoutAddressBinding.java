/*
 * Wraps the layout_address form, exposing its labels, containers, text inputs and autocomplete
 * inputs as typed public fields. Both inflate overloads end in bind, and bind may also be called
 * directly on a root that was inflated elsewhere. bind checks all eighteen child ids one after
 * another, leaving at the first lookup that returns null and reporting that id's resource name in
 * a NullPointerException. An instance exists only once every lookup has succeeded. getRoot hands
 * back the root ConstraintLayout for the caller to place in a view hierarchy.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvaza.homedecortogifts.R;

public final class LayoutAddressBinding implements ViewBinding {
  /**
   * The layout's root view; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three autocomplete fields are required like the rest: bind fails if the layout lacks any
   * of them, so they are never null on a constructed instance.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteCity;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteCountry;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final ConstraintLayout clBillingAddress1;

  @NonNull
  public final ConstraintLayout clBillingCity;

  @NonNull
  public final ConstraintLayout clBillingCountry;

  @NonNull
  public final ConstraintLayout clBillingPostCode;

  @NonNull
  public final ConstraintLayout clBillingRegionState;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final AppCompatEditText edBillingAddress;

  @NonNull
  public final AppCompatEditText edBillingPostCode;

  @NonNull
  public final AppCompatEditText edCompanyName;

  @NonNull
  public final TextView tvBillingAddress1;

  @NonNull
  public final TextView tvBillingCity;

  @NonNull
  public final TextView tvBillingCountry;

  @NonNull
  public final TextView tvBillingRegionState;

  @NonNull
  public final TextView tvBillingpostcode;

  @NonNull
  public final TextView tvCompanyTitle;

  /**
   * Called only from bind, which passes the nineteen views with arguments matching these
   * parameters position by position; adding a view to the layout means adding a field above, a
   * parameter here and a lookup in bind.
   */
  private LayoutAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoCompleteCity,
      @NonNull AppCompatAutoCompleteTextView autoCompleteCountry,
      @NonNull AppCompatAutoCompleteTextView autoCompleteState,
      @NonNull ConstraintLayout clBillingAddress1, @NonNull ConstraintLayout clBillingCity,
      @NonNull ConstraintLayout clBillingCountry, @NonNull ConstraintLayout clBillingPostCode,
      @NonNull ConstraintLayout clBillingRegionState, @NonNull ConstraintLayout clCompany,
      @NonNull AppCompatEditText edBillingAddress, @NonNull AppCompatEditText edBillingPostCode,
      @NonNull AppCompatEditText edCompanyName, @NonNull TextView tvBillingAddress1,
      @NonNull TextView tvBillingCity, @NonNull TextView tvBillingCountry,
      @NonNull TextView tvBillingRegionState, @NonNull TextView tvBillingpostcode,
      @NonNull TextView tvCompanyTitle) {
    this.rootView = rootView;
    this.autoCompleteCity = autoCompleteCity;
    this.autoCompleteCountry = autoCompleteCountry;
    this.autoCompleteState = autoCompleteState;
    this.clBillingAddress1 = clBillingAddress1;
    this.clBillingCity = clBillingCity;
    this.clBillingCountry = clBillingCountry;
    this.clBillingPostCode = clBillingPostCode;
    this.clBillingRegionState = clBillingRegionState;
    this.clCompany = clCompany;
    this.edBillingAddress = edBillingAddress;
    this.edBillingPostCode = edBillingPostCode;
    this.edCompanyName = edCompanyName;
    this.tvBillingAddress1 = tvBillingAddress1;
    this.tvBillingCity = tvBillingCity;
    this.tvBillingCountry = tvBillingCountry;
    this.tvBillingRegionState = tvBillingRegionState;
    this.tvBillingpostcode = tvBillingpostcode;
    this.tvCompanyTitle = tvCompanyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return parent and bind would search the wrong hierarchy. Parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a jump target: each failed lookup breaks out with id still set to the
    // view just searched for, so the code after the block knows which one was missing. For
    // example, if clBillingCity is absent, id holds R.id.clBillingCity and none of the thirteen
    // later lookups run.
    missingId: {
      id = R.id.autoCompleteCity;
      AppCompatAutoCompleteTextView autoCompleteCity = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCity == null) {
        break missingId;
      }

      id = R.id.autoCompleteCountry;
      AppCompatAutoCompleteTextView autoCompleteCountry = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCountry == null) {
        break missingId;
      }

      id = R.id.autoCompleteState;
      AppCompatAutoCompleteTextView autoCompleteState = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteState == null) {
        break missingId;
      }

      id = R.id.clBillingAddress1;
      ConstraintLayout clBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (clBillingAddress1 == null) {
        break missingId;
      }

      id = R.id.clBillingCity;
      ConstraintLayout clBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (clBillingCity == null) {
        break missingId;
      }

      id = R.id.clBillingCountry;
      ConstraintLayout clBillingCountry = ViewBindings.findChildViewById(rootView, id);
      if (clBillingCountry == null) {
        break missingId;
      }

      id = R.id.clBillingPostCode;
      ConstraintLayout clBillingPostCode = ViewBindings.findChildViewById(rootView, id);
      if (clBillingPostCode == null) {
        break missingId;
      }

      id = R.id.clBillingRegionState;
      ConstraintLayout clBillingRegionState = ViewBindings.findChildViewById(rootView, id);
      if (clBillingRegionState == null) {
        break missingId;
      }

      id = R.id.clCompany;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type of the variable picks the cast; a view
      // of another class under this id fails with ClassCastException here, not with the
      // missing-view exception.
      id = R.id.edBillingAddress;
      AppCompatEditText edBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (edBillingAddress == null) {
        break missingId;
      }

      id = R.id.edBillingPostCode;
      AppCompatEditText edBillingPostCode = ViewBindings.findChildViewById(rootView, id);
      if (edBillingPostCode == null) {
        break missingId;
      }

      id = R.id.edCompanyName;
      AppCompatEditText edCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edCompanyName == null) {
        break missingId;
      }

      id = R.id.tvBillingAddress1;
      TextView tvBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingAddress1 == null) {
        break missingId;
      }

      id = R.id.tvBillingCity;
      TextView tvBillingCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCity == null) {
        break missingId;
      }

      id = R.id.tvBillingCountry;
      TextView tvBillingCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingCountry == null) {
        break missingId;
      }

      id = R.id.tvBillingRegionState;
      TextView tvBillingRegionState = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingRegionState == null) {
        break missingId;
      }

      id = R.id.tvBillingpostcode;
      TextView tvBillingpostcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingpostcode == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the root is some other view type.
      return new LayoutAddressBinding((ConstraintLayout) rootView, autoCompleteCity,
          autoCompleteCountry, autoCompleteState, clBillingAddress1, clBillingCity, clBillingCountry,
          clBillingPostCode, clBillingRegionState, clCompany, edBillingAddress, edBillingPostCode,
          edCompanyName, tvBillingAddress1, tvBillingCity, tvBillingCountry, tvBillingRegionState,
          tvBillingpostcode, tvCompanyTitle);
    }
    // Reached only by a break from the block above, with id naming the first missing view;
    // getResourceName converts it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
