/*
 * Binds the activity_add_account layout rooted at a DrawerLayout. bind first resolves the included
 * action bar through ActionBarShortBinding.bind, then looks up two buttons and the password and
 * user-id text fields in that order. Together with the root, these build the binding. The first
 * view not found stops the lookups and raises a NullPointerException carrying that view's resource
 * name.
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

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested ActionBarShortBinding, so its toolbar and title are reached as
   * actionbarAddaccount.toolbar and so on.
   */
  @NonNull
  public final ActionBarShortBinding actionbarAddaccount;

  @NonNull
  public final Button buttonAddaccountAdd;

  @NonNull
  public final Button buttonAddaccountSites;

  /**
   * Both input fields are Material TextInputEditText views; callers read the password and user id
   * from them.
   */
  @NonNull
  public final TextInputEditText edittextAddaccountPassword;

  @NonNull
  public final TextInputEditText edittextAddaccountUserid;

  private ActivityAddAccountBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarAddaccount, @NonNull Button buttonAddaccountAdd,
      @NonNull Button buttonAddaccountSites,
      @NonNull TextInputEditText edittextAddaccountPassword,
      @NonNull TextInputEditText edittextAddaccountUserid) {
    this.rootView = rootView;
    this.actionbarAddaccount = actionbarAddaccount;
    this.buttonAddaccountAdd = buttonAddaccountAdd;
    this.buttonAddaccountSites = buttonAddaccountSites;
    this.edittextAddaccountPassword = edittextAddaccountPassword;
    this.edittextAddaccountUserid = edittextAddaccountUserid;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so the error after the block can name the
    // exact view missing.
    missingId: {
      id = R.id.actionbar_addaccount;
      View actionbarAddaccount = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAddaccount == null) {
        break missingId;
      }
      // Failures inside the included action bar surface from this call with the inner view's id,
      // not actionbar_addaccount.
      ActionBarShortBinding binding_actionbarAddaccount = ActionBarShortBinding.bind(actionbarAddaccount);

      id = R.id.button_addaccount_add;
      Button buttonAddaccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddaccountAdd == null) {
        break missingId;
      }

      id = R.id.button_addaccount_sites;
      Button buttonAddaccountSites = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddaccountSites == null) {
        break missingId;
      }

      // The password field is checked before the user-id field. If both are absent, only
      // edittext_addaccount_password is reported.
      id = R.id.edittext_addaccount_password;
      TextInputEditText edittextAddaccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddaccountPassword == null) {
        break missingId;
      }

      id = R.id.edittext_addaccount_userid;
      TextInputEditText edittextAddaccountUserid = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddaccountUserid == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout only here, after every lookup has passed.
      return new ActivityAddAccountBinding((DrawerLayout) rootView, binding_actionbarAddaccount,
          buttonAddaccountAdd, buttonAddaccountSites, edittextAddaccountPassword,
          edittextAddaccountUserid);
    }
    // Example: if button_addaccount_sites is absent, the break leaves id at that value and the
    // message ends with its resource name, "<package>:id/button_addaccount_sites".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
