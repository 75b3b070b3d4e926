/*
 * Binds the fragment_travel_declaration layout, whose root is a RelativeLayout, to three typed
 * fields: a nested binding for the empty-state view, a PaginatedRecyclerView and a
 * SwipeRefreshLayout. inflate builds the layout and delegates to bind. bind finds each view by id
 * and throws if one is absent, so callers get either a complete binding or an exception.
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

public final class FragmentTravelDeclarationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a ViewPaginatedrecyclerviewEmptyviewBinding built from the found view, not the raw View
   * itself.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewTraveldeclaration;

  @NonNull
  public final PaginatedRecyclerView recyclerviewTraveldeclaration;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutTraveldeclaration;

  private FragmentTravelDeclarationBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewTraveldeclaration,
      @NonNull PaginatedRecyclerView recyclerviewTraveldeclaration,
      @NonNull SwipeRefreshLayout swiperefreshlayoutTraveldeclaration) {
    this.rootView = rootView;
    this.emptyviewTraveldeclaration = emptyviewTraveldeclaration;
    this.recyclerviewTraveldeclaration = recyclerviewTraveldeclaration;
    this.swiperefreshlayoutTraveldeclaration = swiperefreshlayoutTraveldeclaration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false lets parent provide layout parameters. The
   * later addView does the attach and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentTravelDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelDeclarationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // On a missing view, break leaves id set to that view's id and jumps to the throw. The checks
    // run empty view first, then recycler view, then refresh layout.
    missingId: {
      id = R.id.emptyview_traveldeclaration;
      View emptyviewTraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTraveldeclaration == null) {
        break missingId;
      }
      // The found empty view is passed to ViewPaginatedrecyclerviewEmptyviewBinding.bind. That
      // call runs before the recycler view is looked up.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewTraveldeclaration = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewTraveldeclaration);

      id = R.id.recyclerview_traveldeclaration;
      PaginatedRecyclerView recyclerviewTraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTraveldeclaration == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_traveldeclaration;
      SwipeRefreshLayout swiperefreshlayoutTraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutTraveldeclaration == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentTravelDeclarationBinding((RelativeLayout) rootView,
          binding_emptyviewTraveldeclaration, recyclerviewTraveldeclaration,
          swiperefreshlayoutTraveldeclaration);
    }
    // id holds the first view not found, and its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
