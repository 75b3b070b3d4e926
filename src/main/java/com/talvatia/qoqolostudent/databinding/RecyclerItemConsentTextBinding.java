/*
 * Binds the consent text row. inflate creates the row from its layout, and bind finds the body
 * text and the header text under the LinearLayout root and returns them as final fields. If a
 * child is missing, bind throws a NullPointerException carrying that child's resource name.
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

public final class RecyclerItemConsentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The body text field, separate from the header below. Both are non-null once bind returns.
   */
  @NonNull
  public final TextView textviewConsentquestionitemText;

  @NonNull
  public final TextView textviewConsentquestionitemTextHeader;

  private RecyclerItemConsentTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewConsentquestionitemText,
      @NonNull TextView textviewConsentquestionitemTextHeader) {
    this.rootView = rootView;
    this.textviewConsentquestionitemText = textviewConsentquestionitemText;
    this.textviewConsentquestionitemTextHeader = textviewConsentquestionitemTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, for callers that attach the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the optional add below controls attachment. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.recycler_item_consent_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The body text is looked up first. If it is absent, the header is never searched and the body
    // id is the one reported.
    missingId: {
      id = R.id.textview_consentquestionitem_text;
      TextView textviewConsentquestionitemText = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemText == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_text_header;
      TextView textviewConsentquestionitemTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemTextHeader == null) {
        break missingId;
      }

      return new RecyclerItemConsentTextBinding((LinearLayout) rootView,
          textviewConsentquestionitemText, textviewConsentquestionitemTextHeader);
    }
    // This runs only after a break. It turns the id recorded in id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
