/*
 * Binds the consent radio question row. inflate builds the row from its layout resource and passes
 * it to bind, which finds the radio group and the header text under the root and wraps them
 * together with the LinearLayout root. If either child is absent, bind throws a
 * NullPointerException naming the missing id instead of returning a partial binding.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemConsentRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroupConsentquestionitemRadio;

  @NonNull
  public final TextView textviewConsentquestionitemRadioHeader;

  private RecyclerItemConsentRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radiogroupConsentquestionitemRadio,
      @NonNull TextView textviewConsentquestionitemRadioHeader) {
    this.rootView = rootView;
    this.radiogroupConsentquestionitemRadio = radiogroupConsentquestionitemRadio;
    this.textviewConsentquestionitemRadioHeader = textviewConsentquestionitemRadioHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only informs layout params. Adding to it happens in the next step, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_consent_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The radio group is checked before the header, so if both are missing only the radio group id
    // is reported.
    missingId: {
      id = R.id.radiogroup_consentquestionitem_radio;
      RadioGroup radiogroupConsentquestionitemRadio = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupConsentquestionitemRadio == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_radio_header;
      TextView textviewConsentquestionitemRadioHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemRadioHeader == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new RecyclerItemConsentRadioBinding((LinearLayout) rootView,
          radiogroupConsentquestionitemRadio, textviewConsentquestionitemRadioHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
