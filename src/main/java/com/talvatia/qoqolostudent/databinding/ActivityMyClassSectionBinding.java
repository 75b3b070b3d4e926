/*
 * Wraps an inflated layout whose root is a DrawerLayout and exposes its action bar, empty view,
 * paginated list and swipe-refresh container as final fields. Callers get an instance from either
 * inflate overload, which inflates the layout and passes the root to bind. They can also call bind
 * directly on a view that is already inflated. Bind looks up each child by id in a fixed order and
 * wraps included layouts in their own binding objects. It throws NullPointerException naming the
 * first id it cannot find, so a returned binding has every field set.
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

public final class ActivityMyClassSectionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the constructor receives it already cast, so it is
   * the same view that was passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not a view but the binding of an included layout, built by ActionBarShortBinding.bind on the
   * view found under the include's id; its inner views are reached through this object.
   */
  @NonNull
  public final ActionBarShortBinding actionbarMyclasssection;

  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClasssection;

  @NonNull
  public final PaginatedRecyclerView recyclerviewClasssection;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutClasssection;

  private ActivityMyClassSectionBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarMyclasssection,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClasssection,
      @NonNull PaginatedRecyclerView recyclerviewClasssection,
      @NonNull SwipeRefreshLayout swiperefreshlayoutClasssection) {
    this.rootView = rootView;
    this.actionbarMyclasssection = actionbarMyclasssection;
    this.emptyviewClasssection = emptyviewClasssection;
    this.recyclerviewClasssection = recyclerviewClasssection;
    this.swiperefreshlayoutClasssection = swiperefreshlayoutClasssection;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClassSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClassSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without attaching; the attach is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_my_class_section, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException; the
    // one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClassSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.actionbar_myclasssection;
      View actionbarMyclasssection = ViewBindings.findChildViewById(rootView, id);
      if (actionbarMyclasssection == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarMyclasssection = ActionBarShortBinding.bind(actionbarMyclasssection);

      id = R.id.emptyview_classsection;
      View emptyviewClasssection = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewClasssection == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewClasssection = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewClasssection);

      id = R.id.recyclerview_classsection;
      PaginatedRecyclerView recyclerviewClasssection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClasssection == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_classsection;
      SwipeRefreshLayout swiperefreshlayoutClasssection = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutClasssection == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type throws
      // ClassCastException here rather than the missing-id exception.
      return new ActivityMyClassSectionBinding((DrawerLayout) rootView, binding_actionbarMyclasssection,
          binding_emptyviewClasssection, recyclerviewClasssection, swiperefreshlayoutClasssection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
