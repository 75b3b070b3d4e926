/*
 * Binds the activity_reset_password layout, a DrawerLayout root holding an included short action
 * bar and a submit Button, giving callers typed fields in place of findViewById calls. inflate
 * creates the tree, and bind resolves the action bar include and then the button, or throws a
 * NullPointerException naming the first id that is absent.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarResetpassword;

  /**
   * The submit button is the only view of this layout exposed directly. Anything else in the tree
   * is reachable only through getRoot.
   */
  @NonNull
  public final Button buttonResetpasswordSubmit;

  private ActivityResetPasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarResetpassword,
      @NonNull Button buttonResetpasswordSubmit) {
    this.rootView = rootView;
    this.actionbarResetpassword = actionbarResetpassword;
    this.buttonResetpasswordSubmit = buttonResetpasswordSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the DrawerLayout root is what bind receives.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_resetpassword;
      View actionbarResetpassword = ViewBindings.findChildViewById(rootView, id);
      if (actionbarResetpassword == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarResetpassword = ActionBarShortBinding.bind(actionbarResetpassword);

      id = R.id.button_resetpassword_submit;
      Button buttonResetpasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetpasswordSubmit == null) {
        break missingId;
      }

      // By this point both lookups have succeeded, but the cast still requires a DrawerLayout
      // root.
      return new ActivityResetPasswordBinding((DrawerLayout) rootView,
          binding_actionbarResetpassword, buttonResetpasswordSubmit);
    }
    // For example, if the include is present but the button is not, id here is
    // R.id.button_resetpassword_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
