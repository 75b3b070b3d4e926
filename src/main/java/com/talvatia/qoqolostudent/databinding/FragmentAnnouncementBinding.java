/*
 * Binds the fragment_announcement layout: a paginated list, a swipe-to-refresh container, and an
 * empty-state view wrapped in a ViewPaginatedrecyclerviewEmptyviewBinding. inflate creates the
 * tree and defers to bind. bind resolves the empty-state view and binds it straight away, then
 * resolves the list and the refresh layout. It either returns a binding with fixed fields or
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
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentAnnouncementBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind needs the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view under emptyview_announcement rather than that
   * view.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewAnnouncement;

  @NonNull
  public final PaginatedRecyclerView recyclerviewAnnouncement;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutAnnouncement;

  private FragmentAnnouncementBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewAnnouncement,
      @NonNull PaginatedRecyclerView recyclerviewAnnouncement,
      @NonNull SwipeRefreshLayout swiperefreshlayoutAnnouncement) {
    this.rootView = rootView;
    this.emptyviewAnnouncement = emptyviewAnnouncement;
    this.recyclerviewAnnouncement = recyclerviewAnnouncement;
    this.swiperefreshlayoutAnnouncement = swiperefreshlayoutAnnouncement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, since no container exists to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.emptyview_announcement;
      // Looked up as a plain View, because it is passed straight to the nested binding's bind.
      View emptyviewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewAnnouncement == null) {
        break missingId;
      }
      // This nested bind runs before the list and refresh layout are checked, so an exception from
      // it leaves the method before those lookups.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewAnnouncement = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewAnnouncement);

      id = R.id.recyclerview_announcement;
      // Typed as PaginatedRecyclerView, so a view of another class under this id throws a
      // ClassCastException on assignment.
      PaginatedRecyclerView recyclerviewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnnouncement == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_announcement;
      SwipeRefreshLayout swiperefreshlayoutAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutAnnouncement == null) {
        break missingId;
      }

      // Reached only when all three lookups and the nested bind succeeded, so every argument is
      // non-null.
      return new FragmentAnnouncementBinding((RelativeLayout) rootView,
          binding_emptyviewAnnouncement, recyclerviewAnnouncement, swiperefreshlayoutAnnouncement);
    }
    // id still holds the failing lookup, so getResourceName gives the full entry name, such as
    // com.talvatia.qoqolostudent:id/recyclerview_announcement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
