/*
 * Binds the help and support screen, a DrawerLayout holding a short action bar include and a
 * paginated list. The activity_help_support layout is inflated and passed to bind. bind finds the
 * two children by id, wraps the action bar in its own binding and returns the holder. A missing
 * child ends in a NullPointerException carrying its resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarHelpsupport;

  /**
   * findChildViewById returns a generic type that is assigned to PaginatedRecyclerView here. A
   * view of another class under this id therefore fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewHelpsupport;

  private ActivityHelpSupportBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarHelpsupport,
      @NonNull PaginatedRecyclerView recyclerviewHelpsupport) {
    this.rootView = rootView;
    this.actionbarHelpsupport = actionbarHelpsupport;
    this.recyclerviewHelpsupport = recyclerviewHelpsupport;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root
    // the layout's own DrawerLayout. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If the action bar lookup fails, the list is never searched and the message names
    // actionbar_helpsupport.
    missingId: {
      id = R.id.actionbar_helpsupport;
      View actionbarHelpsupport = ViewBindings.findChildViewById(rootView, id);
      if (actionbarHelpsupport == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarHelpsupport = ActionBarShortBinding.bind(actionbarHelpsupport);

      id = R.id.recyclerview_helpsupport;
      PaginatedRecyclerView recyclerviewHelpsupport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHelpsupport == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field is null.
      return new ActivityHelpSupportBinding((DrawerLayout) rootView, binding_actionbarHelpsupport,
          recyclerviewHelpsupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
