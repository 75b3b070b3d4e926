/*
 * Binds the fragment_activities_child layout: a paginated linear list, a swipe-to-refresh
 * container, and an empty-state view wrapped in a ViewPaginatedrecyclerviewEmptyviewBinding.
 * inflate creates the tree and passes the root to bind. bind resolves the empty-state view first,
 * hands it to that nested binding at once, then resolves the list and the refresh layout. It
 * throws on the first id it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedLinearRecyclerView;

public final class FragmentActivitiesChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view found under emptyview_activitieschild, not that
   * view itself.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewActivitieschild;

  @NonNull
  public final PaginatedLinearRecyclerView recyclerviewActivitieschild;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutActivitieschild;

  private FragmentActivitiesChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewActivitieschild,
      @NonNull PaginatedLinearRecyclerView recyclerviewActivitieschild,
      @NonNull SwipeRefreshLayout swiperefreshlayoutActivitieschild) {
    this.rootView = rootView;
    this.emptyviewActivitieschild = emptyviewActivitieschild;
    this.recyclerviewActivitieschild = recyclerviewActivitieschild;
    this.swiperefreshlayoutActivitieschild = swiperefreshlayoutActivitieschild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's RelativeLayout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_activities_child, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.emptyview_activitieschild;
      // Looked up as a plain View, because only the nested binding's bind uses it.
      View emptyviewActivitieschild = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewActivitieschild == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so any exception it throws propagates out
      // of this method before the list or refresh layout is checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewActivitieschild = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewActivitieschild);

      id = R.id.recyclerview_activitieschild;
      // Typed as PaginatedLinearRecyclerView, so a view of another class under this id throws a
      // ClassCastException on assignment.
      PaginatedLinearRecyclerView recyclerviewActivitieschild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewActivitieschild == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_activitieschild;
      SwipeRefreshLayout swiperefreshlayoutActivitieschild = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutActivitieschild == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentActivitiesChildBinding((RelativeLayout) rootView,
          binding_emptyviewActivitieschild, recyclerviewActivitieschild,
          swiperefreshlayoutActivitieschild);
    }
    // id still holds the lookup that failed. With both the list and the refresh layout missing,
    // this names recyclerview_activitieschild.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
