/*
 * Connects the activity_add_diaper layout to typed fields for a screen whose root is a
 * DrawerLayout. The inflate methods build the view tree and pass it to bind. bind looks up each
 * required child by id, wraps the included action bar in an ActionBarShortBinding, and hands
 * everything to the private constructor. Since bind is the only place an instance is made, every
 * field of an existing binding holds a view. If any id is absent, bind throws instead of returning
 * a partial object. Callers keep the binding, read its public final fields, and show the view
 * returned by getRoot.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityAddDiaperBinding implements ViewBinding {
  /**
   * This is the same object that bind received, narrowed to DrawerLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a nested binding built from the included action bar view, so the action bar's own
   * children are reached through it rather than through this class.
   */
  @NonNull
  public final ActionBarShortBinding actionbarRoutineadddiaper;

  @NonNull
  public final Button buttonRoutineDiaperBowel;

  /**
   * Declared as a TextView despite the button name, so callers get only TextView methods unless
   * they cast.
   */
  @NonNull
  public final TextView buttonRoutineDiaperSubmit;

  @NonNull
  public final Button buttonRoutineDiaperWet;

  @NonNull
  public final EditText edittextRoutineDiaperRemarks;

  @NonNull
  public final LinearLayout linearlayoutRoutineDiaperBowelMovement;

  @NonNull
  public final LinearLayout linearlayoutRoutineDiaperBowelMovementColor;

  @NonNull
  public final LinearLayout linearlayoutRoutineDiaperBowelMovementType;

  @NonNull
  public final TextView textviewRoutineDiaperBowelColor;

  @NonNull
  public final TextView textviewRoutineDiaperBowelMovementType;

  @NonNull
  public final TextView textviewRoutineDiaperTime;

  /**
   * Private so that bind, after it has checked every view, is the only caller; the constructor
   * just stores each argument.
   */
  private ActivityAddDiaperBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarRoutineadddiaper,
      @NonNull Button buttonRoutineDiaperBowel, @NonNull TextView buttonRoutineDiaperSubmit,
      @NonNull Button buttonRoutineDiaperWet, @NonNull EditText edittextRoutineDiaperRemarks,
      @NonNull LinearLayout linearlayoutRoutineDiaperBowelMovement,
      @NonNull LinearLayout linearlayoutRoutineDiaperBowelMovementColor,
      @NonNull LinearLayout linearlayoutRoutineDiaperBowelMovementType,
      @NonNull TextView textviewRoutineDiaperBowelColor,
      @NonNull TextView textviewRoutineDiaperBowelMovementType,
      @NonNull TextView textviewRoutineDiaperTime) {
    this.rootView = rootView;
    this.actionbarRoutineadddiaper = actionbarRoutineadddiaper;
    this.buttonRoutineDiaperBowel = buttonRoutineDiaperBowel;
    this.buttonRoutineDiaperSubmit = buttonRoutineDiaperSubmit;
    this.buttonRoutineDiaperWet = buttonRoutineDiaperWet;
    this.edittextRoutineDiaperRemarks = edittextRoutineDiaperRemarks;
    this.linearlayoutRoutineDiaperBowelMovement = linearlayoutRoutineDiaperBowelMovement;
    this.linearlayoutRoutineDiaperBowelMovementColor = linearlayoutRoutineDiaperBowelMovementColor;
    this.linearlayoutRoutineDiaperBowelMovementType = linearlayoutRoutineDiaperBowelMovementType;
    this.textviewRoutineDiaperBowelColor = textviewRoutineDiaperBowelColor;
    this.textviewRoutineDiaperBowelMovementType = textviewRoutineDiaperBowelMovementType;
    this.textviewRoutineDiaperTime = textviewRoutineDiaperTime;
  }

  /**
   * Narrows ViewBinding's View return type to DrawerLayout, so callers can use drawer methods
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no parent-based layout params and the caller
   * must place it in the view hierarchy itself.
   */
  @NonNull
  public static ActivityAddDiaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent, when given, only to build
    // layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_diaper, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDiaperBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break leaves this block at the first missing view, skips the constructor and falls
    // through to the exception. Lookups run in a fixed order, so if both the wet button and the
    // remarks field are absent, the message names only the wet button.
    missingId: {
      id = R.id.actionbar_routineadddiaper;
      // findChildViewById returns null when no descendant has this id. The view stays a plain View
      // because it is only passed to the nested bind.
      View actionbarRoutineadddiaper = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRoutineadddiaper == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarRoutineadddiaper = ActionBarShortBinding.bind(actionbarRoutineadddiaper);

      id = R.id.button_routine_diaper_bowel;
      // The generic return is cast to the declared type at this assignment. A view that has this
      // id but another class therefore throws ClassCastException rather than breaking out.
      Button buttonRoutineDiaperBowel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineDiaperBowel == null) {
        break missingId;
      }

      id = R.id.button_routine_diaper_submit;
      TextView buttonRoutineDiaperSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineDiaperSubmit == null) {
        break missingId;
      }

      id = R.id.button_routine_diaper_wet;
      Button buttonRoutineDiaperWet = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineDiaperWet == null) {
        break missingId;
      }

      id = R.id.edittext_routine_diaper_remarks;
      EditText edittextRoutineDiaperRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edittextRoutineDiaperRemarks == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_diaper_bowel_movement;
      LinearLayout linearlayoutRoutineDiaperBowelMovement = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineDiaperBowelMovement == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_diaper_bowel_movement_color;
      LinearLayout linearlayoutRoutineDiaperBowelMovementColor = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineDiaperBowelMovementColor == null) {
        break missingId;
      }

      id = R.id.linearlayout_routine_diaper_bowel_movement_type;
      LinearLayout linearlayoutRoutineDiaperBowelMovementType = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineDiaperBowelMovementType == null) {
        break missingId;
      }

      id = R.id.textview_routine_diaper_bowel_color;
      TextView textviewRoutineDiaperBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineDiaperBowelColor == null) {
        break missingId;
      }

      id = R.id.textview_routine_diaper_bowel_movement_type;
      TextView textviewRoutineDiaperBowelMovementType = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineDiaperBowelMovementType == null) {
        break missingId;
      }

      id = R.id.textview_routine_diaper_time;
      TextView textviewRoutineDiaperTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineDiaperTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a DrawerLayout.
      return new ActivityAddDiaperBinding((DrawerLayout) rootView, binding_actionbarRoutineadddiaper,
          buttonRoutineDiaperBowel, buttonRoutineDiaperSubmit, buttonRoutineDiaperWet,
          edittextRoutineDiaperRemarks, linearlayoutRoutineDiaperBowelMovement,
          linearlayoutRoutineDiaperBowelMovementColor, linearlayoutRoutineDiaperBowelMovementType,
          textviewRoutineDiaperBowelColor, textviewRoutineDiaperBowelMovementType,
          textviewRoutineDiaperTime);
    }
    // Example: if only textview_routine_diaper_time is missing, the ten earlier lookups pass and
    // id still holds that id. The message then ends with its full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as an unchecked NullPointerException, so callers need no try
    // block and an incomplete layout fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
