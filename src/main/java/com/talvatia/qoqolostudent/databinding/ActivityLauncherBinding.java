/*
 * Binds the launcher screen, a RelativeLayout root holding one proceed button. inflate builds
 * activity_launcher, and bind finds that button by id. With only one lookup, the error path can
 * name only button_launcher_proceed.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child field, found under button_launcher_proceed.
   */
  @NonNull
  public final Button buttonLauncherProceed;

  private ActivityLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonLauncherProceed) {
    this.rootView = rootView;
    this.buttonLauncherProceed = buttonLauncherProceed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    // The root is added to parent only on request, so inflate still returns a binding for the
    // layout root itself. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_launcher_proceed;
      Button buttonLauncherProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonLauncherProceed == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the button is found, so a wrong root type shows up
      // as a ClassCastException, not as the missing-view error.
      return new ActivityLauncherBinding((RelativeLayout) rootView, buttonLauncherProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
