/*
 * Binds the activity_resource_list layout: a DrawerLayout root with an included short action bar,
 * an included empty-state view, a PaginatedRecyclerView and a SwipeRefreshLayout. The inflate
 * overloads create the tree and call bind. bind finds each id in order, wraps the two includes in
 * their own binding classes, and constructs the instance only when all four are found. It follows
 * the same steps as the past-consent binding, but with a DrawerLayout root and
 * PaginatedRecyclerView in place of the linear variant.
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

public final class ActivityResourceListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarResourcelist;

  /**
   * This is the binding of the included empty-state layout, not its root view. The same binding
   * class is used by the past-consent screen.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewResourcelist;

  @NonNull
  public final PaginatedRecyclerView recyclerviewResourcelist;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutResourcelist;

  private ActivityResourceListBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarResourcelist,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewResourcelist,
      @NonNull PaginatedRecyclerView recyclerviewResourcelist,
      @NonNull SwipeRefreshLayout swiperefreshlayoutResourcelist) {
    this.rootView = rootView;
    this.actionbarResourcelist = actionbarResourcelist;
    this.emptyviewResourcelist = emptyviewResourcelist;
    this.recyclerviewResourcelist = recyclerviewResourcelist;
    this.swiperefreshlayoutResourcelist = swiperefreshlayoutResourcelist;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the DrawerLayout itself. A true value would return
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_resourcelist;
      View actionbarResourcelist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarResourcelist == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarResourcelist = ActionBarShortBinding.bind(actionbarResourcelist);

      id = R.id.emptyview_resourcelist;
      // Looked up as a plain View and converted to its binding only after the null check, so a
      // missing include is reported by this method under its own id.
      View emptyviewResourcelist = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewResourcelist == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewResourcelist = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewResourcelist);

      id = R.id.recyclerview_resourcelist;
      PaginatedRecyclerView recyclerviewResourcelist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewResourcelist == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_resourcelist;
      SwipeRefreshLayout swiperefreshlayoutResourcelist = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutResourcelist == null) {
        break missingId;
      }

      // The cast requires a DrawerLayout root, and all four children are non-null by this point.
      return new ActivityResourceListBinding((DrawerLayout) rootView, binding_actionbarResourcelist,
          binding_emptyviewResourcelist, recyclerviewResourcelist, swiperefreshlayoutResourcelist);
    }
    // For example, if only the SwipeRefreshLayout is absent, the three earlier checks pass and the
    // message names swiperefreshlayout_resourcelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
