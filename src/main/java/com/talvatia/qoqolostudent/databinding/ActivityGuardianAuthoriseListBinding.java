/*
 * Binds the guardian-authorisation list screen. inflate builds the
 * activity_guardian_authorise_list tree, and bind gathers the action bar include, the empty-view
 * include, the paginated list and the swipe-refresh container into one holder rooted at a
 * DrawerLayout. Two of the four fields are nested bindings for included layouts; the other two are
 * the found views themselves. Both inflate overloads route into bind, so every way of creating the
 * holder runs the same by-id checks and fails with a NullPointerException naming the first absent
 * id.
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

public final class ActivityGuardianAuthoriseListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding of the included short action bar. Its child views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ActionBarShortBinding actionbarGuardianauthoriselist;

  /**
   * Nested binding for the included empty-view layout, bound from the view found under
   * emptyview_guardian.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewGuardian;

  @NonNull
  public final PaginatedRecyclerView recyclerviewGuardianForAuthorisation;

  /**
   * Container found by the last lookup, so its absence is reported only when every earlier view is
   * present.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutGuardianForAuthorisation;

  private ActivityGuardianAuthoriseListBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarGuardianauthoriselist,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewGuardian,
      @NonNull PaginatedRecyclerView recyclerviewGuardianForAuthorisation,
      @NonNull SwipeRefreshLayout swiperefreshlayoutGuardianForAuthorisation) {
    this.rootView = rootView;
    this.actionbarGuardianauthoriselist = actionbarGuardianauthoriselist;
    this.emptyviewGuardian = emptyviewGuardian;
    this.recyclerviewGuardianForAuthorisation = recyclerviewGuardianForAuthorisation;
    this.swiperefreshlayoutGuardianForAuthorisation = swiperefreshlayoutGuardianForAuthorisation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardianAuthoriseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardianAuthoriseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // returned root is the layout's own root whether it is attached or not; inflating with attach
    // set to true would return parent instead.
    View root = inflater.inflate(R.layout.activity_guardian_authorise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardianAuthoriseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so on a break id holds exactly the id that failed. For
    // example, if only swiperefreshlayout_guardian_for_authorisation is absent, the three earlier
    // lookups succeed and that name ends up in the message.
    missingId: {
      id = R.id.actionbar_guardianauthoriselist;
      View actionbarGuardianauthoriselist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarGuardianauthoriselist == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarGuardianauthoriselist = ActionBarShortBinding.bind(actionbarGuardianauthoriselist);

      id = R.id.emptyview_guardian;
      View emptyviewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewGuardian == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the list and refresh
      // views are checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewGuardian = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewGuardian);

      id = R.id.recyclerview_guardian_for_authorisation;
      PaginatedRecyclerView recyclerviewGuardianForAuthorisation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGuardianForAuthorisation == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_guardian_for_authorisation;
      SwipeRefreshLayout swiperefreshlayoutGuardianForAuthorisation = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutGuardianForAuthorisation == null) {
        break missingId;
      }

      return new ActivityGuardianAuthoriseListBinding((DrawerLayout) rootView,
          binding_actionbarGuardianauthoriselist, binding_emptyviewGuardian,
          recyclerviewGuardianForAuthorisation, swiperefreshlayoutGuardianForAuthorisation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
