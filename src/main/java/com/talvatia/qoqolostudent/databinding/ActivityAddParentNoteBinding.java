/*
 * Binds the activity_add_parent_note layout: an included action bar, a submit TextView, a
 * description EditText and two TextViews, all under a DrawerLayout root. inflate builds the tree
 * and calls bind. bind resolves the five required ids one after another and stops at the first
 * absent one with an exception. Otherwise it returns a binding whose fields are all set.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityAddParentNoteBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the nested action bar binding, so that bar's children are reached through it.
   */
  @NonNull
  public final ActionBarShortBinding actionbarRoutineaddparentnote;

  /**
   * Declared as TextView, not Button, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView buttonRoutineParentNoteSubmit;

  @NonNull
  public final EditText edittextRoutineParentNoteDesc;

  @NonNull
  public final TextView textviewRoutineParentNoteEdate;

  @NonNull
  public final TextView textviewRoutineParentNoteSdate;

  /**
   * Private and only called from bind once every view is confirmed, so no field is ever null.
   */
  private ActivityAddParentNoteBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarRoutineaddparentnote,
      @NonNull TextView buttonRoutineParentNoteSubmit,
      @NonNull EditText edittextRoutineParentNoteDesc,
      @NonNull TextView textviewRoutineParentNoteEdate,
      @NonNull TextView textviewRoutineParentNoteSdate) {
    this.rootView = rootView;
    this.actionbarRoutineaddparentnote = actionbarRoutineaddparentnote;
    this.buttonRoutineParentNoteSubmit = buttonRoutineParentNoteSubmit;
    this.edittextRoutineParentNoteDesc = edittextRoutineParentNoteDesc;
    this.textviewRoutineParentNoteEdate = textviewRoutineParentNoteEdate;
    this.textviewRoutineParentNoteSdate = textviewRoutineParentNoteSdate;
  }

  /**
   * Returns the DrawerLayout root, a narrower type than ViewBinding requires.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to place the root.
   */
  @NonNull
  public static ActivityAddParentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when given, only shapes layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_add_parent_note, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParentNoteBinding bind(@NonNull View rootView) {
    // Declared before the block so it still holds the failing id after a break.
    int id;
    // The first missing view breaks out here. If both the description field and a date view are
    // missing, the message names only the description field, because it is looked up first.
    missingId: {
      id = R.id.actionbar_routineaddparentnote;
      View actionbarRoutineaddparentnote = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRoutineaddparentnote == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarRoutineaddparentnote = ActionBarShortBinding.bind(actionbarRoutineaddparentnote);

      id = R.id.button_routine_parent_note_submit;
      TextView buttonRoutineParentNoteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineParentNoteSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_routine_parent_note_desc;
      // The assignment casts to EditText, so a view with this id but of another class throws
      // ClassCastException instead of breaking out.
      EditText edittextRoutineParentNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (edittextRoutineParentNoteDesc == null) {
        break missingId;
      }

      id = R.id.textview_routine_parent_note_edate;
      TextView textviewRoutineParentNoteEdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineParentNoteEdate == null) {
        break missingId;
      }

      id = R.id.textview_routine_parent_note_sdate;
      TextView textviewRoutineParentNoteSdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineParentNoteSdate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException if
      // the view is not a DrawerLayout.
      return new ActivityAddParentNoteBinding((DrawerLayout) rootView,
          binding_actionbarRoutineaddparentnote, buttonRoutineParentNoteSubmit,
          edittextRoutineParentNoteDesc, textviewRoutineParentNoteEdate,
          textviewRoutineParentNoteSdate);
    }
    // Looks up the resource name of the last id tried, which is the first one missing, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
