/*
 * Binds the guardian list screen. The activity_guardian_list tree is inflated, then bind pulls out
 * an included action bar, an included empty-state layout, a paginated list and its swipe-refresh
 * wrapper. Included layouts become nested bindings built from the view found by id, while the list
 * and refresh container are stored as the views found. The resulting object is immutable, and its
 * DrawerLayout root is what getRoot returns. A missing view stops bind with a NullPointerException
 * carrying that view's resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class ActivityGuardianListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarGuardianlist;

  /**
   * Uses the same emptyview_guardian id as the authorisation list screen's binding. The lookup
   * searches only this root's descendants, so the id needs to be unique only within this tree.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewGuardian;

  /**
   * Stored with its custom list type, so callers can use its methods without a cast.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewGuardian;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutGuardian;

  private ActivityGuardianListBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarGuardianlist,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewGuardian,
      @NonNull PaginatedRecyclerView recyclerviewGuardian,
      @NonNull SwipeRefreshLayout swiperefreshlayoutGuardian) {
    this.rootView = rootView;
    this.actionbarGuardianlist = actionbarGuardianlist;
    this.emptyviewGuardian = emptyviewGuardian;
    this.recyclerviewGuardian = recyclerviewGuardian;
    this.swiperefreshlayoutGuardian = swiperefreshlayoutGuardian;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to false returns the new root itself; with true it would return
    // parent. Attaching separately therefore keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_guardian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardianListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The four lookups run in this order and stop at the first failure. For example, with the
    // empty view missing, id is emptyview_guardian and the list and refresh views are never
    // searched.
    missingId: {
      id = R.id.actionbar_guardianlist;
      View actionbarGuardianlist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarGuardianlist == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarGuardianlist = ActionBarShortBinding.bind(actionbarGuardianlist);

      id = R.id.emptyview_guardian;
      View emptyviewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewGuardian == null) {
        break missingId;
      }
      // The empty-state include is turned into its own binding before the list is looked up.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewGuardian = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewGuardian);

      id = R.id.recyclerview_guardian;
      PaginatedRecyclerView recyclerviewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGuardian == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_guardian;
      SwipeRefreshLayout swiperefreshlayoutGuardian = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutGuardian == null) {
        break missingId;
      }

      return new ActivityGuardianListBinding((DrawerLayout) rootView, binding_actionbarGuardianlist,
          binding_emptyviewGuardian, recyclerviewGuardian, swiperefreshlayoutGuardian);
    }
    // getResourceName turns the int id into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
