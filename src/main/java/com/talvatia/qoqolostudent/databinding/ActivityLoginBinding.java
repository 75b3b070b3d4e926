/*
 * Wraps the login screen's layout so callers reach its thirteen child views as typed fields
 * instead of looking each one up by id. Either inflate overload builds the tree from
 * activity_login and passes its root to bind. bind finds every required child and, if all are
 * present, hands them to the private constructor. If one is absent, it throws naming that view's
 * id. The binding only holds references to the views and never changes them, and getRoot returns
 * the same view that bind received.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLoginForgotPassword;

  @NonNull
  public final Button buttonLoginLogin;

  @NonNull
  public final Button buttonLoginSelectSites;

  @NonNull
  public final TextInputEditText edittextLoginLoginid;

  @NonNull
  public final TextInputEditText edittextLoginPassword;

  @NonNull
  public final ImageView imageviewLoginFooter;

  @NonNull
  public final ImageView imageviewLoginIcon;

  @NonNull
  public final ImageView imageviewLoginPoweredby;

  @NonNull
  public final ImageView imageviewLoginSecondaryicon;

  @NonNull
  public final ImageView imageviewLoginWatermark;

  @NonNull
  public final TextInputLayout textinputlayoutLoginLoginid;

  @NonNull
  public final TextInputLayout textinputlayoutLoginPassword;

  @NonNull
  public final TextView textviewLoginVersion;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLoginForgotPassword, @NonNull Button buttonLoginLogin,
      @NonNull Button buttonLoginSelectSites, @NonNull TextInputEditText edittextLoginLoginid,
      @NonNull TextInputEditText edittextLoginPassword, @NonNull ImageView imageviewLoginFooter,
      @NonNull ImageView imageviewLoginIcon, @NonNull ImageView imageviewLoginPoweredby,
      @NonNull ImageView imageviewLoginSecondaryicon, @NonNull ImageView imageviewLoginWatermark,
      @NonNull TextInputLayout textinputlayoutLoginLoginid,
      @NonNull TextInputLayout textinputlayoutLoginPassword, @NonNull TextView textviewLoginVersion) {
    this.rootView = rootView;
    this.buttonLoginForgotPassword = buttonLoginForgotPassword;
    this.buttonLoginLogin = buttonLoginLogin;
    this.buttonLoginSelectSites = buttonLoginSelectSites;
    this.edittextLoginLoginid = edittextLoginLoginid;
    this.edittextLoginPassword = edittextLoginPassword;
    this.imageviewLoginFooter = imageviewLoginFooter;
    this.imageviewLoginIcon = imageviewLoginIcon;
    this.imageviewLoginPoweredby = imageviewLoginPoweredby;
    this.imageviewLoginSecondaryicon = imageviewLoginSecondaryicon;
    this.imageviewLoginWatermark = imageviewLoginWatermark;
    this.textinputlayoutLoginLoginid = textinputlayoutLoginLoginid;
    this.textinputlayoutLoginPassword = textinputlayoutLoginPassword;
    this.textviewLoginVersion = textviewLoginVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * parameters; use the three-argument overload when the container is known.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the root's layout parameters.
   * Attaching is then done by hand, which means bind gets the layout's own root and not the parent
   * that an attaching inflate would return. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and the method stops at the first one not found. For
   * example, if only button_login_login is absent, the forgot-password lookup succeeds, the second
   * lookup breaks out, and the exception names button_login_login.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.button_login_forgot_password;
      // findChildViewById searches the root's descendants and skips the root itself. Its result is
      // cast to the variable's type on assignment, so a view of the wrong class under this id
      // throws ClassCastException.
      Button buttonLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.button_login_login;
      Button buttonLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginLogin == null) {
        break missingId;
      }

      id = R.id.button_login_select_sites;
      Button buttonLoginSelectSites = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginSelectSites == null) {
        break missingId;
      }

      id = R.id.edittext_login_loginid;
      TextInputEditText edittextLoginLoginid = ViewBindings.findChildViewById(rootView, id);
      if (edittextLoginLoginid == null) {
        break missingId;
      }

      id = R.id.edittext_login_password;
      TextInputEditText edittextLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextLoginPassword == null) {
        break missingId;
      }

      id = R.id.imageview_login_footer;
      ImageView imageviewLoginFooter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginFooter == null) {
        break missingId;
      }

      id = R.id.imageview_login_icon;
      ImageView imageviewLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginIcon == null) {
        break missingId;
      }

      id = R.id.imageview_login_poweredby;
      ImageView imageviewLoginPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginPoweredby == null) {
        break missingId;
      }

      id = R.id.imageview_login_secondaryicon;
      ImageView imageviewLoginSecondaryicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginSecondaryicon == null) {
        break missingId;
      }

      id = R.id.imageview_login_watermark;
      ImageView imageviewLoginWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoginWatermark == null) {
        break missingId;
      }

      id = R.id.textinputlayout_login_loginid;
      TextInputLayout textinputlayoutLoginLoginid = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutLoginLoginid == null) {
        break missingId;
      }

      id = R.id.textinputlayout_login_password;
      TextInputLayout textinputlayoutLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.textview_login_version;
      TextView textviewLoginVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginVersion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLoginForgotPassword,
          buttonLoginLogin, buttonLoginSelectSites, edittextLoginLoginid, edittextLoginPassword,
          imageviewLoginFooter, imageviewLoginIcon, imageviewLoginPoweredby,
          imageviewLoginSecondaryicon, imageviewLoginWatermark, textinputlayoutLoginLoginid,
          textinputlayoutLoginPassword, textviewLoginVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in a readable name such as id/textview_login_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
