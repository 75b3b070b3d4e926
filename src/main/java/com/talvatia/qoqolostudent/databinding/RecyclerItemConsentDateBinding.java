/*
 * Binds the consent-question date item layout: a LinearLayout root holding a date-picker button
 * and a header text view, both exposed as final fields. Either inflate overload inflates the
 * layout, attaches it to parent by hand only on request, and hands it to bind. bind finds the
 * button before the header and throws naming whichever id it fails on first, so a returned binding
 * has both views.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemConsentDateBinding implements ViewBinding {
  /**
   * The LinearLayout root; getRoot returns this same view, which bind cast from the inflated view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConsentquestionitemDatepicker;

  @NonNull
  public final TextView textviewConsentquestionitemDateHeader;

  private RecyclerItemConsentDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConsentquestionitemDatepicker,
      @NonNull TextView textviewConsentquestionitemDateHeader) {
    this.rootView = rootView;
    this.buttonConsentquestionitemDatepicker = buttonConsentquestionitemDatepicker;
    this.textviewConsentquestionitemDateHeader = textviewConsentquestionitemDateHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater only uses parent for layout params, and bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.recycler_item_consent_date, parent, false);
    if (attachToParent) {
      // parent must be non-null for this call when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The button is checked before the header, so when both are absent the message names
      // button_consentquestionitem_datepicker.
      id = R.id.button_consentquestionitem_datepicker;
      Button buttonConsentquestionitemDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentquestionitemDatepicker == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_date_header;
      TextView textviewConsentquestionitemDateHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemDateHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after both
      // children were found.
      return new RecyclerItemConsentDateBinding((LinearLayout) rootView,
          buttonConsentquestionitemDatepicker, textviewConsentquestionitemDateHeader);
    }
    // Reached only by a break; id is the child that lookup failed on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
