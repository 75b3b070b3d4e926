/*
 * Wraps the extra verification screen's layout, a RelativeLayout root with a code field, a submit
 * button and two text views, so callers reach those four views as typed fields. The inflate
 * overloads build the tree from activity_login_extra_verification and pass its root to bind. bind
 * resolves each id in turn and either constructs the binding or throws naming the first id it
 * could not find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityLoginExtraVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonLoginextraverificationSubmit;

  /**
   * A plain EditText, unlike the TextInputEditText fields on the login screen, so this binding has
   * no wrapping TextInputLayout field for the code.
   */
  @NonNull
  public final EditText edittextLoginextraverificationCode;

  @NonNull
  public final TextView textviewLoginextraverificationMessage;

  @NonNull
  public final TextView textviewLoginextraverificationTitle;

  private ActivityLoginExtraVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLoginextraverificationSubmit,
      @NonNull EditText edittextLoginextraverificationCode,
      @NonNull TextView textviewLoginextraverificationMessage,
      @NonNull TextView textviewLoginextraverificationTitle) {
    this.rootView = rootView;
    this.buttonLoginextraverificationSubmit = buttonLoginextraverificationSubmit;
    this.edittextLoginextraverificationCode = edittextLoginextraverificationCode;
    this.textviewLoginextraverificationMessage = textviewLoginextraverificationMessage;
    this.textviewLoginextraverificationTitle = textviewLoginextraverificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginExtraVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for the root's layout parameters, and addView is called here instead so
   * that bind receives the layout's own root. attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginExtraVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_extra_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginExtraVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The order is submit button, code field, message, then title. Only the first absent one is
    // named, even if several are missing.
    missingId: {
      id = R.id.button_loginextraverification_submit;
      Button buttonLoginextraverificationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginextraverificationSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_loginextraverification_code;
      EditText edittextLoginextraverificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextLoginextraverificationCode == null) {
        break missingId;
      }

      id = R.id.textview_loginextraverification_message;
      TextView textviewLoginextraverificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginextraverificationMessage == null) {
        break missingId;
      }

      id = R.id.textview_loginextraverification_title;
      TextView textviewLoginextraverificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginextraverificationTitle == null) {
        break missingId;
      }

      // The null checks do not cover the root's type, so a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ActivityLoginExtraVerificationBinding((RelativeLayout) rootView,
          buttonLoginextraverificationSubmit, edittextLoginextraverificationCode,
          textviewLoginextraverificationMessage, textviewLoginextraverificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
