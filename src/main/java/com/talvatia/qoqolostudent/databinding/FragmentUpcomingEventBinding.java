/*
 * Binds the fragment_upcoming_event layout to a nested empty-state binding, a
 * PaginatedRecyclerView and a SwipeRefreshLayout under a RelativeLayout root. The inflate
 * overloads create the view tree and pass its root to bind. bind checks the three ids in order and
 * either returns a fully populated binding or throws naming the first id it could not find.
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

public final class FragmentUpcomingEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewEventbooking;

  @NonNull
  public final PaginatedRecyclerView recyclerviewEventbooking;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutEventbooking;

  private FragmentUpcomingEventBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewEventbooking,
      @NonNull PaginatedRecyclerView recyclerviewEventbooking,
      @NonNull SwipeRefreshLayout swiperefreshlayoutEventbooking) {
    this.rootView = rootView;
    this.emptyviewEventbooking = emptyviewEventbooking;
    this.recyclerviewEventbooking = recyclerviewEventbooking;
    this.swiperefreshlayoutEventbooking = swiperefreshlayoutEventbooking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation. Attaching is a separate addView call,
   * which fails with a NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static FragmentUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upcoming_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingEventBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks here with id still set. If the empty view and recycler view are
    // found but swiperefreshlayout_eventbooking is not, the message names that id.
    missingId: {
      id = R.id.emptyview_eventbooking;
      View emptyviewEventbooking = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewEventbooking == null) {
        break missingId;
      }
      // Wraps the found view in its own binding class. That object, rather than the view, is what
      // the emptyviewEventbooking field exposes.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewEventbooking = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewEventbooking);

      id = R.id.recyclerview_eventbooking;
      PaginatedRecyclerView recyclerviewEventbooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEventbooking == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_eventbooking;
      SwipeRefreshLayout swiperefreshlayoutEventbooking = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutEventbooking == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new FragmentUpcomingEventBinding((RelativeLayout) rootView,
          binding_emptyviewEventbooking, recyclerviewEventbooking, swiperefreshlayoutEventbooking);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
