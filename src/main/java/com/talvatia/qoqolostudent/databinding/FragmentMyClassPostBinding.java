/*
 * Exposes the views of the fragment_my_class_post layout through final fields: a RelativeLayout
 * root, a nested empty-view holder, a PaginatedLinearRecyclerView and a SwipeRefreshLayout.
 * Inflation goes through bind, which resolves the children in order and delegates the included
 * view to its own binding class. bind throws naming the first missing ID.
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

public final class FragmentMyClassPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClasspost;

  @NonNull
  public final PaginatedLinearRecyclerView recyclerviewClasspost;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout relativelayoutClasspost;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutClasspost;

  private FragmentMyClassPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClasspost,
      @NonNull PaginatedLinearRecyclerView recyclerviewClasspost,
      @NonNull RelativeLayout relativelayoutClasspost,
      @NonNull SwipeRefreshLayout swiperefreshlayoutClasspost) {
    this.rootView = rootView;
    this.emptyviewClasspost = emptyviewClasspost;
    this.recyclerviewClasspost = recyclerviewClasspost;
    this.relativelayoutClasspost = relativelayoutClasspost;
    this.swiperefreshlayoutClasspost = swiperefreshlayoutClasspost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout parameters. attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_class_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview_classpost;
      View emptyviewClasspost = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewClasspost == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required children, its bind throws first and
      // the IDs below are never checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewClasspost = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewClasspost);

      id = R.id.recyclerview_classpost;
      PaginatedLinearRecyclerView recyclerviewClasspost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClasspost == null) {
        break missingId;
      }

      // This cast is the first type check on the root and comes after two lookups, so those two
      // missing-view errors take precedence over a ClassCastException.
      RelativeLayout relativelayoutClasspost = (RelativeLayout) rootView;

      // id is reassigned before each lookup; breaking the label leaves the last assigned ID in
      // place for the error message.
      id = R.id.swiperefreshlayout_classpost;
      SwipeRefreshLayout swiperefreshlayoutClasspost = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutClasspost == null) {
        break missingId;
      }

      return new FragmentMyClassPostBinding((RelativeLayout) rootView, binding_emptyviewClasspost,
          recyclerviewClasspost, relativelayoutClasspost, swiperefreshlayoutClasspost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
