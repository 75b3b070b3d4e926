/*
 * Binds the consent textarea row. inflate builds it from its layout, and bind finds the
 * ExtendedEditText input and the header text under the LinearLayout root. Both are exposed as
 * final fields. If either is missing, bind throws a NullPointerException naming the absent id.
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

public final class RecyclerItemConsentTextareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input is typed as ExtendedEditText, and the lookup in bind assigns the found view to that
   * type. The view with this id must therefore be of that class, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final ExtendedEditText edittextConsentquestionitemTextarea;

  @NonNull
  public final TextView textviewConsentquestionitemTextareaHeader;

  private RecyclerItemConsentTextareaBinding(@NonNull LinearLayout rootView,
      @NonNull ExtendedEditText edittextConsentquestionitemTextarea,
      @NonNull TextView textviewConsentquestionitemTextareaHeader) {
    this.rootView = rootView;
    this.edittextConsentquestionitemTextarea = edittextConsentquestionitemTextarea;
    this.textviewConsentquestionitemTextareaHeader = textviewConsentquestionitemTextareaHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. When attachToParent is true, parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.recycler_item_consent_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentTextareaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The input is checked before the header. The first one missing in that order ends the block
    // and is the one named in the message.
    missingId: {
      id = R.id.edittext_consentquestionitem_textarea;
      ExtendedEditText edittextConsentquestionitemTextarea = ViewBindings.findChildViewById(rootView, id);
      if (edittextConsentquestionitemTextarea == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_textarea_header;
      TextView textviewConsentquestionitemTextareaHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemTextareaHeader == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a LinearLayout.
      return new RecyclerItemConsentTextareaBinding((LinearLayout) rootView,
          edittextConsentquestionitemTextarea, textviewConsentquestionitemTextareaHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
