/*
 * Gives typed access to the views of the activity_consent_decline layout: a nested action bar
 * binding, a confirm button and a remarks EditText, all under a DrawerLayout root. inflate creates
 * the tree and bind resolves the three children in order. The holder exists only when every lookup
 * succeeds. A missing child makes bind throw a NullPointerException that names its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityConsentDeclineBinding implements ViewBinding {
  @NonNull
  public final ActionBarShortBinding actionbarConsentdecline;

  @NonNull
  public final Button buttonConsentdeclineConfirm;

  @NonNull
  public final EditText edittextConsentdeclineRemarks;

  /**
   * Returned by getRoot. This is what an activity passes to setContentView.
   */
  @NonNull
  private final DrawerLayout rootView;

  private ActivityConsentDeclineBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarConsentdecline,
      @NonNull Button buttonConsentdeclineConfirm,
      @NonNull EditText edittextConsentdeclineRemarks) {
    this.rootView = rootView;
    this.actionbarConsentdecline = actionbarConsentdecline;
    this.buttonConsentdeclineConfirm = buttonConsentdeclineConfirm;
    this.edittextConsentdeclineRemarks = edittextConsentdeclineRemarks;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds to parent only after inflating, so the returned root is always this layout's top view.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_consent_decline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentDeclineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // id is updated before every lookup, so when the labelled block is left early it names the
    // view that was not found.
    missingId: {
      id = R.id.actionbar_consentdecline;
      View actionbarConsentdecline = ViewBindings.findChildViewById(rootView, id);
      if (actionbarConsentdecline == null) {
        break missingId;
      }
      // Wraps the found action bar view in its own binding, which then owns access to that bar's
      // children.
      ActionBarShortBinding binding_actionbarConsentdecline = ActionBarShortBinding.bind(actionbarConsentdecline);

      id = R.id.button_consentdecline_confirm;
      Button buttonConsentdeclineConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentdeclineConfirm == null) {
        break missingId;
      }

      id = R.id.edittext_consentdecline_remarks;
      EditText edittextConsentdeclineRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edittextConsentdeclineRemarks == null) {
        break missingId;
      }

      // The DrawerLayout cast holds only if the layout's root element is one, and a mismatch
      // throws ClassCastException.
      return new ActivityConsentDeclineBinding((DrawerLayout) rootView,
          binding_actionbarConsentdecline, buttonConsentdeclineConfirm, edittextConsentdeclineRemarks);
    }
    // Converts the last assigned id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
