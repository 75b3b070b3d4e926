/*
 * Binds the activity_travel_declaration_form layout, which holds only an included action bar and a
 * RecyclerView under a DrawerLayout root. inflate builds the layout and passes the root to bind.
 * bind finds both children by id, wraps the action bar in its own binding, and returns the pair,
 * or throws a NullPointerException naming the first one it could not find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityTravelDeclarationFormBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarTraveldeclarationform;

  /**
   * The form list is only located here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewTraveldeclarationform;

  private ActivityTravelDeclarationFormBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarTraveldeclarationform,
      @NonNull RecyclerView recyclerviewTraveldeclarationform) {
    this.rootView = rootView;
    this.actionbarTraveldeclarationform = actionbarTraveldeclarationform;
    this.recyclerviewTraveldeclarationform = recyclerviewTraveldeclarationform;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDeclarationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDeclarationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_travel_declaration_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDeclarationFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The action bar is looked up first, so if both views are absent,
    // actionbar_traveldeclarationform is the one named.
    missingId: {
      id = R.id.actionbar_traveldeclarationform;
      View actionbarTraveldeclarationform = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTraveldeclarationform == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarTraveldeclarationform = ActionBarShortBinding.bind(actionbarTraveldeclarationform);

      id = R.id.recyclerview_traveldeclarationform;
      RecyclerView recyclerviewTraveldeclarationform = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTraveldeclarationform == null) {
        break missingId;
      }

      // The root must be a DrawerLayout or this cast throws ClassCastException.
      return new ActivityTravelDeclarationFormBinding((DrawerLayout) rootView,
          binding_actionbarTraveldeclarationform, recyclerviewTraveldeclarationform);
    }
    // The leftover id is turned into its full resource name so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
