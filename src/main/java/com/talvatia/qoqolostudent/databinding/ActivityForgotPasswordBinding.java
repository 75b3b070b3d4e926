/*
 * Binds the forgot-password screen's views. inflate builds the activity_forgot_password layout
 * into a view tree, and bind finds each required child by id and wraps them all in one immutable
 * holder whose root is a DrawerLayout. Callers can inflate a fresh tree or call bind on one
 * already built. Both paths end in bind, which throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to DrawerLayout,
   * so a root of any other type fails with a ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the binding of the included short action bar. It is built from the include's own root
   * view rather than kept as a bare View.
   */
  @NonNull
  public final ActionBarShortBinding actionbarForgotpassword;

  @NonNull
  public final Button buttonForgotpasswordSubmit;

  @NonNull
  public final TextInputEditText edittextForgotpasswordUserid;

  private ActivityForgotPasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarForgotpassword,
      @NonNull Button buttonForgotpasswordSubmit,
      @NonNull TextInputEditText edittextForgotpasswordUserid) {
    this.rootView = rootView;
    this.actionbarForgotpassword = actionbarForgotpassword;
    this.buttonForgotpasswordSubmit = buttonForgotpasswordSubmit;
    this.edittextForgotpasswordUserid = edittextForgotpasswordUserid;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params for that parent
    // without adding the view. The add happens just below, and only on request. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in layout order, so the message names the first missing one. For example,
    // if the action bar and button exist but the user-id field does not, id ends as
    // R.id.edittext_forgotpassword_userid.
    missingId: {
      id = R.id.actionbar_forgotpassword;
      View actionbarForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (actionbarForgotpassword == null) {
        break missingId;
      }
      // The included action bar is wrapped in its own binding at once. The button and text field
      // are then searched from this same root, not from inside the include.
      ActionBarShortBinding binding_actionbarForgotpassword = ActionBarShortBinding.bind(actionbarForgotpassword);

      id = R.id.button_forgotpassword_submit;
      Button buttonForgotpasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotpasswordSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_forgotpassword_userid;
      TextInputEditText edittextForgotpasswordUserid = ViewBindings.findChildViewById(rootView, id);
      if (edittextForgotpasswordUserid == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((DrawerLayout) rootView,
          binding_actionbarForgotpassword, buttonForgotpasswordSubmit, edittextForgotpasswordUserid);
    }
    // The full resource name goes into the message, e.g.
    // "com.talvatia.qoqolostudent:id/button_forgotpassword_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
