/*
 * Binds a layout with a LinearLayout root to an included action bar and a paginated list. Either
 * inflate overload inflates the layout and passes the root to bind. Bind looks up the action bar
 * first and wraps it in an ActionBarBinding, then finds the list. If either id is absent, bind
 * throws NullPointerException naming that id and returns no binding.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class ActivityParentCentricCheckInOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the included action bar's own binding, so its child views are reached through this field
   * rather than looked up again.
   */
  @NonNull
  public final ActionBarBinding actionbarParentcentricCheckinout;

  @NonNull
  public final PaginatedRecyclerView recyclerviewParentcentricCheckinout;

  private ActivityParentCentricCheckInOutBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionbarParentcentricCheckinout,
      @NonNull PaginatedRecyclerView recyclerviewParentcentricCheckinout) {
    this.rootView = rootView;
    this.actionbarParentcentricCheckinout = actionbarParentcentricCheckinout;
    this.recyclerviewParentcentricCheckinout = recyclerviewParentcentricCheckinout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parent_centric_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricCheckInOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.actionbar_parentcentric_checkinout;
      // Found as a plain View because only the include's id is needed here; ActionBarBinding.bind
      // then resolves the views inside the include.
      View actionbarParentcentricCheckinout = ViewBindings.findChildViewById(rootView, id);
      if (actionbarParentcentricCheckinout == null) {
        break missingId;
      }
      ActionBarBinding binding_actionbarParentcentricCheckinout = ActionBarBinding.bind(actionbarParentcentricCheckinout);

      id = R.id.recyclerview_parentcentric_checkinout;
      PaginatedRecyclerView recyclerviewParentcentricCheckinout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricCheckinout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // fails here with ClassCastException.
      return new ActivityParentCentricCheckInOutBinding((LinearLayout) rootView,
          binding_actionbarParentcentricCheckinout, recyclerviewParentcentricCheckinout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
