/*
 * Binds the views of the consent option row layout to typed fields. inflate builds the row from
 * its layout resource and hands it to bind, which finds the check image, detail text and title
 * text under the root and returns a binding holding them. If a child is missing, bind throws a
 * NullPointerException naming that child's resource id, so a caller gets either a complete binding
 * or an exception.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemConsentOptionBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. bind casts the inflated view to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewConsentquestionitemOptionCheck;

  @NonNull
  public final TextView textviewConsentquestionitemOptionDetail;

  @NonNull
  public final TextView textviewConsentquestionitemOptionTitle;

  private RecyclerItemConsentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewConsentquestionitemOptionCheck,
      @NonNull TextView textviewConsentquestionitemOptionDetail,
      @NonNull TextView textviewConsentquestionitemOptionTitle) {
    this.rootView = rootView;
    this.imageviewConsentquestionitemOptionCheck = imageviewConsentquestionitemOptionCheck;
    this.textviewConsentquestionitemOptionDetail = textviewConsentquestionitemOptionDetail;
    this.textviewConsentquestionitemOptionTitle = textviewConsentquestionitemOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the row is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static RecyclerItemConsentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // the parent without adding the row. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.recycler_item_consent_option, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block. For example, if
    // the check image and detail text are found but the title is not, id still holds the title id
    // and the message names the title.
    missingId: {
      id = R.id.imageview_consentquestionitem_option_check;
      ImageView imageviewConsentquestionitemOptionCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConsentquestionitemOptionCheck == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_option_detail;
      TextView textviewConsentquestionitemOptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemOptionDetail == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_option_title;
      TextView textviewConsentquestionitemOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemOptionTitle == null) {
        break missingId;
      }

      return new RecyclerItemConsentOptionBinding((LinearLayout) rootView,
          imageviewConsentquestionitemOptionCheck, textviewConsentquestionitemOptionDetail,
          textviewConsentquestionitemOptionTitle);
    }
    // This runs only after a break, never after the return above. It turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
