/*
 * Binds the activity_change_password_login layout to typed fields. This layout declares its own
 * AppBarLayout, Toolbar and toolbar title TextView instead of an included action bar, plus a
 * content FrameLayout and two more TextViews. inflate hands the tree to bind. bind checks six IDs
 * in order and builds the binding only when every one is found. The first absent ID is reported by
 * its resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChangePasswordLoginBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * These three action bar views are separate fields and are not wrapped in a nested binding.
   */
  @NonNull
  public final AppBarLayout appbarlayoutActionbar;

  @NonNull
  public final FrameLayout framelayoutChangepasswordloginContent;

  @NonNull
  public final TextView textviewChangepasswordloginLogout;

  @NonNull
  public final TextView textviewChangepasswordloginSkip;

  @NonNull
  public final TextView textviewToolbarTitle;

  /**
   * Typed as the androidx Toolbar, so it can be passed to an AppCompat activity's
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityChangePasswordLoginBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbarlayoutActionbar,
      @NonNull FrameLayout framelayoutChangepasswordloginContent,
      @NonNull TextView textviewChangepasswordloginLogout,
      @NonNull TextView textviewChangepasswordloginSkip, @NonNull TextView textviewToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayoutActionbar = appbarlayoutActionbar;
    this.framelayoutChangepasswordloginContent = framelayoutChangepasswordloginContent;
    this.textviewChangepasswordloginLogout = textviewChangepasswordloginLogout;
    this.textviewChangepasswordloginSkip = textviewChangepasswordloginSkip;
    this.textviewToolbarTitle = textviewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params; attaching is handled by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_change_password_login, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so these may sit
      // at any depth in the tree.
      id = R.id.appbarlayout_actionbar;
      AppBarLayout appbarlayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutActionbar == null) {
        break missingId;
      }

      id = R.id.framelayout_changepasswordlogin_content;
      FrameLayout framelayoutChangepasswordloginContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutChangepasswordloginContent == null) {
        break missingId;
      }

      id = R.id.textview_changepasswordlogin_logout;
      TextView textviewChangepasswordloginLogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangepasswordloginLogout == null) {
        break missingId;
      }

      id = R.id.textview_changepasswordlogin_skip;
      TextView textviewChangepasswordloginSkip = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangepasswordloginSkip == null) {
        break missingId;
      }

      // Each ID is assigned before its lookup, so when a lookup fails, id already names the view
      // that was not found.
      id = R.id.textview_toolbar_title;
      TextView textviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarTitle == null) {
        break missingId;
      }

      // The last lookup. If only the toolbar is missing, the message ends with id/toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found; the root must also be a DrawerLayout, or this cast throws
      // ClassCastException.
      return new ActivityChangePasswordLoginBinding((DrawerLayout) rootView, appbarlayoutActionbar,
          framelayoutChangepasswordloginContent, textviewChangepasswordloginLogout,
          textviewChangepasswordloginSkip, textviewToolbarTitle, toolbar);
    }
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
