/*
 * Turns the activity_routine_parent_notes layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds three children by ID, wraps
 * the two included sub-layouts in ActionBarShortBinding and
 * ViewPaginatedrecyclerviewEmptyviewBinding, and stores the results in final fields. The root must
 * be a DrawerLayout because bind casts it. A missing ID ends in a NullPointerException that names
 * the resource, so no half-filled binding is ever returned.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedLinearRecyclerView;

public final class ActivityRoutineParentNotesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarRoutineparentnotes;

  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewRoutineParentnotes;

  @NonNull
  public final PaginatedLinearRecyclerView recyclerviewRoutineParentnotes;

  /**
   * Private, so each instance comes from bind after all three lookups have succeeded; the fields
   * therefore never hold null.
   */
  private ActivityRoutineParentNotesBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarRoutineparentnotes,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewRoutineParentnotes,
      @NonNull PaginatedLinearRecyclerView recyclerviewRoutineParentnotes) {
    this.rootView = rootView;
    this.actionbarRoutineparentnotes = actionbarRoutineparentnotes;
    this.emptyviewRoutineParentnotes = emptyviewRoutineParentnotes;
    this.recyclerviewRoutineParentnotes = recyclerviewRoutineParentnotes;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoutineParentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutineParentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build matching layout params
    // for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_routine_parent_notes, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutineParentNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for. Control then skips the return and falls to the error path.
    missingId: {
      id = R.id.actionbar_routineparentnotes;
      View actionbarRoutineparentnotes = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRoutineparentnotes == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarRoutineparentnotes = ActionBarShortBinding.bind(actionbarRoutineparentnotes);

      id = R.id.emptyview_routine_parentnotes;
      View emptyviewRoutineParentnotes = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewRoutineParentnotes == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewRoutineParentnotes = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewRoutineParentnotes);

      id = R.id.recyclerview_routine_parentnotes;
      PaginatedLinearRecyclerView recyclerviewRoutineParentnotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRoutineParentnotes == null) {
        break missingId;
      }

      return new ActivityRoutineParentNotesBinding((DrawerLayout) rootView,
          binding_actionbarRoutineparentnotes, binding_emptyviewRoutineParentnotes,
          recyclerviewRoutineParentnotes);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
