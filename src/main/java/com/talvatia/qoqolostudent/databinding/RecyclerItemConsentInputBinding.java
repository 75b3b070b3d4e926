/*
 * Binds the consent-question text-input item layout: a LinearLayout root holding an
 * ExtendedEditText and a header text view, both exposed as final fields. The inflate overloads
 * inflate the layout, optionally attach it by hand, and pass it to bind. bind finds the edit text
 * and then the header, and throws naming the first id that is absent, so a returned binding always
 * has both views.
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
import com.talvatia.qoqolostudent.view.ExtendedEditText;

public final class RecyclerItemConsentInputBinding implements ViewBinding {
  /**
   * The LinearLayout root; bind casts the inflated view to this class, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedEditText edittextConsentquestionitemInput;

  @NonNull
  public final TextView textviewConsentquestionitemInputHeader;

  private RecyclerItemConsentInputBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedEditText edittextConsentquestionitemInput,
      @NonNull TextView textviewConsentquestionitemInputHeader) {
    this.rootView = rootView;
    this.edittextConsentquestionitemInput = edittextConsentquestionitemInput;
    this.textviewConsentquestionitemInputHeader = textviewConsentquestionitemInputHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent is honoured by the manual addView
    // below, not by the inflater.
    View root = inflater.inflate(R.layout.recycler_item_consent_input, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The edit text is looked up before the header, so a layout missing both reports
      // edittext_consentquestionitem_input.
      id = R.id.edittext_consentquestionitem_input;
      ExtendedEditText edittextConsentquestionitemInput =
          ViewBindings.findChildViewById(rootView, id);
      if (edittextConsentquestionitemInput == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_input_header;
      TextView textviewConsentquestionitemInputHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemInputHeader == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw after both children were
      // found.
      return new RecyclerItemConsentInputBinding((LinearLayout) rootView,
          edittextConsentquestionitemInput, textviewConsentquestionitemInputHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
