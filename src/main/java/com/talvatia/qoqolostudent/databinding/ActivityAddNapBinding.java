/*
 * Binds the activity_add_nap layout, whose DrawerLayout root holds an included action bar, a
 * submit TextView, a remarks EditText and a time TextView. inflate creates the views and delegates
 * to bind. bind checks the four required ids in order and then builds the binding, or throws
 * naming the first id it could not find.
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

public final class ActivityAddNapBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarRoutineaddnap;

  /**
   * Declared as TextView, so callers use TextView methods unless they cast.
   */
  @NonNull
  public final TextView buttonRoutineNapSubmit;

  @NonNull
  public final EditText edittextRoutineNapRemarks;

  @NonNull
  public final TextView textviewRoutineNapTime;

  /**
   * Private; bind is the sole caller, after every view is found.
   */
  private ActivityAddNapBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarRoutineaddnap,
      @NonNull TextView buttonRoutineNapSubmit, @NonNull EditText edittextRoutineNapRemarks,
      @NonNull TextView textviewRoutineNapTime) {
    this.rootView = rootView;
    this.actionbarRoutineaddnap = actionbarRoutineaddnap;
    this.buttonRoutineNapSubmit = buttonRoutineNapSubmit;
    this.edittextRoutineNapRemarks = edittextRoutineNapRemarks;
    this.textviewRoutineNapTime = textviewRoutineNapTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the returned root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityAddNapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true, the separate addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_nap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNapBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so that after a break it names the failed lookup.
    int id;
    // Breaking out skips the constructor. If the action bar is absent, neither the nested bind nor
    // any later lookup runs.
    missingId: {
      id = R.id.actionbar_routineaddnap;
      View actionbarRoutineaddnap = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRoutineaddnap == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarRoutineaddnap = ActionBarShortBinding.bind(actionbarRoutineaddnap);

      id = R.id.button_routine_nap_submit;
      TextView buttonRoutineNapSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutineNapSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_routine_nap_remarks;
      EditText edittextRoutineNapRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edittextRoutineNapRemarks == null) {
        break missingId;
      }

      id = R.id.textview_routine_nap_time;
      TextView textviewRoutineNapTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineNapTime == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed. A root that is not a DrawerLayout throws
      // ClassCastException at this cast.
      return new ActivityAddNapBinding((DrawerLayout) rootView, binding_actionbarRoutineaddnap,
          buttonRoutineNapSubmit, edittextRoutineNapRemarks, textviewRoutineNapTime);
    }
    // The message carries the resource name of the first missing id. For example, if only the time
    // view is absent, it names textview_routine_nap_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
