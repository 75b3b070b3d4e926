/*
 * Binds the consent-question dropdown item layout: a LinearLayout root holding a Spinner and a
 * header text view, both exposed as final fields. Both inflate overloads inflate the layout,
 * attach it to parent by hand only when asked, and pass it to bind. bind looks up the Spinner and
 * then the header, and throws naming the first id it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemConsentDropdownBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind casts and getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a Spinner, found under the id textview_consentquestionitem_dropdown.
   */
  @NonNull
  public final Spinner textviewConsentquestionitemDropdown;

  @NonNull
  public final TextView textviewConsentquestionitemDropdownHeader;

  private RecyclerItemConsentDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner textviewConsentquestionitemDropdown,
      @NonNull TextView textviewConsentquestionitemDropdownHeader) {
    this.rootView = rootView;
    this.textviewConsentquestionitemDropdown = textviewConsentquestionitemDropdown;
    this.textviewConsentquestionitemDropdownHeader = textviewConsentquestionitemDropdownHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemConsentDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemConsentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lets it build layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.recycler_item_consent_dropdown, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemConsentDropdownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The Spinner is checked first, so if the header is missing as well, this id is the one
      // named.
      id = R.id.textview_consentquestionitem_dropdown;
      Spinner textviewConsentquestionitemDropdown = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemDropdown == null) {
        break missingId;
      }

      id = R.id.textview_consentquestionitem_dropdown_header;
      TextView textviewConsentquestionitemDropdownHeader =
          ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemDropdownHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, after both
      // children were found.
      return new RecyclerItemConsentDropdownBinding((LinearLayout) rootView,
          textviewConsentquestionitemDropdown, textviewConsentquestionitemDropdownHeader);
    }
    // Only reached by a break; id names the child lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
