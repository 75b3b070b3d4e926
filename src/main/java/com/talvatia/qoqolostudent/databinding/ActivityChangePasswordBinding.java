/*
 * Binds the activity_change_password layout: an included action bar, two buttons, and three
 * TextInputEditText fields for the old, new and confirmed password. inflate hands the inflated
 * tree to bind. bind checks six IDs in a set order and returns a binding that holds them all, or
 * throws naming the first one absent. The binding itself reads and compares no text.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding built from the included action bar view, not the raw view.
   */
  @NonNull
  public final ActionBarShortBinding actionbarChangepassword;

  @NonNull
  public final Button buttonChangepasswordForgotpassword;

  @NonNull
  public final Button buttonChangepasswordSave;

  @NonNull
  public final TextInputEditText edittextChangepasswordConfirmpassword;

  @NonNull
  public final TextInputEditText edittextChangepasswordNewpassword;

  @NonNull
  public final TextInputEditText edittextChangepasswordOldpassword;

  private ActivityChangePasswordBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarChangepassword,
      @NonNull Button buttonChangepasswordForgotpassword, @NonNull Button buttonChangepasswordSave,
      @NonNull TextInputEditText edittextChangepasswordConfirmpassword,
      @NonNull TextInputEditText edittextChangepasswordNewpassword,
      @NonNull TextInputEditText edittextChangepasswordOldpassword) {
    this.rootView = rootView;
    this.actionbarChangepassword = actionbarChangepassword;
    this.buttonChangepasswordForgotpassword = buttonChangepasswordForgotpassword;
    this.buttonChangepasswordSave = buttonChangepasswordSave;
    this.edittextChangepasswordConfirmpassword = edittextChangepasswordConfirmpassword;
    this.edittextChangepasswordNewpassword = edittextChangepasswordNewpassword;
    this.edittextChangepasswordOldpassword = edittextChangepasswordOldpassword;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's DrawerLayout even when a parent
    // is given.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar_changepassword;
      // Looked up as a plain View so it can be handed to the nested binding below.
      View actionbarChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (actionbarChangepassword == null) {
        break missingId;
      }
      // Only reached once the null check has passed, so the nested bind always receives a view.
      ActionBarShortBinding binding_actionbarChangepassword = ActionBarShortBinding.bind(actionbarChangepassword);

      id = R.id.button_changepassword_forgotpassword;
      Button buttonChangepasswordForgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangepasswordForgotpassword == null) {
        break missingId;
      }

      id = R.id.button_changepassword_save;
      Button buttonChangepasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangepasswordSave == null) {
        break missingId;
      }

      // The password fields are checked in the order confirm, new, old. If both confirm and old
      // are missing, the error names the confirm field, because it is tried first.
      id = R.id.edittext_changepassword_confirmpassword;
      TextInputEditText edittextChangepasswordConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangepasswordConfirmpassword == null) {
        break missingId;
      }

      id = R.id.edittext_changepassword_newpassword;
      TextInputEditText edittextChangepasswordNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangepasswordNewpassword == null) {
        break missingId;
      }

      id = R.id.edittext_changepassword_oldpassword;
      TextInputEditText edittextChangepasswordOldpassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextChangepasswordOldpassword == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The DrawerLayout cast can still throw for
      // a root of another type.
      return new ActivityChangePasswordBinding((DrawerLayout) rootView,
          binding_actionbarChangepassword, buttonChangepasswordForgotpassword,
          buttonChangepasswordSave, edittextChangepasswordConfirmpassword,
          edittextChangepasswordNewpassword, edittextChangepasswordOldpassword);
    }
    // getResourceName turns the saved int ID into a name such as
    // com.talvatia.qoqolostudent:id/button_changepassword_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
