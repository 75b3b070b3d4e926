/*
 * Binds the routine item layout, looking up an icon, a remark LinearLayout, six text views and a
 * plain divider View by id beneath a LinearLayout root. Each inflate overload ends in bind, which
 * tests the nine ids one after another and returns an instance only once all are found, so no
 * field of a returned object is null. A missing id stops the chain at that point and raises an
 * exception carrying its name.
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
 * View binding for recycler_item_routine.
 */
public final class RecyclerItemRoutineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewRoutineitemIcon;

  @NonNull
  public final LinearLayout linearlayoutRoutineitemRemark;

  @NonNull
  public final TextView textviewRoutineitemDescription;

  @NonNull
  public final TextView textviewRoutineitemInfo;

  @NonNull
  public final TextView textviewRoutineitemRemark;

  @NonNull
  public final TextView textviewRoutineitemStaff;

  @NonNull
  public final TextView textviewRoutineitemTime;

  @NonNull
  public final TextView textviewRoutineitemTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a class-mismatch
   * failure.
   */
  @NonNull
  public final View viewRoutineitemDivider;

  private RecyclerItemRoutineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRoutineitemIcon,
      @NonNull LinearLayout linearlayoutRoutineitemRemark,
      @NonNull TextView textviewRoutineitemDescription, @NonNull TextView textviewRoutineitemInfo,
      @NonNull TextView textviewRoutineitemRemark, @NonNull TextView textviewRoutineitemStaff,
      @NonNull TextView textviewRoutineitemTime, @NonNull TextView textviewRoutineitemTitle,
      @NonNull View viewRoutineitemDivider) {
    this.rootView = rootView;
    this.imageviewRoutineitemIcon = imageviewRoutineitemIcon;
    this.linearlayoutRoutineitemRemark = linearlayoutRoutineitemRemark;
    this.textviewRoutineitemDescription = textviewRoutineitemDescription;
    this.textviewRoutineitemInfo = textviewRoutineitemInfo;
    this.textviewRoutineitemRemark = textviewRoutineitemRemark;
    this.textviewRoutineitemStaff = textviewRoutineitemStaff;
    this.textviewRoutineitemTime = textviewRoutineitemTime;
    this.textviewRoutineitemTitle = textviewRoutineitemTitle;
    this.viewRoutineitemDivider = viewRoutineitemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a layout missing a view is already in the parent when the
    // exception surfaces.
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRoutineBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Every step sets id before its lookup, so a break leaves id on the failing view and falls to
    // the throw after the block. The order is alphabetical: with both the remark text and the
    // divider missing, the remark text id is reported and the divider is never checked.
    missingId: {
      id = R.id.imageview_routineitem_icon;
      ImageView imageviewRoutineitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutineitemIcon == null) {
        break missingId;
      }

      id = R.id.linearlayout_routineitem_remark;
      LinearLayout linearlayoutRoutineitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutineitemRemark == null) {
        break missingId;
      }

      id = R.id.textview_routineitem_description;
      TextView textviewRoutineitemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineitemDescription == null) {
        break missingId;
      }

      id = R.id.textview_routineitem_info;
      TextView textviewRoutineitemInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineitemInfo == null) {
        break missingId;
      }

      id = R.id.textview_routineitem_remark;
      TextView textviewRoutineitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineitemRemark == null) {
        break missingId;
      }

      id = R.id.textview_routineitem_staff;
      TextView textviewRoutineitemStaff = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineitemStaff == null) {
        break missingId;
      }

      id = R.id.textview_routineitem_time;
      TextView textviewRoutineitemTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineitemTime == null) {
        break missingId;
      }

      id = R.id.textview_routineitem_title;
      TextView textviewRoutineitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineitemTitle == null) {
        break missingId;
      }

      // The divider is checked last, so its id is reported only when the other eight views are all
      // present.
      id = R.id.view_routineitem_divider;
      View viewRoutineitemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRoutineitemDivider == null) {
        break missingId;
      }

      return new RecyclerItemRoutineBinding((LinearLayout) rootView, imageviewRoutineitemIcon,
          linearlayoutRoutineitemRemark, textviewRoutineitemDescription, textviewRoutineitemInfo,
          textviewRoutineitemRemark, textviewRoutineitemStaff, textviewRoutineitemTime,
          textviewRoutineitemTitle, viewRoutineitemDivider);
    }
    // The resource name, in package:type/entry form, replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
