/*
 * Binds the diaper-change routine item layout, finding two images, three LinearLayouts, four text
 * views and a divider View by id under a LinearLayout root. Inflation runs through bind, which
 * checks the ten ids in sequence and constructs an instance only after all of them return a view.
 * The first gap in that sequence ends binding with an exception naming the id. Callers then read
 * the public final fields directly and place the row via getRoot.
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
 * View binding for recycler_item_routine_diaper_change.
 */
public final class RecyclerItemRoutineDiaperChangeBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout by the cast in bind, so a root of any other class throws
   * ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewRoutinediaperitemBowelColor;

  @NonNull
  public final ImageView imageviewRoutinediaperitemBowelType;

  @NonNull
  public final LinearLayout linearlayoutRoutinediaperitemBowelColor;

  @NonNull
  public final LinearLayout linearlayoutRoutinediaperitemBowelType;

  @NonNull
  public final LinearLayout linearlayoutRoutinediaperitemRemark;

  @NonNull
  public final TextView textviewRoutinediaperitemBowelColor;

  @NonNull
  public final TextView textviewRoutinediaperitemBowelType;

  @NonNull
  public final TextView textviewRoutinediaperitemRemark;

  @NonNull
  public final TextView textviewRoutinediaperitemStaffTime;

  /**
   * Declared as plain View, so whatever class carries this id is accepted and only its absence can
   * fail.
   */
  @NonNull
  public final View viewRoutinediaperitemDivider;

  private RecyclerItemRoutineDiaperChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRoutinediaperitemBowelColor,
      @NonNull ImageView imageviewRoutinediaperitemBowelType,
      @NonNull LinearLayout linearlayoutRoutinediaperitemBowelColor,
      @NonNull LinearLayout linearlayoutRoutinediaperitemBowelType,
      @NonNull LinearLayout linearlayoutRoutinediaperitemRemark,
      @NonNull TextView textviewRoutinediaperitemBowelColor,
      @NonNull TextView textviewRoutinediaperitemBowelType,
      @NonNull TextView textviewRoutinediaperitemRemark,
      @NonNull TextView textviewRoutinediaperitemStaffTime,
      @NonNull View viewRoutinediaperitemDivider) {
    this.rootView = rootView;
    this.imageviewRoutinediaperitemBowelColor = imageviewRoutinediaperitemBowelColor;
    this.imageviewRoutinediaperitemBowelType = imageviewRoutinediaperitemBowelType;
    this.linearlayoutRoutinediaperitemBowelColor = linearlayoutRoutinediaperitemBowelColor;
    this.linearlayoutRoutinediaperitemBowelType = linearlayoutRoutinediaperitemBowelType;
    this.linearlayoutRoutinediaperitemRemark = linearlayoutRoutinediaperitemRemark;
    this.textviewRoutinediaperitemBowelColor = textviewRoutinediaperitemBowelColor;
    this.textviewRoutinediaperitemBowelType = textviewRoutinediaperitemBowelType;
    this.textviewRoutinediaperitemRemark = textviewRoutinediaperitemRemark;
    this.textviewRoutinediaperitemStaffTime = textviewRoutinediaperitemStaffTime;
    this.viewRoutinediaperitemDivider = viewRoutinediaperitemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRoutineDiaperChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRoutineDiaperChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. The parent, when present, only informs the layout
    // params, and the addView below performs the attach.
    View root = inflater.inflate(R.layout.recycler_item_routine_diaper_change, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. It runs before bind, so a failed lookup still leaves the view
      // added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRoutineDiaperChangeBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // At each break, id holds the current lookup's id, so the throw after the block names the
    // missing view. Lookups go in alphabetical id order, images before layouts before texts: if
    // both the bowel-type layout and the remark text were absent, the layout id would be reported.
    missingId: {
      id = R.id.imageview_routinediaperitem_bowel_color;
      // Each assignment casts the generic return, so a view with this id but of another class
      // throws ClassCastException here rather than taking the null branch.
      ImageView imageviewRoutinediaperitemBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutinediaperitemBowelColor == null) {
        break missingId;
      }

      id = R.id.imageview_routinediaperitem_bowel_type;
      ImageView imageviewRoutinediaperitemBowelType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutinediaperitemBowelType == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinediaperitem_bowel_color;
      LinearLayout linearlayoutRoutinediaperitemBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinediaperitemBowelColor == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinediaperitem_bowel_type;
      LinearLayout linearlayoutRoutinediaperitemBowelType = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinediaperitemBowelType == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinediaperitem_remark;
      LinearLayout linearlayoutRoutinediaperitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinediaperitemRemark == null) {
        break missingId;
      }

      id = R.id.textview_routinediaperitem_bowel_color;
      TextView textviewRoutinediaperitemBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinediaperitemBowelColor == null) {
        break missingId;
      }

      id = R.id.textview_routinediaperitem_bowel_type;
      TextView textviewRoutinediaperitemBowelType = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinediaperitemBowelType == null) {
        break missingId;
      }

      id = R.id.textview_routinediaperitem_remark;
      TextView textviewRoutinediaperitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinediaperitemRemark == null) {
        break missingId;
      }

      // The staff-time text is checked after the remark text and just before the divider, so its
      // id is reported only when the eight earlier checks all passed.
      id = R.id.textview_routinediaperitem_staff_time;
      TextView textviewRoutinediaperitemStaffTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinediaperitemStaffTime == null) {
        break missingId;
      }

      id = R.id.view_routinediaperitem_divider;
      View viewRoutinediaperitemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRoutinediaperitemDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, and the cast here is where a non-LinearLayout
      // root fails.
      return new RecyclerItemRoutineDiaperChangeBinding((LinearLayout) rootView,
          imageviewRoutinediaperitemBowelColor, imageviewRoutinediaperitemBowelType,
          linearlayoutRoutinediaperitemBowelColor, linearlayoutRoutinediaperitemBowelType,
          linearlayoutRoutinediaperitemRemark, textviewRoutinediaperitemBowelColor,
          textviewRoutinediaperitemBowelType, textviewRoutinediaperitemRemark,
          textviewRoutinediaperitemStaffTime, viewRoutinediaperitemDivider);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
