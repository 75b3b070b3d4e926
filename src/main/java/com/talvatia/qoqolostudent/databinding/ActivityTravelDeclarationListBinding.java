/*
 * Binds the activity_travel_declaration_list layout: an included action bar, an included
 * empty-state view, a PaginatedRecyclerView and a SwipeRefreshLayout, all under a DrawerLayout
 * root. inflate builds the layout and passes its root to bind. bind looks each child up by id in a
 * fixed order, wraps both included views in their own binding types, and only then constructs the
 * immutable binding. A child that cannot be found stops binding with a NullPointerException
 * carrying its resource name.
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

public final class ActivityTravelDeclarationListBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarTraveldeclarationlist;

  /**
   * The empty-state include is held as its ViewPaginatedrecyclerviewEmptyviewBinding, not as a
   * bare view; nothing here shows or hides it against the list.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewTraveldeclaration;

  @NonNull
  public final PaginatedRecyclerView recyclerviewTraveldeclarationlist;

  /**
   * Only located here; any refresh listener must be attached by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutTraveldeclarationlist;

  private ActivityTravelDeclarationListBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarTraveldeclarationlist,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewTraveldeclaration,
      @NonNull PaginatedRecyclerView recyclerviewTraveldeclarationlist,
      @NonNull SwipeRefreshLayout swiperefreshlayoutTraveldeclarationlist) {
    this.rootView = rootView;
    this.actionbarTraveldeclarationlist = actionbarTraveldeclarationlist;
    this.emptyviewTraveldeclaration = emptyviewTraveldeclaration;
    this.recyclerviewTraveldeclarationlist = recyclerviewTraveldeclarationlist;
    this.swiperefreshlayoutTraveldeclarationlist = swiperefreshlayoutTraveldeclarationlist;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDeclarationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDeclarationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_declaration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDeclarationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order action bar, empty view, list, refresh layout, and the first absent
    // one in that order is the only one reported.
    missingId: {
      id = R.id.actionbar_traveldeclarationlist;
      View actionbarTraveldeclarationlist = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTraveldeclarationlist == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarTraveldeclarationlist = ActionBarShortBinding.bind(actionbarTraveldeclarationlist);

      id = R.id.emptyview_traveldeclaration;
      View emptyviewTraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTraveldeclaration == null) {
        break missingId;
      }
      // Like the action bar, the empty view is wrapped only after its null check, so the nested
      // bind never receives null.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewTraveldeclaration = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewTraveldeclaration);

      id = R.id.recyclerview_traveldeclarationlist;
      PaginatedRecyclerView recyclerviewTraveldeclarationlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTraveldeclarationlist == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_traveldeclarationlist;
      SwipeRefreshLayout swiperefreshlayoutTraveldeclarationlist = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutTraveldeclarationlist == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the root to be a DrawerLayout.
      return new ActivityTravelDeclarationListBinding((DrawerLayout) rootView,
          binding_actionbarTraveldeclarationlist, binding_emptyviewTraveldeclaration,
          recyclerviewTraveldeclarationlist, swiperefreshlayoutTraveldeclarationlist);
    }
    // The leftover id is turned into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
