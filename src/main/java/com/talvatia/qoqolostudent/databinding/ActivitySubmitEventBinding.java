/*
 * Turns the activity_submit_event layout into a typed holder of fourteen child views under a
 * DrawerLayout root: the included action bar, four EditText inputs, four LinearLayout containers
 * and five TextViews. inflate builds the tree and passes its root to bind. bind finds each view by
 * ID in a fixed order and calls the private constructor only after all of them are found, so a
 * returned instance has every field set. A missing ID makes bind throw a NullPointerException
 * naming that resource.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivitySubmitEventBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the included action bar's binding rather than a View; its children are reached through
   * that object.
   */
  @NonNull
  public final ActionBarShortBinding actionbarSubmitevent;

  /**
   * The four inputs are EditText, so entered text is read from the widgets themselves; this
   * binding stores no copies of values.
   */
  @NonNull
  public final EditText edittextSubmiteventAttendantname;

  @NonNull
  public final EditText edittextSubmiteventContact;

  @NonNull
  public final EditText edittextSubmiteventNoofattendee;

  @NonNull
  public final EditText edittextSubmiteventRemark;

  /**
   * Attendant name and number of attendees each have both a LinearLayout and an EditText. Schedule
   * and submit have a LinearLayout and a TextView instead of an input.
   */
  @NonNull
  public final LinearLayout linearlayoutSubmiteventAttendantname;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventNoofattendee;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventSchedule;

  @NonNull
  public final LinearLayout linearlayoutSubmiteventSubmit;

  /**
   * Child name, email and event title appear only as TextView, with no container or input held
   * here.
   */
  @NonNull
  public final TextView textviewSubmiteventChildname;

  @NonNull
  public final TextView textviewSubmiteventEmail;

  @NonNull
  public final TextView textviewSubmiteventEventtitle;

  @NonNull
  public final TextView textviewSubmiteventSchedule;

  @NonNull
  public final TextView textviewSubmiteventSubmit;

  /**
   * Argument order in bind must match this list. Four EditText, four LinearLayout and five
   * TextView parameters sit side by side, so swapping two of the same type compiles but binds the
   * wrong view.
   */
  private ActivitySubmitEventBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarSubmitevent,
      @NonNull EditText edittextSubmiteventAttendantname,
      @NonNull EditText edittextSubmiteventContact,
      @NonNull EditText edittextSubmiteventNoofattendee,
      @NonNull EditText edittextSubmiteventRemark,
      @NonNull LinearLayout linearlayoutSubmiteventAttendantname,
      @NonNull LinearLayout linearlayoutSubmiteventNoofattendee,
      @NonNull LinearLayout linearlayoutSubmiteventSchedule,
      @NonNull LinearLayout linearlayoutSubmiteventSubmit,
      @NonNull TextView textviewSubmiteventChildname, @NonNull TextView textviewSubmiteventEmail,
      @NonNull TextView textviewSubmiteventEventtitle,
      @NonNull TextView textviewSubmiteventSchedule, @NonNull TextView textviewSubmiteventSubmit) {
    this.rootView = rootView;
    this.actionbarSubmitevent = actionbarSubmitevent;
    this.edittextSubmiteventAttendantname = edittextSubmiteventAttendantname;
    this.edittextSubmiteventContact = edittextSubmiteventContact;
    this.edittextSubmiteventNoofattendee = edittextSubmiteventNoofattendee;
    this.edittextSubmiteventRemark = edittextSubmiteventRemark;
    this.linearlayoutSubmiteventAttendantname = linearlayoutSubmiteventAttendantname;
    this.linearlayoutSubmiteventNoofattendee = linearlayoutSubmiteventNoofattendee;
    this.linearlayoutSubmiteventSchedule = linearlayoutSubmiteventSchedule;
    this.linearlayoutSubmiteventSubmit = linearlayoutSubmiteventSubmit;
    this.textviewSubmiteventChildname = textviewSubmiteventChildname;
    this.textviewSubmiteventEmail = textviewSubmiteventEmail;
    this.textviewSubmiteventEventtitle = textviewSubmiteventEventtitle;
    this.textviewSubmiteventSchedule = textviewSubmiteventSchedule;
    this.textviewSubmiteventSubmit = textviewSubmiteventSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_submit_event, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's ID,
    // skipping the return.
    missingId: {
      id = R.id.actionbar_submitevent;
      View actionbarSubmitevent = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSubmitevent == null) {
        break missingId;
      }
      // The included action bar's own lookups run inside ActionBarShortBinding.bind, before any of
      // this screen's views.
      ActionBarShortBinding binding_actionbarSubmitevent = ActionBarShortBinding.bind(actionbarSubmitevent);

      // Lookups stop at the first failure in this order. If edittext_submitevent_remark and
      // textview_submitevent_submit were both absent, the remark check breaks first and only its
      // ID is reported.
      id = R.id.edittext_submitevent_attendantname;
      EditText edittextSubmiteventAttendantname = ViewBindings.findChildViewById(rootView, id);
      if (edittextSubmiteventAttendantname == null) {
        break missingId;
      }

      id = R.id.edittext_submitevent_contact;
      EditText edittextSubmiteventContact = ViewBindings.findChildViewById(rootView, id);
      if (edittextSubmiteventContact == null) {
        break missingId;
      }

      id = R.id.edittext_submitevent_noofattendee;
      EditText edittextSubmiteventNoofattendee = ViewBindings.findChildViewById(rootView, id);
      if (edittextSubmiteventNoofattendee == null) {
        break missingId;
      }

      id = R.id.edittext_submitevent_remark;
      EditText edittextSubmiteventRemark = ViewBindings.findChildViewById(rootView, id);
      if (edittextSubmiteventRemark == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_attendantname;
      LinearLayout linearlayoutSubmiteventAttendantname = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventAttendantname == null) {
        break missingId;
      }

      id = R.id.linearlayout_submitevent_noofattendee;
      LinearLayout linearlayoutSubmiteventNoofattendee = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSubmiteventNoofattendee == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a DrawerLayout.
      return new ActivitySubmitEventBinding((DrawerLayout) rootView, binding_actionbarSubmitevent,
          edittextSubmiteventAttendantname, edittextSubmiteventContact,
          edittextSubmiteventNoofattendee, edittextSubmiteventRemark,
          linearlayoutSubmiteventAttendantname, linearlayoutSubmiteventNoofattendee,
          linearlayoutSubmiteventSchedule, linearlayoutSubmiteventSubmit,
          textviewSubmiteventChildname, textviewSubmiteventEmail, textviewSubmiteventEventtitle,
          textviewSubmiteventSchedule, textviewSubmiteventSubmit);
    }
    // Only reached by a break, so id is the first ID not found. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
