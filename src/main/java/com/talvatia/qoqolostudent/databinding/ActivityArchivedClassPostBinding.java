/*
 * Wraps the inflated archived class post layout, exposing an action bar binding, an empty-view
 * binding and a PaginatedRecyclerView as final fields. inflate delegates to bind, which finds each
 * view by id under the root, throws a NullPointerException naming the first missing id, and only
 * then builds the instance.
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

public final class ActivityArchivedClassPostBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarArchivedclasspost;

  /**
   * A nested binding over the empty-view subtree rather than the view itself, so the list's
   * placeholder views are reached through it.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewArchivedclasspost;

  @NonNull
  public final PaginatedRecyclerView recyclerviewArchivedclasspost;

  private ActivityArchivedClassPostBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarArchivedclasspost,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewArchivedclasspost,
      @NonNull PaginatedRecyclerView recyclerviewArchivedclasspost) {
    this.rootView = rootView;
    this.actionbarArchivedclasspost = actionbarArchivedclasspost;
    this.emptyviewArchivedclasspost = emptyviewArchivedclasspost;
    this.recyclerviewArchivedclasspost = recyclerviewArchivedclasspost;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivedClassPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivedClassPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the parent is used only
    // for layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_archived_class_post, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivedClassPostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.actionbar_archivedclasspost;
      View actionbarArchivedclasspost = ViewBindings.findChildViewById(rootView, id);
      if (actionbarArchivedclasspost == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarArchivedclasspost = ActionBarShortBinding.bind(actionbarArchivedclasspost);

      id = R.id.emptyview_archivedclasspost;
      View emptyviewArchivedclasspost = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewArchivedclasspost == null) {
        break missingId;
      }
      // The empty view is bound before the recycler lookup, so an error it raises is reported
      // before a missing recycler would be.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewArchivedclasspost = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewArchivedclasspost);

      id = R.id.recyclerview_archivedclasspost;
      PaginatedRecyclerView recyclerviewArchivedclasspost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewArchivedclasspost == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a DrawerLayout.
      return new ActivityArchivedClassPostBinding((DrawerLayout) rootView,
          binding_actionbarArchivedclasspost, binding_emptyviewArchivedclasspost,
          recyclerviewArchivedclasspost);
    }
    // With the action bar and empty view present but the recycler missing, id holds
    // R.id.recyclerview_archivedclasspost here, and its package:id/recyclerview_archivedclasspost
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
