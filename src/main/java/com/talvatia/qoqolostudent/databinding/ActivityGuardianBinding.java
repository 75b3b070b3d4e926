/*
 * Binds the guardian screen's layout, a DrawerLayout root holding a short action bar include and a
 * FrameLayout. inflate creates the activity_guardian tree and hands it to bind. bind finds both
 * children by id and returns the holder, or throws a NullPointerException with the resource name
 * of the first one that is absent.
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

public final class ActivityGuardianBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarGuardian;

  /**
   * Exposed as a plain container view; unlike the action bar, it has no nested binding of its own.
   */
  @NonNull
  public final FrameLayout framelayoutGuardian;

  private ActivityGuardianBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarGuardian,
      @NonNull FrameLayout framelayoutGuardian) {
    this.rootView = rootView;
    this.actionbarGuardian = actionbarGuardian;
    this.framelayoutGuardian = framelayoutGuardian;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, the only combination in which a null parent
    // is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guardian, parent, false);
    // The root is added to parent only when asked. A null parent with true would throw at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The action bar is looked up first, so if both children are missing the message names
    // actionbar_guardian.
    missingId: {
      id = R.id.actionbar_guardian;
      View actionbarGuardian = ViewBindings.findChildViewById(rootView, id);
      if (actionbarGuardian == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarGuardian = ActionBarShortBinding.bind(actionbarGuardian);

      id = R.id.framelayout_guardian;
      FrameLayout framelayoutGuardian = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutGuardian == null) {
        break missingId;
      }

      // The cast requires the root view to be a DrawerLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ActivityGuardianBinding((DrawerLayout) rootView, binding_actionbarGuardian,
          framelayoutGuardian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
