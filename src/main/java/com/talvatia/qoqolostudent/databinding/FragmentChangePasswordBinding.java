/*
 * Binds the fragment_change_password layout, whose top view is a FrameLayout, to two buttons and
 * three TextInputEditText fields. The inflate methods build the tree and delegate to bind, which
 * resolves the five children by id in a fixed order and passes them to the private constructor.
 * getRoot returns the FrameLayout bind was given. The binding only holds references and reads or
 * changes no field contents. The first child that cannot be found ends binding with a
 * NullPointerException naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonChangepasswordForgotpassword;

  @NonNull
  public final Button buttonChangepasswordSave;

  /**
   * These three fields are Material TextInputEditText instances; bind assigns them as that type,
   * so the layout elements with these ids must be TextInputEditText or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText edittextChangepasswordConfirmpassword;

  @NonNull
  public final TextInputEditText edittextChangepasswordNewpassword;

  @NonNull
  public final TextInputEditText edittextChangepasswordOldpassword;

  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonChangepasswordForgotpassword, @NonNull Button buttonChangepasswordSave,
      @NonNull TextInputEditText edittextChangepasswordConfirmpassword,
      @NonNull TextInputEditText edittextChangepasswordNewpassword,
      @NonNull TextInputEditText edittextChangepasswordOldpassword) {
    this.rootView = rootView;
    this.buttonChangepasswordForgotpassword = buttonChangepasswordForgotpassword;
    this.buttonChangepasswordSave = buttonChangepasswordSave;
    this.edittextChangepasswordConfirmpassword = edittextChangepasswordConfirmpassword;
    this.edittextChangepasswordNewpassword = edittextChangepasswordNewpassword;
    this.edittextChangepasswordOldpassword = edittextChangepasswordOldpassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the layout's own root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // Attachment happens only here, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Lookups follow field order: forgot-password button, save button, then the confirm, new and
    // old password fields. A layout lacking both the new and old fields is reported only for
    // edittext_changepassword_newpassword, since id holds that value when the jump happens.
    missingId: {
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

      // Reached only when all five lookups succeeded. The cast throws ClassCastException unless
      // the view given to bind is a FrameLayout.
      return new FragmentChangePasswordBinding((FrameLayout) rootView,
          buttonChangepasswordForgotpassword, buttonChangepasswordSave,
          edittextChangepasswordConfirmpassword, edittextChangepasswordNewpassword,
          edittextChangepasswordOldpassword);
    }
    // The id still holds the failed lookup's value, so getResourceName yields its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
