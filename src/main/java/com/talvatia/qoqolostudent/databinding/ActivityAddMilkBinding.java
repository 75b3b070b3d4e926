/*
 * Turns the activity_add_milk layout into a binding whose public final fields give typed access to
 * its action bar, four buttons, two text inputs and two text views. inflate builds the tree and
 * delegates to bind. bind finds each view by id in a fixed order, and it either constructs the
 * binding with all of them or throws naming the first absent id. The root must be a DrawerLayout,
 * which getRoot returns.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityAddMilkBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding wrapping the included action bar rather than the raw view.
   */
  @NonNull
  public final ActionBarShortBinding actionbarRoutineaddmilk;

  @NonNull
  public final Button buttonRoutineAddMilkBreast;

  @NonNull
  public final Button buttonRoutineAddMilkFormula;

  @NonNull
  public final Button buttonRoutineAddMilkMl;

  /**
   * Both unit buttons are separate required views; nothing here links their states, so any choice
   * between them is handled by callers.
   */
  @NonNull
  public final Button buttonRoutineAddMilkOz;

  /**
   * Typed as TextView even though it is named as a button, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView buttonRoutineMilkSubmit;

  @NonNull
  public final EditText edittextRoutineAddMilkVolume;

  @NonNull
  public final EditText edittextRoutineMilkRemarks;

  @NonNull
  public final TextView textviewRoutineMilkTime;

  /**
   * Only bind calls this, and only once each view is confirmed present, which keeps every field
   * non-null.
   */
  private ActivityAddMilkBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarRoutineaddmilk,
      @NonNull Button buttonRoutineAddMilkBreast, @NonNull Button buttonRoutineAddMilkFormula,
      @NonNull Button buttonRoutineAddMilkMl, @NonNull Button buttonRoutineAddMilkOz,
      @NonNull TextView buttonRoutineMilkSubmit, @NonNull EditText edittextRoutineAddMilkVolume,
      @NonNull EditText edittextRoutineMilkRemarks, @NonNull TextView textviewRoutineMilkTime) {
    this.rootView = rootView;
    this.actionbarRoutineaddmilk = actionbarRoutineaddmilk;
    this.buttonRoutineAddMilkBreast = buttonRoutineAddMilkBreast;
    this.buttonRoutineAddMilkFormula = buttonRoutineAddMilkFormula;
    this.buttonRoutineAddMilkMl = buttonRoutineAddMilkMl;
    this.buttonRoutineAddMilkOz = buttonRoutineAddMilkOz;
    this.buttonRoutineMilkSubmit = buttonRoutineMilkSubmit;
    this.edittextRoutineAddMilkVolume = edittextRoutineAddMilkVolume;
    this.edittextRoutineMilkRemarks = edittextRoutineMilkRemarks;
    this.textviewRoutineMilkTime = textviewRoutineMilkTime;
  }

  /**
   * Returns the DrawerLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ActivityAddMilkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMilkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout params, and the
    // separate addView keeps the attach step explicit.
    View root = inflater.inflate(R.layout.activity_add_milk, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMilkBinding bind(@NonNull View rootView) {
    // Kept outside the block so the exception below can report which lookup broke out.
    int id;
    // A break exits at the first null lookup. For example, if the formula button and the volume
    // field are both missing, only the formula button's id reaches the message.
    missingId: {
      id = R.id.actionbar_routineaddmilk;
      View actionbarRoutineaddmilk = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRoutineaddmilk == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarRoutineaddmilk = ActionBarShortBinding.bind(actionbarRoutineaddmilk);

      id = R.id.button_routine_add_milk_breast;
      Button buttonRoutineAddMilkBreast = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineAddMilkBreast == null) {
        break missingId;
      }

      id = R.id.button_routine_add_milk_formula;
      Button buttonRoutineAddMilkFormula = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineAddMilkFormula == null) {
        break missingId;
      }

      id = R.id.button_routine_add_milk_ml;
      Button buttonRoutineAddMilkMl = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineAddMilkMl == null) {
        break missingId;
      }

      id = R.id.button_routine_add_milk_oz;
      Button buttonRoutineAddMilkOz = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineAddMilkOz == null) {
        break missingId;
      }

      id = R.id.button_routine_milk_submit;
      TextView buttonRoutineMilkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineMilkSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_routine_add_milk_volume;
      // The assignment casts the found view to EditText, so a view with this id but another class
      // throws ClassCastException here.
      EditText edittextRoutineAddMilkVolume = ViewBindings.findChildViewById(rootView, id);
      if (edittextRoutineAddMilkVolume == null) {
        break missingId;
      }

      id = R.id.edittext_routine_milk_remarks;
      EditText edittextRoutineMilkRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edittextRoutineMilkRemarks == null) {
        break missingId;
      }

      id = R.id.textview_routine_milk_time;
      TextView textviewRoutineMilkTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineMilkTime == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The root cast fails with ClassCastException for a
      // non-DrawerLayout root.
      return new ActivityAddMilkBinding((DrawerLayout) rootView, binding_actionbarRoutineaddmilk,
          buttonRoutineAddMilkBreast, buttonRoutineAddMilkFormula, buttonRoutineAddMilkMl,
          buttonRoutineAddMilkOz, buttonRoutineMilkSubmit, edittextRoutineAddMilkVolume,
          edittextRoutineMilkRemarks, textviewRoutineMilkTime);
    }
    // Converts the failing int id into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
