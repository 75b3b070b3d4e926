/*
 * Binds R.layout.activity_edit_travel_declaration. inflate builds it detached and passes it to
 * bind, which finds an included action bar and one RecyclerView by id and stores them with the
 * DrawerLayout root. A missing id makes bind throw a NullPointerException naming it, so both
 * fields are non-null in any returned object.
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

public final class ActivityEditTravelDeclarationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested ActionBarShortBinding built from the view with id actionbar_edittraveldeclaration,
   * the same binding type the edit-profile layout uses for its bar.
   */
  @NonNull
  public final ActionBarShortBinding actionbarEdittraveldeclaration;

  @NonNull
  public final RecyclerView recyclerviewEdittraveldeclaration;

  private ActivityEditTravelDeclarationBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarEdittraveldeclaration,
      @NonNull RecyclerView recyclerviewEdittraveldeclaration) {
    this.rootView = rootView;
    this.actionbarEdittraveldeclaration = actionbarEdittraveldeclaration;
    this.recyclerviewEdittraveldeclaration = recyclerviewEdittraveldeclaration;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTravelDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTravelDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root, not parent, comes back for bind.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_travel_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTravelDeclarationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.actionbar_edittraveldeclaration;
      View actionbarEdittraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (actionbarEdittraveldeclaration == null) {
        break missingId;
      }
      // This runs before the RecyclerView check, so the bar is bound even when the next lookup
      // fails.
      ActionBarShortBinding binding_actionbarEdittraveldeclaration = ActionBarShortBinding.bind(actionbarEdittraveldeclaration);

      id = R.id.recyclerview_edittraveldeclaration;
      RecyclerView recyclerviewEdittraveldeclaration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEdittraveldeclaration == null) {
        break missingId;
      }

      // Worked case: a root with the bar but no recyclerview_edittraveldeclaration passes the
      // first check, breaks on the second, and the message names
      // id/recyclerview_edittraveldeclaration.
      return new ActivityEditTravelDeclarationBinding((DrawerLayout) rootView,
          binding_actionbarEdittraveldeclaration, recyclerviewEdittraveldeclaration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
