/*
 * Binds the recycler_header_consent layout, a LinearLayout root holding the TextView
 * textviewConsentquestionheaderTitle. Both inflate paths call bind, which looks the title up by
 * id. bind builds the binding if the title exists and otherwise throws a NullPointerException
 * naming the id.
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

public final class RecyclerHeaderConsentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewConsentquestionheaderTitle;

  private RecyclerHeaderConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewConsentquestionheaderTitle) {
    this.rootView = rootView;
    this.textviewConsentquestionheaderTitle = textviewConsentquestionheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. Attaching depends on attachToParent below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_header_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderConsentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one required view, the block either returns at its end or breaks with id equal to
    // textview_consentquestionheader_title.
    missingId: {
      id = R.id.textview_consentquestionheader_title;
      TextView textviewConsentquestionheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionheaderTitle == null) {
        break missingId;
      }

      return new RecyclerHeaderConsentBinding((LinearLayout) rootView,
          textviewConsentquestionheaderTitle);
    }
    // Resolving the name needs the root's Resources, so the message shows the id's name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
