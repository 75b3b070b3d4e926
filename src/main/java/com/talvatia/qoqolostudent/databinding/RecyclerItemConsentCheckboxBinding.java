/*
 * Binds the consent-question checkbox item layout: a LinearLayout root, an inner LinearLayout and
 * a header text view, the two children exposed as final fields. The inflate overloads inflate the
 * layout, optionally attach the root to parent by hand, and pass it to bind. bind looks up the
 * inner layout and then the header, and throws naming the first one missing.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemConsentCheckboxBinding implements ViewBinding {
  /**
   * The outer LinearLayout, distinct from the inner checkbox layout bind finds by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a descendant and not the root itself.
   */
  @NonNull
  public final LinearLayout linearlayoutConsentquestionitemCheckbox;

  @NonNull
  public final TextView textviewConsentquestionitemCheckboxHeader;

  private RecyclerItemConsentCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutConsentquestionitemCheckbox,
      @NonNull TextView textviewConsentquestionitemCheckboxHeader) {
    this.rootView = rootView;
    this.linearlayoutConsentquestionitemCheckbox = linearlayoutConsentquestionitemCheckbox;
    this.textviewConsentquestionitemCheckboxHeader = textviewConsentquestionitemCheckboxHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach even when a parent is given; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.recycler_item_consent_checkbox, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentCheckboxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The inner layout is checked first, so if the header is also absent, this id is the one
      // reported.
      id = R.id.linearlayout_consentquestionitem_checkbox;
      LinearLayout linearlayoutConsentquestionitemCheckbox =
          ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutConsentquestionitemCheckbox == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_checkbox_header;
      TextView textviewConsentquestionitemCheckboxHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemCheckboxHeader == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise,
      // after both children were found.
      return new RecyclerItemConsentCheckboxBinding((LinearLayout) rootView,
          linearlayoutConsentquestionitemCheckbox, textviewConsentquestionitemCheckboxHeader);
    }
    // Runs only after a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
