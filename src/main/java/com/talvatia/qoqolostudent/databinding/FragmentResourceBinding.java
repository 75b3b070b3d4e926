/*
 * Holds typed references to the resource screen's views: a paginated list, a swipe-to-refresh
 * container and an included empty view bound through its own binding class. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds the three children in order and throws,
 * naming the first one that is absent, if any is missing.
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
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

/**
 * Built only through bind, since the constructor is private.
 */
public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included empty-view layout, not the view itself.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewResource;

  @NonNull
  public final PaginatedRecyclerView recyclerviewResource;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutResource;

  private FragmentResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewResource,
      @NonNull PaginatedRecyclerView recyclerviewResource,
      @NonNull SwipeRefreshLayout swiperefreshlayoutResource) {
    this.rootView = rootView;
    this.emptyviewResource = emptyviewResource;
    this.recyclerviewResource = recyclerviewResource;
    this.swiperefreshlayoutResource = swiperefreshlayoutResource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the inflater size the root from parent; attaching, which
    // needs a non-null parent, happens below.
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step records its id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.emptyview_resource;
      View emptyviewResource = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewResource == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the list and the refresh
      // container are checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewResource = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewResource);

      id = R.id.recyclerview_resource;
      PaginatedRecyclerView recyclerviewResource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewResource == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_resource;
      SwipeRefreshLayout swiperefreshlayoutResource = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutResource == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentResourceBinding((RelativeLayout) rootView, binding_emptyviewResource,
          recyclerviewResource, swiperefreshlayoutResource);
    }
    // The id left by the failing step becomes its resource name, so a missing swipe-refresh
    // container is reported by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
