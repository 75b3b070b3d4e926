/*
 * Holds typed references to the views of the activity_submit_event_multi_guardian layout, so an
 * activity can reach them without its own findViewById calls. Either inflate method builds the
 * layout and hands its root to bind. bind looks up each required child by id, wraps the included
 * action bar in an ActionBarShortBinding, and calls the private constructor only when every lookup
 * succeeds. Every field is final and set once, so the object never changes after binding. If any
 * child cannot be found, binding stops with a NullPointerException naming that view's resource, so
 * callers get either a complete binding or none.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivitySubmitEventMultiGuardianBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as DrawerLayout because bind casts the root to that type;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the nested binding for the included action bar rather than its bare view, so callers
   * reach it through its own binding type.
   */
  @NonNull
  public final ActionBarShortBinding actionbarSubmitevent;

  @NonNull
  public final Button buttonSubmiteventAddparticipant;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventSchedule;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventSubmit;

  /**
   * The guardians list is only located here; setting an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerviewSubmiteventGuardians;

  @NonNull
  public final TextView textviewSubmiteventChildname;

  @NonNull
  public final TextView textviewSubmiteventEmail;

  @NonNull
  public final TextView textviewSubmiteventEventtitle;

  @NonNull
  public final TextView textviewSubmiteventParticipantslabel;

  @NonNull
  public final TextView textviewSubmiteventSchedule;

  @NonNull
  public final TextView textviewSubmiteventSubmit;

  /**
   * Private, so an instance can only come from bind, which passes each argument only after its
   * null check.
   */
  private ActivitySubmitEventMultiGuardianBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarSubmitevent,
      @NonNull Button buttonSubmiteventAddparticipant,
      @NonNull LinearLayout linearlayoutSubmiteventSchedule,
      @NonNull LinearLayout linearlayoutSubmiteventSubmit,
      @NonNull RecyclerView recyclerviewSubmiteventGuardians,
      @NonNull TextView textviewSubmiteventChildname, @NonNull TextView textviewSubmiteventEmail,
      @NonNull TextView textviewSubmiteventEventtitle,
      @NonNull TextView textviewSubmiteventParticipantslabel,
      @NonNull TextView textviewSubmiteventSchedule, @NonNull TextView textviewSubmiteventSubmit) {
    this.rootView = rootView;
    this.actionbarSubmitevent = actionbarSubmitevent;
    this.buttonSubmiteventAddparticipant = buttonSubmiteventAddparticipant;
    this.linearlayoutSubmiteventSchedule = linearlayoutSubmiteventSchedule;
    this.linearlayoutSubmiteventSubmit = linearlayoutSubmiteventSubmit;
    this.recyclerviewSubmiteventGuardians = recyclerviewSubmiteventGuardians;
    this.textviewSubmiteventChildname = textviewSubmiteventChildname;
    this.textviewSubmiteventEmail = textviewSubmiteventEmail;
    this.textviewSubmiteventEventtitle = textviewSubmiteventEventtitle;
    this.textviewSubmiteventParticipantslabel = textviewSubmiteventParticipantslabel;
    this.textviewSubmiteventSchedule = textviewSubmiteventSchedule;
    this.textviewSubmiteventSubmit = textviewSubmiteventSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is not attached anywhere, and its layout_*
   * attributes get no parent to turn them into layout params.
   */
  @NonNull
  public static ActivitySubmitEventMultiGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitEventMultiGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params, while
    // attaching is left to the explicit addView below; bind then runs the same way whether or not
    // the root was attached.
    View root = inflater.inflate(R.layout.activity_submit_event_multi_guardian, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root inflated elsewhere, but that root must be a DrawerLayout because of
   * the cast in the constructor call at the end.
   */
  @NonNull
  public static ActivitySubmitEventMultiGuardianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id of the first view
    // not found, in field order; for example, if both the email and schedule text views are
    // absent, only textview_submitevent_email is reported.
    missingId: {
      id = R.id.actionbar_submitevent;
      View actionbarSubmitevent = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSubmitevent == null) {
        break missingId;
      }
      // The action bar is wrapped only after its null check, so ActionBarShortBinding.bind is
      // never handed null.
      ActionBarShortBinding binding_actionbarSubmitevent = ActionBarShortBinding.bind(actionbarSubmitevent);

      id = R.id.button_submitevent_addparticipant;
      Button buttonSubmiteventAddparticipant = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmiteventAddparticipant == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_schedule;
      LinearLayout linearlayoutSubmiteventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventSchedule == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_submit;
      LinearLayout linearlayoutSubmiteventSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerview_submitevent_guardians;
      RecyclerView recyclerviewSubmiteventGuardians = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSubmiteventGuardians == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_childname;
      TextView textviewSubmiteventChildname = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventChildname == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_email;
      TextView textviewSubmiteventEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventEmail == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_eventtitle;
      TextView textviewSubmiteventEventtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventEventtitle == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_participantslabel;
      TextView textviewSubmiteventParticipantslabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventParticipantslabel == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_schedule;
      TextView textviewSubmiteventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventSchedule == null) {
        break missingId;
      }

      id = R.id.textview_submitevent_submit;
      TextView textviewSubmiteventSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmiteventSubmit == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have succeeded; the cast throws ClassCastException if
      // the root is any view type other than DrawerLayout.
      return new ActivitySubmitEventMultiGuardianBinding((DrawerLayout) rootView,
          binding_actionbarSubmitevent, buttonSubmiteventAddparticipant,
          linearlayoutSubmiteventSchedule, linearlayoutSubmiteventSubmit,
          recyclerviewSubmiteventGuardians, textviewSubmiteventChildname, textviewSubmiteventEmail,
          textviewSubmiteventEventtitle, textviewSubmiteventParticipantslabel,
          textviewSubmiteventSchedule, textviewSubmiteventSubmit);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in id/textview_submitevent_email instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means no field of a returned binding is
    // ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
