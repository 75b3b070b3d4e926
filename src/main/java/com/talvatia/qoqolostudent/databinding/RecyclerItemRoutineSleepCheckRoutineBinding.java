/*
 * Binds the recycler_item_routine_sleep_check_routine layout, whose root is a ConstraintLayout, to
 * one image view and four text views held in final fields. Both inflate overloads funnel into
 * bind. bind resolves the children by id one after another and aborts with an exception at the
 * first one it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemRoutineSleepCheckRoutineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned only through the private constructor, so this field and its siblings are non-null for
   * the lifetime of the binding.
   */
  @NonNull
  public final ImageView imageviewRoutinesleepcheckitemRoutine;

  @NonNull
  public final TextView textviewRoutinesleepcheckitemDot;

  @NonNull
  public final TextView textviewRoutinesleepcheckitemRoutineTime;

  @NonNull
  public final TextView textviewRoutinesleepcheckitemRoutineTitle;

  @NonNull
  public final TextView textviewRoutinesleepcheckitemStaff;

  /**
   * Only bind calls this, after every child lookup has returned a view.
   */
  private RecyclerItemRoutineSleepCheckRoutineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewRoutinesleepcheckitemRoutine,
      @NonNull TextView textviewRoutinesleepcheckitemDot,
      @NonNull TextView textviewRoutinesleepcheckitemRoutineTime,
      @NonNull TextView textviewRoutinesleepcheckitemRoutineTitle,
      @NonNull TextView textviewRoutinesleepcheckitemStaff) {
    this.rootView = rootView;
    this.imageviewRoutinesleepcheckitemRoutine = imageviewRoutinesleepcheckitemRoutine;
    this.textviewRoutinesleepcheckitemDot = textviewRoutinesleepcheckitemDot;
    this.textviewRoutinesleepcheckitemRoutineTime = textviewRoutinesleepcheckitemRoutineTime;
    this.textviewRoutinesleepcheckitemRoutineTitle = textviewRoutinesleepcheckitemRoutineTitle;
    this.textviewRoutinesleepcheckitemStaff = textviewRoutinesleepcheckitemStaff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRoutineSleepCheckRoutineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes have no container to be resolved
    // against and are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRoutineSleepCheckRoutineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view itself, so the returned view is always the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.recycler_item_routine_sleep_check_routine, parent, false);
    // Manual attachment needs a non-null parent; with a null parent and true, addView is invoked
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRoutineSleepCheckRoutineBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id at the lookup that failed.
    // For example, a layout without the staff TextView exits with id equal to
    // R.id.textview_routinesleepcheckitem_staff after the first four lookups succeeded.
    missingId: {
      id = R.id.imageview_routinesleepcheckitem_routine;
      ImageView imageviewRoutinesleepcheckitemRoutine = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutinesleepcheckitemRoutine == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepcheckitem_dot;
      TextView textviewRoutinesleepcheckitemDot = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepcheckitemDot == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepcheckitem_routine_time;
      TextView textviewRoutinesleepcheckitemRoutineTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepcheckitemRoutineTime == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepcheckitem_routine_title;
      TextView textviewRoutinesleepcheckitemRoutineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepcheckitemRoutineTitle == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepcheckitem_staff;
      TextView textviewRoutinesleepcheckitemStaff = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepcheckitemStaff == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RecyclerItemRoutineSleepCheckRoutineBinding((ConstraintLayout) rootView,
          imageviewRoutinesleepcheckitemRoutine, textviewRoutinesleepcheckitemDot,
          textviewRoutinesleepcheckitemRoutineTime, textviewRoutinesleepcheckitemRoutineTitle,
          textviewRoutinesleepcheckitemStaff);
    }
    // The numeric id is resolved to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
