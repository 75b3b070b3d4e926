/*
 * Wraps the inflated authorised guardians list layout: an action bar binding, an empty-view
 * binding, a PaginatedRecyclerView and the SwipeRefreshLayout, all as final fields. inflate hands
 * the new root to bind, which checks the four ids in a fixed order. bind throws at the first
 * absent id, so a returned instance always has every field filled. getRoot exposes the
 * DrawerLayout root.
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

public final class ActivityAuthorisedGuardiansListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarAuthorisedguardianlist;

  /**
   * Nested binding over the empty-view subtree, built by
   * ViewPaginatedrecyclerviewEmptyviewBinding.bind during this class's bind.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewAuthorisedguardian;

  @NonNull
  public final PaginatedRecyclerView recyclerviewAuthorisedguardian;

  /**
   * Found by id like the others, so it must sit somewhere under the DrawerLayout root.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutAuthorisedguardian;

  private ActivityAuthorisedGuardiansListBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarAuthorisedguardianlist,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewAuthorisedguardian,
      @NonNull PaginatedRecyclerView recyclerviewAuthorisedguardian,
      @NonNull SwipeRefreshLayout swiperefreshlayoutAuthorisedguardian) {
    this.rootView = rootView;
    this.actionbarAuthorisedguardianlist = actionbarAuthorisedguardianlist;
    this.emptyviewAuthorisedguardian = emptyviewAuthorisedguardian;
    this.recyclerviewAuthorisedguardian = recyclerviewAuthorisedguardian;
    this.swiperefreshlayoutAuthorisedguardian = swiperefreshlayoutAuthorisedguardian;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorisedGuardiansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorisedGuardiansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_authorised_guardians_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorisedGuardiansListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.actionbar_authorisedguardianlist;
      View actionbarAuthorisedguardianlist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAuthorisedguardianlist == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their view is found, so their own errors appear
      // before later lookups run.
      ActionBarShortBinding binding_actionbarAuthorisedguardianlist = ActionBarShortBinding.bind(actionbarAuthorisedguardianlist);

      id = R.id.emptyview_authorisedguardian;
      View emptyviewAuthorisedguardian = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewAuthorisedguardian == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewAuthorisedguardian = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewAuthorisedguardian);

      id = R.id.recyclerview_authorisedguardian;
      PaginatedRecyclerView recyclerviewAuthorisedguardian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAuthorisedguardian == null) {
        break missingId;
      }

      // Checked last; if both the recycler and this layout are absent, only the recycler id is
      // reported, since the block breaks at the first gap.
      id = R.id.swiperefreshlayout_authorisedguardian;
      SwipeRefreshLayout swiperefreshlayoutAuthorisedguardian = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutAuthorisedguardian == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout.
      return new ActivityAuthorisedGuardiansListBinding((DrawerLayout) rootView,
          binding_actionbarAuthorisedguardianlist, binding_emptyviewAuthorisedguardian,
          recyclerviewAuthorisedguardian, swiperefreshlayoutAuthorisedguardian);
    }
    // For example, a missing swipe layout leaves id as R.id.swiperefreshlayout_authorisedguardian,
    // reported as package:id/swiperefreshlayout_authorisedguardian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
