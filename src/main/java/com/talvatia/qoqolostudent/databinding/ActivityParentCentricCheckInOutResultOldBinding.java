/*
 * Wraps an inflated check-in/out result layout and exposes its views as typed final fields, so
 * callers reach them without repeated lookups. A caller either uses one of the two inflate
 * methods, which both end in bind, or hands an already-inflated root straight to bind. bind
 * resolves twenty views by ID in a fixed order and builds an instance only when all of them are
 * present. The private constructor just stores what bind found. The views form four numbered
 * groups, each with a container, a circular image, a name and a status text, plus a button and
 * three shared views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond the view references captured when bind succeeded; every field is final and
 * set once, so an instance stays tied to the one view tree it was built from.
 */
public final class ActivityParentCentricCheckInOutResultOldBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCheckinoutReturnHome;

  /**
   * Fields with the same number suffix come from IDs with the matching suffix; for example,
   * imageviewCheckinoutStudent2 is looked up from R.id.imageview_checkinout_student2.
   */
  @NonNull
  public final CircleImageView imageviewCheckinoutStudent1;

  @NonNull
  public final CircleImageView imageviewCheckinoutStudent2;

  @NonNull
  public final CircleImageView imageviewCheckinoutStudent3;

  @NonNull
  public final CircleImageView imageviewCheckinoutStudent4;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent1;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent2;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent3;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent4;

  /**
   * Has no number suffix and is resolved after the four numbered containers.
   */
  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudentsBottom;

  @NonNull
  public final TextView textviewCheckinoutExtra;

  @NonNull
  public final TextView textviewCheckinoutName1;

  @NonNull
  public final TextView textviewCheckinoutName2;

  @NonNull
  public final TextView textviewCheckinoutName3;

  @NonNull
  public final TextView textviewCheckinoutName4;

  @NonNull
  public final TextView textviewCheckinoutStatus1;

  @NonNull
  public final TextView textviewCheckinoutStatus2;

  @NonNull
  public final TextView textviewCheckinoutStatus3;

  @NonNull
  public final TextView textviewCheckinoutStatus4;

  @NonNull
  public final TextView textviewCheckinoutTime;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the constructor itself does no checks.
   */
  private ActivityParentCentricCheckInOutResultOldBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCheckinoutReturnHome, @NonNull CircleImageView imageviewCheckinoutStudent1,
      @NonNull CircleImageView imageviewCheckinoutStudent2,
      @NonNull CircleImageView imageviewCheckinoutStudent3,
      @NonNull CircleImageView imageviewCheckinoutStudent4,
      @NonNull LinearLayout linearlayoutCheckinoutStudent1,
      @NonNull LinearLayout linearlayoutCheckinoutStudent2,
      @NonNull LinearLayout linearlayoutCheckinoutStudent3,
      @NonNull LinearLayout linearlayoutCheckinoutStudent4,
      @NonNull LinearLayout linearlayoutCheckinoutStudentsBottom,
      @NonNull TextView textviewCheckinoutExtra, @NonNull TextView textviewCheckinoutName1,
      @NonNull TextView textviewCheckinoutName2, @NonNull TextView textviewCheckinoutName3,
      @NonNull TextView textviewCheckinoutName4,
      @NonNull TextView textviewCheckinoutStatus1,
      @NonNull TextView textviewCheckinoutStatus2,
      @NonNull TextView textviewCheckinoutStatus3,
      @NonNull TextView textviewCheckinoutStatus4, @NonNull TextView textviewCheckinoutTime) {
    this.rootView = rootView;
    this.buttonCheckinoutReturnHome = buttonCheckinoutReturnHome;
    this.imageviewCheckinoutStudent1 = imageviewCheckinoutStudent1;
    this.imageviewCheckinoutStudent2 = imageviewCheckinoutStudent2;
    this.imageviewCheckinoutStudent3 = imageviewCheckinoutStudent3;
    this.imageviewCheckinoutStudent4 = imageviewCheckinoutStudent4;
    this.linearlayoutCheckinoutStudent1 = linearlayoutCheckinoutStudent1;
    this.linearlayoutCheckinoutStudent2 = linearlayoutCheckinoutStudent2;
    this.linearlayoutCheckinoutStudent3 = linearlayoutCheckinoutStudent3;
    this.linearlayoutCheckinoutStudent4 = linearlayoutCheckinoutStudent4;
    this.linearlayoutCheckinoutStudentsBottom = linearlayoutCheckinoutStudentsBottom;
    this.textviewCheckinoutExtra = textviewCheckinoutExtra;
    this.textviewCheckinoutName1 = textviewCheckinoutName1;
    this.textviewCheckinoutName2 = textviewCheckinoutName2;
    this.textviewCheckinoutName3 = textviewCheckinoutName3;
    this.textviewCheckinoutName4 = textviewCheckinoutName4;
    this.textviewCheckinoutStatus1 = textviewCheckinoutStatus1;
    this.textviewCheckinoutStatus2 = textviewCheckinoutStatus2;
    this.textviewCheckinoutStatus3 = textviewCheckinoutStatus3;
    this.textviewCheckinoutStatus4 = textviewCheckinoutStatus4;
    this.textviewCheckinoutTime = textviewCheckinoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricCheckInOutResultOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result is a detached tree, and the caller must place
    // the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricCheckInOutResultOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; passing the parent still lets it build layout params for that root from the XML.
    View root = inflater.inflate(R.layout.activity_parent_centric_check_in_out_result_old, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout root, which is what bind needs; a
      // caller who asks to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every view filled in or throws; it never returns a partial
   * binding. After all lookups succeed, the root is cast to LinearLayout, so a root of another
   * type ends in ClassCastException.
   */
  @NonNull
  public static ActivityParentCentricCheckInOutResultOldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported; for example, a missing button hides any missing images.
      id = R.id.button_checkinout_return_home;
      Button buttonCheckinoutReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckinoutReturnHome == null) {
        break missingId;
      }

      // Setting id before each lookup is what lets the code after the block name the view that
      // failed.
      id = R.id.imageview_checkinout_student1;
      CircleImageView imageviewCheckinoutStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckinoutStudent1 == null) {
        break missingId;
      }

      id = R.id.imageview_checkinout_student2;
      CircleImageView imageviewCheckinoutStudent2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckinoutStudent2 == null) {
        break missingId;
      }

      id = R.id.imageview_checkinout_student3;
      CircleImageView imageviewCheckinoutStudent3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckinoutStudent3 == null) {
        break missingId;
      }

      id = R.id.imageview_checkinout_student4;
      CircleImageView imageviewCheckinoutStudent4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckinoutStudent4 == null) {
        break missingId;
      }

      id = R.id.linearlayout_checkinout_student1;
      LinearLayout linearlayoutCheckinoutStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinoutStudent1 == null) {
        break missingId;
      }

      id = R.id.linearlayout_checkinout_student2;
      LinearLayout linearlayoutCheckinoutStudent2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinoutStudent2 == null) {
        break missingId;
      }

      id = R.id.linearlayout_checkinout_student3;
      LinearLayout linearlayoutCheckinoutStudent3 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinoutStudent3 == null) {
        break missingId;
      }

      id = R.id.linearlayout_checkinout_student4;
      LinearLayout linearlayoutCheckinoutStudent4 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinoutStudent4 == null) {
        break missingId;
      }

      id = R.id.linearlayout_checkinout_students_bottom;
      LinearLayout linearlayoutCheckinoutStudentsBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinoutStudentsBottom == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_extra;
      TextView textviewCheckinoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutExtra == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_name1;
      TextView textviewCheckinoutName1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutName1 == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_name2;
      TextView textviewCheckinoutName2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutName2 == null) {
        break missingId;
      }

      // Example: a layout that lacks textview_checkinout_name3 but is otherwise complete passes
      // the thirteen lookups before this one. id then holds R.id.textview_checkinout_name3 when
      // the block is left, the exception names that ID, and the views already found are dropped.
      id = R.id.textview_checkinout_name3;
      TextView textviewCheckinoutName3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutName3 == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_name4;
      TextView textviewCheckinoutName4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutName4 == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_status1;
      TextView textviewCheckinoutStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutStatus1 == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_status2;
      TextView textviewCheckinoutStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutStatus2 == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_status3;
      TextView textviewCheckinoutStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutStatus3 == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_status4;
      TextView textviewCheckinoutStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutStatus4 == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every local passed to the constructor is
      // non-null.
      id = R.id.textview_checkinout_time;
      TextView textviewCheckinoutTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutTime == null) {
        break missingId;
      }

      // Success returns from inside the labelled block, so the code after the block runs only
      // after a break.
      return new ActivityParentCentricCheckInOutResultOldBinding((LinearLayout) rootView,
          buttonCheckinoutReturnHome, imageviewCheckinoutStudent1, imageviewCheckinoutStudent2,
          imageviewCheckinoutStudent3, imageviewCheckinoutStudent4, linearlayoutCheckinoutStudent1,
          linearlayoutCheckinoutStudent2, linearlayoutCheckinoutStudent3,
          linearlayoutCheckinoutStudent4, linearlayoutCheckinoutStudentsBottom,
          textviewCheckinoutExtra, textviewCheckinoutName1, textviewCheckinoutName2,
          textviewCheckinoutName3, textviewCheckinoutName4, textviewCheckinoutStatus1,
          textviewCheckinoutStatus2, textviewCheckinoutStatus3, textviewCheckinoutStatus4,
          textviewCheckinoutTime);
    }
    // Turns the numeric ID into its resource name, such as
    // "com.talvatia.qoqolostudent:id/textview_checkinout_time", so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, which keeps the @NonNull
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
