/*
 * Binds the consent list item layout, a LinearLayout root holding one ConsentCardView exposed as a
 * final field. Both inflate overloads inflate the layout, optionally attach it by hand, and then
 * call bind. bind throws naming consentcardview_consentitem when that card is missing, so a
 * returned binding always holds one.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ConsentCardView;

public final class RecyclerItemConsentBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind casts and getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsentCardView consentcardviewConsentitem;

  private RecyclerItemConsentBinding(@NonNull LinearLayout rootView,
      @NonNull ConsentCardView consentcardviewConsentitem) {
    this.rootView = rootView;
    this.consentcardviewConsentitem = consentcardviewConsentitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching, when wanted, happens by the addView below.
    View root = inflater.inflate(R.layout.recycler_item_consent, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.consentcardview_consentitem;
      // The only required child, so a failed lookup can only report this id.
      ConsentCardView consentcardviewConsentitem = ViewBindings.findChildViewById(rootView, id);
      if (consentcardviewConsentitem == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw after the card is found.
      return new RecyclerItemConsentBinding((LinearLayout) rootView, consentcardviewConsentitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
