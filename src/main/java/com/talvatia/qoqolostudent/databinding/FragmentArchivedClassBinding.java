/*
 * Connects the fragment_archived_class layout to typed fields. Either inflate method builds the
 * view tree and passes its top view to bind, which looks up each required child by id and hands
 * the results to the private constructor; getRoot then returns that top view as a FrameLayout. The
 * empty view is stored as a ViewPaginatedrecyclerviewEmptyviewBinding wrapped around the found
 * child, not as a bare View. If a child is missing, no binding is built and a NullPointerException
 * names its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentArchivedClassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built in bind by passing the child with id emptyview_archivedclass to
   * ViewPaginatedrecyclerviewEmptyviewBinding.bind, so callers reach that child's views through
   * this object rather than through a raw View.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewArchivedclass;

  @NonNull
  public final PaginatedRecyclerView recyclerviewArchivedclass;

  private FragmentArchivedClassBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewArchivedclass,
      @NonNull PaginatedRecyclerView recyclerviewArchivedclass) {
    this.rootView = rootView;
    this.emptyviewArchivedclass = emptyviewArchivedclass;
    this.recyclerviewArchivedclass = recyclerviewArchivedclass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivedClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivedClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view, which
    // bind needs, rather than parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_archived_class, parent, false);
    // The view is attached by hand here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivedClassBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.emptyview_archivedclass;
      View emptyviewArchivedclass = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewArchivedclass == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewArchivedclass = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewArchivedclass);

      id = R.id.recyclerview_archivedclass;
      PaginatedRecyclerView recyclerviewArchivedclass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewArchivedclass == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast throws ClassCastException if the
      // view passed to bind is not a FrameLayout.
      return new FragmentArchivedClassBinding((FrameLayout) rootView, binding_emptyviewArchivedclass,
          recyclerviewArchivedclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
