/*
 * Wraps a drawer-rooted frame layout: the DrawerLayout root, a nested ActionBarShortBinding for
 * the action bar view, and a FrameLayout container. Both inflate methods end in bind. bind looks
 * up the action bar and then the container by ID, and throws with the resource name of the first
 * one that is missing.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityParentCentricFrameBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the action bar's children
   * through it.
   */
  @NonNull
  public final ActionBarShortBinding actionbarParentcentricFrame;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root instead of looking it
   * up.
   */
  @NonNull
  public final DrawerLayout drawerlayoutParentcentricFrame;

  @NonNull
  public final FrameLayout framelayoutParentcentricContainer;

  private ActivityParentCentricFrameBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarParentcentricFrame,
      @NonNull DrawerLayout drawerlayoutParentcentricFrame,
      @NonNull FrameLayout framelayoutParentcentricContainer) {
    this.rootView = rootView;
    this.actionbarParentcentricFrame = actionbarParentcentricFrame;
    this.drawerlayoutParentcentricFrame = drawerlayoutParentcentricFrame;
    this.framelayoutParentcentricContainer = framelayoutParentcentricContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned; attaching, when asked for,
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_parent_centric_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricFrameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar_parentcentric_frame;
      View actionbarParentcentricFrame = ViewBindings.findChildViewById(rootView, id);
      if (actionbarParentcentricFrame == null) {
        break missingId;
      }
      // The found view is passed to ActionBarShortBinding.bind for its own children; this happens
      // before the container lookup.
      ActionBarShortBinding binding_actionbarParentcentricFrame = ActionBarShortBinding.bind(actionbarParentcentricFrame);

      // No ID lookup is made here, because the root is the drawer itself; a root that is not a
      // DrawerLayout fails at this cast.
      DrawerLayout drawerlayoutParentcentricFrame = (DrawerLayout) rootView;

      id = R.id.framelayout_parentcentric_container;
      FrameLayout framelayoutParentcentricContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutParentcentricContainer == null) {
        break missingId;
      }

      return new ActivityParentCentricFrameBinding((DrawerLayout) rootView,
          binding_actionbarParentcentricFrame, drawerlayoutParentcentricFrame,
          framelayoutParentcentricContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, and names either the action bar ID or the container ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
