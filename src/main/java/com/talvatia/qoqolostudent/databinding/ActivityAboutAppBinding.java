/*
 * Binds the activity_about_app layout, whose root is a DrawerLayout. bind finds the included
 * action bar and binds it through ActionBarShortBinding.bind, then finds the app image and the
 * version text. The three results, together with the root, form the binding. A missing view at
 * either level ends in a NullPointerException naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding, not a plain view; its toolbar and title are reached through this object.
   */
  @NonNull
  public final ActionBarShortBinding actionbarAboutapp;

  @NonNull
  public final ImageView imageviewAboutappApp;

  @NonNull
  public final TextView textviewAboutappVersion;

  private ActivityAboutAppBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarAboutapp,
      @NonNull ImageView imageviewAboutappApp, @NonNull TextView textviewAboutappVersion) {
    this.rootView = rootView;
    this.actionbarAboutapp = actionbarAboutapp;
    this.imageviewAboutappApp = imageviewAboutappApp;
    this.textviewAboutappVersion = textviewAboutappVersion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root, typically as an activity content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_aboutapp;
      View actionbarAboutapp = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAboutapp == null) {
        break missingId;
      }
      // The nested bind checks the action bar's own four children; if one is missing, it throws
      // with that inner id before the image and version lookups run.
      ActionBarShortBinding binding_actionbarAboutapp = ActionBarShortBinding.bind(actionbarAboutapp);

      id = R.id.imageview_aboutapp_app;
      ImageView imageviewAboutappApp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAboutappApp == null) {
        break missingId;
      }

      id = R.id.textview_aboutapp_version;
      TextView textviewAboutappVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewAboutappVersion == null) {
        break missingId;
      }

      // The DrawerLayout cast happens only after all lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityAboutAppBinding((DrawerLayout) rootView, binding_actionbarAboutapp,
          imageviewAboutappApp, textviewAboutappVersion);
    }
    // Reached only by a break, with id set to the first missing view among the three checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
