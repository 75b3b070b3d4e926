/*
 * Wraps the fragment_my_class_more layout: a RelativeLayout root with a nested included layout, a
 * PaginatedRecyclerView and a SwipeRefreshLayout. inflate creates the view tree and hands it to
 * bind, which finds each child by ID in a fixed order. For the included view, bind delegates to
 * ViewPaginatedrecyclerviewEmptyviewBinding.bind, so that view's own children are checked too. The
 * first missing view stops binding and raises a NullPointerException naming it.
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

public final class FragmentMyClassMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a holder for the included sub-layout rather than a plain View, so the
   * sub-layout's own child views are reachable through it.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClassmore;

  @NonNull
  public final PaginatedRecyclerView recyclerviewClassmore;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutClassmore;

  private FragmentMyClassMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClassmore,
      @NonNull PaginatedRecyclerView recyclerviewClassmore,
      @NonNull SwipeRefreshLayout swiperefreshlayoutClassmore) {
    this.rootView = rootView;
    this.emptyviewClassmore = emptyviewClassmore;
    this.recyclerviewClassmore = recyclerviewClassmore;
    this.swiperefreshlayoutClassmore = swiperefreshlayoutClassmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_class_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview_classmore;
      View emptyviewClassmore = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewClassmore == null) {
        break missingId;
      }
      // The nested bind runs before the recycler lookup. A child missing inside the included
      // layout is therefore reported by that class's exception before any later ID here is
      // checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewClassmore = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewClassmore);

      id = R.id.recyclerview_classmore;
      PaginatedRecyclerView recyclerviewClassmore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClassmore == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_classmore;
      SwipeRefreshLayout swiperefreshlayoutClassmore = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutClassmore == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new FragmentMyClassMoreBinding((RelativeLayout) rootView, binding_emptyviewClassmore,
          recyclerviewClassmore, swiperefreshlayoutClassmore);
    }
    // Reached only by break; getResourceName turns the numeric ID into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
