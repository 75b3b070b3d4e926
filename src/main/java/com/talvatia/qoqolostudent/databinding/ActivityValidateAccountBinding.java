/*
 * Binds the activity_validate_account layout: an included action bar, a button and two Material
 * TextInputEditText fields for a user id and password, under a DrawerLayout root. inflate builds
 * the layout and gives the root to bind. bind finds the four children in a fixed order and wraps
 * the action bar in an ActionBarShortBinding. It constructs the binding only if all four are
 * present; otherwise it throws a NullPointerException with the absent view's resource name.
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

public final class ActivityValidateAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarValidateaccount;

  @NonNull
  public final Button buttonValidateaccountAdd;

  /**
   * Exposes the edit field itself; nothing in this class reads, stores or clears the entered text.
   */
  @NonNull
  public final TextInputEditText edittextValidateaccountPassword;

  @NonNull
  public final TextInputEditText edittextValidateaccountUserid;

  private ActivityValidateAccountBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarValidateaccount,
      @NonNull Button buttonValidateaccountAdd,
      @NonNull TextInputEditText edittextValidateaccountPassword,
      @NonNull TextInputEditText edittextValidateaccountUserid) {
    this.rootView = rootView;
    this.actionbarValidateaccount = actionbarValidateaccount;
    this.buttonValidateaccountAdd = buttonValidateaccountAdd;
    this.edittextValidateaccountPassword = edittextValidateaccountPassword;
    this.edittextValidateaccountUserid = edittextValidateaccountUserid;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is done by addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_validate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The password field is looked up before the user id field, so if both are absent,
    // edittext_validateaccount_password is the one reported.
    missingId: {
      id = R.id.actionbar_validateaccount;
      View actionbarValidateaccount = ViewBindings.findChildViewById(rootView, id);
      if (actionbarValidateaccount == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ActionBarShortBinding.bind never gets null.
      ActionBarShortBinding binding_actionbarValidateaccount = ActionBarShortBinding.bind(actionbarValidateaccount);

      id = R.id.button_validateaccount_add;
      Button buttonValidateaccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidateaccountAdd == null) {
        break missingId;
      }

      id = R.id.edittext_validateaccount_password;
      TextInputEditText edittextValidateaccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextValidateaccountPassword == null) {
        break missingId;
      }

      id = R.id.edittext_validateaccount_userid;
      TextInputEditText edittextValidateaccountUserid = ViewBindings.findChildViewById(rootView, id);
      if (edittextValidateaccountUserid == null) {
        break missingId;
      }

      // All four views were found; the root must be a DrawerLayout or the cast throws
      // ClassCastException.
      return new ActivityValidateAccountBinding((DrawerLayout) rootView,
          binding_actionbarValidateaccount, buttonValidateaccountAdd,
          edittextValidateaccountPassword, edittextValidateaccountUserid);
    }
    // The leftover id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
