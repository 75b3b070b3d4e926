/*
 * Binds a layout rooted in a LinearLayout to an included action bar and 22 further views. These
 * are four numbered slots, each with an image, container, name and status view, plus a result
 * container, a bottom container and four unnumbered text views. The inflate overloads inflate the
 * layout and pass its root to bind. Bind checks each id in field order and stops at the first
 * absent one, throwing NullPointerException with its resource name. The constructor runs only when
 * all 23 lookups succeed, so no field of a returned binding is null.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityParentCentricCheckInOutResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it with its LinearLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included action bar, created in bind from the view that carries the include's
   * id.
   */
  @NonNull
  public final ActionBarBinding actionbarCheckinoutResult;

  /**
   * Numbered 1 to 4 like the container, name and status fields below; bind resolves each slot by
   * its own id, so all four must exist in the layout even when fewer are filled.
   */
  @NonNull
  public final CircleImageView imageviewCheckinoutStudent1;

  @NonNull
  public final CircleImageView imageviewCheckinoutStudent2;

  @NonNull
  public final CircleImageView imageviewCheckinoutStudent3;

  @NonNull
  public final CircleImageView imageviewCheckinoutStudent4;

  /**
   * A container separate from the four numbered containers and from the bottom container; bind
   * requires it like every other field.
   */
  @NonNull
  public final LinearLayout linearlayoutCheckinoutResult;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent1;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent2;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent3;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudent4;

  @NonNull
  public final LinearLayout linearlayoutCheckinoutStudentsBottom;

  /**
   * Twelve TextView fields start here: four unnumbered ones and two numbered sets of four, each
   * required by bind.
   */
  @NonNull
  public final TextView textviewCheckinoutExtra;

  @NonNull
  public final TextView textviewCheckinoutMessage;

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
  public final TextView textviewCheckinoutStudent;

  @NonNull
  public final TextView textviewCheckinoutTime;

  /**
   * Private, so a binding can only be built through bind, which supplies every argument non-null
   * and in this parameter order. Adding a view means keeping a parameter, a field assignment and a
   * lookup in matching positions.
   */
  private ActivityParentCentricCheckInOutResultBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionbarCheckinoutResult,
      @NonNull CircleImageView imageviewCheckinoutStudent1,
      @NonNull CircleImageView imageviewCheckinoutStudent2,
      @NonNull CircleImageView imageviewCheckinoutStudent3,
      @NonNull CircleImageView imageviewCheckinoutStudent4,
      @NonNull LinearLayout linearlayoutCheckinoutResult,
      @NonNull LinearLayout linearlayoutCheckinoutStudent1,
      @NonNull LinearLayout linearlayoutCheckinoutStudent2,
      @NonNull LinearLayout linearlayoutCheckinoutStudent3,
      @NonNull LinearLayout linearlayoutCheckinoutStudent4,
      @NonNull LinearLayout linearlayoutCheckinoutStudentsBottom,
      @NonNull TextView textviewCheckinoutExtra, @NonNull TextView textviewCheckinoutMessage,
      @NonNull TextView textviewCheckinoutName1, @NonNull TextView textviewCheckinoutName2,
      @NonNull TextView textviewCheckinoutName3, @NonNull TextView textviewCheckinoutName4,
      @NonNull TextView textviewCheckinoutStatus1, @NonNull TextView textviewCheckinoutStatus2,
      @NonNull TextView textviewCheckinoutStatus3, @NonNull TextView textviewCheckinoutStatus4,
      @NonNull TextView textviewCheckinoutStudent, @NonNull TextView textviewCheckinoutTime) {
    this.rootView = rootView;
    this.actionbarCheckinoutResult = actionbarCheckinoutResult;
    this.imageviewCheckinoutStudent1 = imageviewCheckinoutStudent1;
    this.imageviewCheckinoutStudent2 = imageviewCheckinoutStudent2;
    this.imageviewCheckinoutStudent3 = imageviewCheckinoutStudent3;
    this.imageviewCheckinoutStudent4 = imageviewCheckinoutStudent4;
    this.linearlayoutCheckinoutResult = linearlayoutCheckinoutResult;
    this.linearlayoutCheckinoutStudent1 = linearlayoutCheckinoutStudent1;
    this.linearlayoutCheckinoutStudent2 = linearlayoutCheckinoutStudent2;
    this.linearlayoutCheckinoutStudent3 = linearlayoutCheckinoutStudent3;
    this.linearlayoutCheckinoutStudent4 = linearlayoutCheckinoutStudent4;
    this.linearlayoutCheckinoutStudentsBottom = linearlayoutCheckinoutStudentsBottom;
    this.textviewCheckinoutExtra = textviewCheckinoutExtra;
    this.textviewCheckinoutMessage = textviewCheckinoutMessage;
    this.textviewCheckinoutName1 = textviewCheckinoutName1;
    this.textviewCheckinoutName2 = textviewCheckinoutName2;
    this.textviewCheckinoutName3 = textviewCheckinoutName3;
    this.textviewCheckinoutName4 = textviewCheckinoutName4;
    this.textviewCheckinoutStatus1 = textviewCheckinoutStatus1;
    this.textviewCheckinoutStatus2 = textviewCheckinoutStatus2;
    this.textviewCheckinoutStatus3 = textviewCheckinoutStatus3;
    this.textviewCheckinoutStatus4 = textviewCheckinoutStatus4;
    this.textviewCheckinoutStudent = textviewCheckinoutStudent;
    this.textviewCheckinoutTime = textviewCheckinoutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricCheckInOutResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricCheckInOutResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params. The
    // explicit addView below does the attach, and the returned binding wraps the inflated root
    // either way.
    View root = inflater.inflate(R.layout.activity_parent_centric_check_in_out_result, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricCheckInOutResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if the action bar and all four images are found but
      // linearlayout_checkinout_result is not, the exception names that id.
      id = R.id.actionbar_checkinout_result;
      View actionbarCheckinoutResult = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCheckinoutResult == null) {
        break missingId;
      }
      ActionBarBinding binding_actionbarCheckinoutResult = ActionBarBinding.bind(actionbarCheckinoutResult);

      id = R.id.imageview_checkinout_student1;
      // findChildViewById searches below the root and returns a generically typed view. A view
      // under this id that is not a CircleImageView therefore fails at assignment with
      // ClassCastException rather than at the null check.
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

      // From here the containers are checked: the result container first, then slots 1 to 4, then
      // the bottom container.
      id = R.id.linearlayout_checkinout_result;
      LinearLayout linearlayoutCheckinoutResult = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinoutResult == null) {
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

      // The text views are checked in constructor-parameter order: extra, message, names 1 to 4,
      // statuses 1 to 4, student, time.
      id = R.id.textview_checkinout_extra;
      TextView textviewCheckinoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutExtra == null) {
        break missingId;
      }

      id = R.id.textview_checkinout_message;
      TextView textviewCheckinoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutMessage == null) {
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

      // Status views are looked up only after all four name views were found, so a layout missing
      // both a name and a status view reports the name.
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

      id = R.id.textview_checkinout_student;
      TextView textviewCheckinoutStudent = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutStudent == null) {
        break missingId;
      }

      // Last required view; passing this check is the only route to the constructor.
      id = R.id.textview_checkinout_time;
      TextView textviewCheckinoutTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinoutTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all 23 lookups, so a wrong root type throws
      // ClassCastException here instead of the missing-id exception.
      return new ActivityParentCentricCheckInOutResultBinding((LinearLayout) rootView,
          binding_actionbarCheckinoutResult, imageviewCheckinoutStudent1, imageviewCheckinoutStudent2,
          imageviewCheckinoutStudent3, imageviewCheckinoutStudent4, linearlayoutCheckinoutResult,
          linearlayoutCheckinoutStudent1, linearlayoutCheckinoutStudent2,
          linearlayoutCheckinoutStudent3, linearlayoutCheckinoutStudent4,
          linearlayoutCheckinoutStudentsBottom, textviewCheckinoutExtra, textviewCheckinoutMessage,
          textviewCheckinoutName1, textviewCheckinoutName2, textviewCheckinoutName3,
          textviewCheckinoutName4, textviewCheckinoutStatus1, textviewCheckinoutStatus2,
          textviewCheckinoutStatus3, textviewCheckinoutStatus4, textviewCheckinoutStudent,
          textviewCheckinoutTime);
    }
    // Reached only by a break. getResourceName turns the saved id into its full package:type/name,
    // so the message points at the exact view, such as textview_checkinout_status1 when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
