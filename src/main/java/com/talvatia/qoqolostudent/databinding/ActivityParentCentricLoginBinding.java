/*
 * Wraps a login layout whose ConstraintLayout root must contain one FrameLayout container,
 * exposing that container as a field. Both inflate methods inflate the layout without attaching,
 * optionally add it to a parent, then call bind. bind throws with the resource name of the
 * container's ID if the container is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityParentCentricLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only required child; bind fails without it.
   */
  @NonNull
  public final FrameLayout framelayoutContainer;

  private ActivityParentCentricLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayoutContainer) {
    this.rootView = rootView;
    this.framelayoutContainer = framelayoutContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned View is the layout root; attaching to the parent
    // happens separately.
    View root = inflater.inflate(R.layout.activity_parent_centric_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Because this is the only lookup, this ID is the one any failure message names.
      id = R.id.framelayout_container;
      FrameLayout framelayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutContainer == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after the container is found, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new ActivityParentCentricLoginBinding((ConstraintLayout) rootView,
          framelayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
