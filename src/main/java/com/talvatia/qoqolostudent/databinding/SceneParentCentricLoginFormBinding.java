/*
 * Wraps the parent-centric login form layout and hands out typed references to its ten child views
 * and its ConstraintLayout root. Callers either use one of the two inflate methods or call bind on
 * a view inflated elsewhere, and both routes end in bind. bind resolves every child once and
 * stores it in a final field, so later code reads fields instead of searching the hierarchy again.
 * Construction is all or nothing: if any child id is absent, no binding object is produced and an
 * exception is thrown.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A view binding for the scene_parent_centric_login_form layout file, which contains
 * the view hierarchy of the Login Form scene for parent-centric mode.
 */
public final class SceneParentCentricLoginFormBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout only
   * after all lookups succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLoginAuthorisedGuardian;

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
  public final TextInputLayout textinputlayoutLoginLoginid;

  @NonNull
  public final TextInputLayout textinputlayoutLoginPassword;

  @NonNull
  public final TextView textviewLoginVersion;

  @NonNull
  public final View viewLoginDivider;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor just stores references and checks nothing itself.
   */
  private SceneParentCentricLoginFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLoginAuthorisedGuardian, @NonNull Button buttonLoginForgotPassword,
      @NonNull Button buttonLoginLogin, @NonNull Button buttonLoginSelectSites,
      @NonNull TextInputEditText edittextLoginLoginid,
      @NonNull TextInputEditText edittextLoginPassword,
      @NonNull TextInputLayout textinputlayoutLoginLoginid,
      @NonNull TextInputLayout textinputlayoutLoginPassword, @NonNull TextView textviewLoginVersion,
      @NonNull View viewLoginDivider) {
    this.rootView = rootView;
    this.buttonLoginAuthorisedGuardian = buttonLoginAuthorisedGuardian;
    this.buttonLoginForgotPassword = buttonLoginForgotPassword;
    this.buttonLoginLogin = buttonLoginLogin;
    this.buttonLoginSelectSites = buttonLoginSelectSites;
    this.edittextLoginLoginid = edittextLoginLoginid;
    this.edittextLoginPassword = edittextLoginPassword;
    this.textinputlayoutLoginLoginid = textinputlayoutLoginLoginid;
    this.textinputlayoutLoginPassword = textinputlayoutLoginPassword;
    this.textviewLoginVersion = textviewLoginVersion;
    this.viewLoginDivider = viewLoginDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SceneParentCentricLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneParentCentricLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent instead of the inflated root,
    // while a non-null parent still supplies layout params; attaching is done by hand below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.scene_parent_centric_login_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneParentCentricLoginFormBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are listed; for example, if both the login button and
    // the version TextView are absent, id holds R.id.button_login_login when the block is left, so
    // only that name appears in the exception.
    missingId: {
      id = R.id.button_login_authorised_guardian;
      Button buttonLoginAuthorisedGuardian = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginAuthorisedGuardian == null) {
        break missingId;
      }

      id = R.id.button_login_forgot_password;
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

      id = R.id.view_login_divider;
      View viewLoginDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so a missing child is always reported
      // before a root of the wrong type is detected by this cast.
      return new SceneParentCentricLoginFormBinding((ConstraintLayout) rootView,
          buttonLoginAuthorisedGuardian, buttonLoginForgotPassword, buttonLoginLogin,
          buttonLoginSelectSites, edittextLoginLoginid, edittextLoginPassword,
          textinputlayoutLoginLoginid, textinputlayoutLoginPassword, textviewLoginVersion,
          viewLoginDivider);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view; every break comes after an assignment to id, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
