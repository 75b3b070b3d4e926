/*
 * Binds the sleep routine row layout to typed fields: a start time, an end title and end time, a
 * staff line, an info text with its logo image, a remark text inside its own LinearLayout, and a
 * divider. inflate builds the layout and then calls bind, which resolves the nine children by id
 * in declaration order. The first child that is absent stops the lookup and raises a
 * NullPointerException naming its id. After construction the fields are final, so one instance
 * stays tied to one inflated row for its lifetime.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_routine_sleep.
 */
public final class RecyclerItemRoutineSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewRoutinesleepitemInfologo;

  /**
   * Held separately from the remark text so callers can show or hide the whole remark block, not
   * just its text.
   */
  @NonNull
  public final LinearLayout linearlayoutRoutinesleepitemRemark;

  @NonNull
  public final TextView textviewRoutinesleepitemEndTime;

  @NonNull
  public final TextView textviewRoutinesleepitemEndTitle;

  @NonNull
  public final TextView textviewRoutinesleepitemInfo;

  @NonNull
  public final TextView textviewRoutinesleepitemRemark;

  @NonNull
  public final TextView textviewRoutinesleepitemStaff;

  @NonNull
  public final TextView textviewRoutinesleepitemStartTime;

  /**
   * Typed as a plain View because only its visibility or layout is touched, not any text or image.
   */
  @NonNull
  public final View viewRoutinesleepitemDivider;

  /**
   * Private, so bind is the only way to build an instance; by then all nine views have been found.
   */
  private RecyclerItemRoutineSleepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRoutinesleepitemInfologo,
      @NonNull LinearLayout linearlayoutRoutinesleepitemRemark,
      @NonNull TextView textviewRoutinesleepitemEndTime,
      @NonNull TextView textviewRoutinesleepitemEndTitle,
      @NonNull TextView textviewRoutinesleepitemInfo,
      @NonNull TextView textviewRoutinesleepitemRemark,
      @NonNull TextView textviewRoutinesleepitemStaff,
      @NonNull TextView textviewRoutinesleepitemStartTime,
      @NonNull View viewRoutinesleepitemDivider) {
    this.rootView = rootView;
    this.imageviewRoutinesleepitemInfologo = imageviewRoutinesleepitemInfologo;
    this.linearlayoutRoutinesleepitemRemark = linearlayoutRoutinesleepitemRemark;
    this.textviewRoutinesleepitemEndTime = textviewRoutinesleepitemEndTime;
    this.textviewRoutinesleepitemEndTitle = textviewRoutinesleepitemEndTitle;
    this.textviewRoutinesleepitemInfo = textviewRoutinesleepitemInfo;
    this.textviewRoutinesleepitemRemark = textviewRoutinesleepitemRemark;
    this.textviewRoutinesleepitemStaff = textviewRoutinesleepitemStaff;
    this.textviewRoutinesleepitemStartTime = textviewRoutinesleepitemStartTime;
    this.viewRoutinesleepitemDivider = viewRoutinesleepitemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRoutineSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params, so any layout_ attributes on it are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRoutineSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the row root, which bind needs; adding to
    // the parent is done separately below.
    View root = inflater.inflate(R.layout.recycler_item_routine_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRoutineSleepBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Lookups run in the order listed and the first null breaks out with id set to that view.
    // Example: if the layout lacked both the remark text and the divider, the remark text is
    // checked sixth and reported, and the divider, checked ninth, is never reached.
    missingId: {
      id = R.id.imageview_routinesleepitem_infologo;
      ImageView imageviewRoutinesleepitemInfologo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutinesleepitemInfologo == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinesleepitem_remark;
      // The LinearLayout type on the left means a view with this id of another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      LinearLayout linearlayoutRoutinesleepitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinesleepitemRemark == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepitem_end_time;
      TextView textviewRoutinesleepitemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepitemEndTime == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepitem_end_title;
      TextView textviewRoutinesleepitemEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepitemEndTitle == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepitem_info;
      TextView textviewRoutinesleepitemInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepitemInfo == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepitem_remark;
      TextView textviewRoutinesleepitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepitemRemark == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepitem_staff;
      TextView textviewRoutinesleepitemStaff = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepitemStaff == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepitem_start_time;
      TextView textviewRoutinesleepitemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepitemStartTime == null) {
        break missingId;
      }

      id = R.id.view_routinesleepitem_divider;
      View viewRoutinesleepitemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRoutinesleepitemDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the nine found views are passed in the same order
      // the constructor declares them.
      return new RecyclerItemRoutineSleepBinding((LinearLayout) rootView,
          imageviewRoutinesleepitemInfologo, linearlayoutRoutinesleepitemRemark,
          textviewRoutinesleepitemEndTime, textviewRoutinesleepitemEndTitle,
          textviewRoutinesleepitemInfo, textviewRoutinesleepitemRemark,
          textviewRoutinesleepitemStaff, textviewRoutinesleepitemStartTime,
          viewRoutinesleepitemDivider);
    }
    // Reached only through a break, so id always holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
