/*
 * Binds the class album layout: a RelativeLayout root with an included empty-view layout, a
 * PaginatedLinearRecyclerView and a SwipeRefreshLayout. inflate produces the view tree and passes
 * it to bind, which resolves the children in order and wraps the included root in a
 * ViewPaginatedrecyclerviewEmptyviewBinding. bind returns the holder or throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentMyClassAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included layout as its own binding object, not as a View.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClassalbum;

  @NonNull
  public final PaginatedLinearRecyclerView recyclerviewClassalbum;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutClassalbum;

  private FragmentMyClassAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClassalbum,
      @NonNull PaginatedLinearRecyclerView recyclerviewClassalbum,
      @NonNull SwipeRefreshLayout swiperefreshlayoutClassalbum) {
    this.rootView = rootView;
    this.emptyviewClassalbum = emptyviewClassalbum;
    this.recyclerviewClassalbum = recyclerviewClassalbum;
    this.swiperefreshlayoutClassalbum = swiperefreshlayoutClassalbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_class_album, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With the one-argument inflate
      // both are off and this is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.emptyview_classalbum;
      // Checked first, so a layout missing every child reports emptyview_classalbum.
      View emptyviewClassalbum = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewClassalbum == null) {
        break missingId;
      }
      // Built before the recycler view and refresh layout are searched, so this nested bind runs
      // even if a later lookup then fails.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewClassalbum = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewClassalbum);

      id = R.id.recyclerview_classalbum;
      // The view with this id must be a PaginatedLinearRecyclerView, because the generic result is
      // cast to that type on assignment.
      PaginatedLinearRecyclerView recyclerviewClassalbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClassalbum == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_classalbum;
      SwipeRefreshLayout swiperefreshlayoutClassalbum = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutClassalbum == null) {
        break missingId;
      }

      return new FragmentMyClassAlbumBinding((RelativeLayout) rootView,
          binding_emptyviewClassalbum, recyclerviewClassalbum, swiperefreshlayoutClassalbum);
    }
    // Reached only by a break, when id holds the lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
