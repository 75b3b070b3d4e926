/*
 * Binds the guardian passcode setup layout, a LinearLayout holding an EditText and four TextViews.
 * inflate turns the layout into views and passes the root to bind, which resolves the five
 * children by id in field order and wraps them. The first id that resolves to nothing is turned
 * into its resource name and thrown as a NullPointerException. Callers get either a fully
 * populated holder or an exception, never a holder with null fields.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentGuardianPasscodeSetupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextGuardianpinsetupPin;

  @NonNull
  public final TextView textviewGuardianpinsetupDescription;

  @NonNull
  public final TextView textviewGuardianpinsetupError;

  @NonNull
  public final TextView textviewGuardianpinsetupGuardianname;

  @NonNull
  public final TextView textviewGuardianpinsetupReset;

  private FragmentGuardianPasscodeSetupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextGuardianpinsetupPin,
      @NonNull TextView textviewGuardianpinsetupDescription,
      @NonNull TextView textviewGuardianpinsetupError,
      @NonNull TextView textviewGuardianpinsetupGuardianname,
      @NonNull TextView textviewGuardianpinsetupReset) {
    this.rootView = rootView;
    this.edittextGuardianpinsetupPin = edittextGuardianpinsetupPin;
    this.textviewGuardianpinsetupDescription = textviewGuardianpinsetupDescription;
    this.textviewGuardianpinsetupError = textviewGuardianpinsetupError;
    this.textviewGuardianpinsetupGuardianname = textviewGuardianpinsetupGuardianname;
    this.textviewGuardianpinsetupReset = textviewGuardianpinsetupReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianPasscodeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianPasscodeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guardian_passcode_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianPasscodeSetupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Five lookups follow, and each one overwrites id before searching. After a break, id names
    // the view that was missing, and later views are not searched at all.
    missingId: {
      id = R.id.edittext_guardianpinsetup_pin;
      EditText edittextGuardianpinsetupPin = ViewBindings.findChildViewById(rootView, id);
      if (edittextGuardianpinsetupPin == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinsetup_description;
      TextView textviewGuardianpinsetupDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinsetupDescription == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinsetup_error;
      TextView textviewGuardianpinsetupError = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinsetupError == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinsetup_guardianname;
      TextView textviewGuardianpinsetupGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinsetupGuardianname == null) {
        break missingId;
      }

      id = R.id.textview_guardianpinsetup_reset;
      TextView textviewGuardianpinsetupReset = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianpinsetupReset == null) {
        break missingId;
      }

      return new FragmentGuardianPasscodeSetupBinding((LinearLayout) rootView,
          edittextGuardianpinsetupPin, textviewGuardianpinsetupDescription,
          textviewGuardianpinsetupError, textviewGuardianpinsetupGuardianname,
          textviewGuardianpinsetupReset);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the layout's id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
