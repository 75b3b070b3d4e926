/*
 * Binds a layout with a DrawerLayout root to its paginated list and swipe-refresh container,
 * giving callers typed fields instead of repeated view lookups. The inflate overloads inflate the
 * layout and pass its root to bind. Bind finds both children by id, list first, and throws
 * NullPointerException naming the first id it cannot find, so the constructor is reached only with
 * both views present.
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

public final class ActivityParentCentricBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final PaginatedRecyclerView recyclerviewParentcentric;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutParentcentric;

  private ActivityParentCentricBinding(@NonNull DrawerLayout rootView,
      @NonNull PaginatedRecyclerView recyclerviewParentcentric,
      @NonNull SwipeRefreshLayout swiperefreshlayoutParentcentric) {
    this.rootView = rootView;
    this.recyclerviewParentcentric = recyclerviewParentcentric;
    this.swiperefreshlayoutParentcentric = swiperefreshlayoutParentcentric;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parent_centric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recyclerview_parentcentric;
      // findChildViewById searches below the root and returns a generically typed view, so the
      // result is assigned as PaginatedRecyclerView without an explicit cast; a view of another
      // type under this id would fail here with ClassCastException.
      PaginatedRecyclerView recyclerviewParentcentric = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentric == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_parentcentric;
      SwipeRefreshLayout swiperefreshlayoutParentcentric = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutParentcentric == null) {
        break missingId;
      }

      return new ActivityParentCentricBinding((DrawerLayout) rootView, recyclerviewParentcentric,
          swiperefreshlayoutParentcentric);
    }
    // getResourceName turns the numeric id saved before the break into its full package:type/name
    // form, so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
