/*
 * Wraps the recycler_item_routine_sleep_check layout, whose root is a LinearLayout, in an object
 * that exposes the root and eight child views as final fields. Both inflate methods inflate that
 * layout and hand the result to bind, which is also the entry point for a view inflated elsewhere.
 * bind looks up each child by id and calls the private constructor only when all eight lookups
 * succeed, so a binding never holds a partial set of views.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemRoutineSleepCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are never null once an instance exists, because bind
   * throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final ImageView imageviewRoutinesleepcheckitemInfologo;

  @NonNull
  public final LinearLayout linearlayoutRoutinesleepcheckitemInfo;

  @NonNull
  public final LinearLayout linearlayoutRoutinesleepcheckitemRemark;

  @NonNull
  public final LinearLayout linearlayoutRoutinesleepcheckitemRoutine;

  @NonNull
  public final RelativeLayout relativelayoutRoutinesleepcheckitem;

  @NonNull
  public final TextView textviewRoutinesleepcheckitemInfo;

  @NonNull
  public final TextView textviewRoutinesleepcheckitemRemark;

  @NonNull
  public final View viewRoutinesleepcheckitemDivider;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument was found under rootView.
   */
  private RecyclerItemRoutineSleepCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRoutinesleepcheckitemInfologo,
      @NonNull LinearLayout linearlayoutRoutinesleepcheckitemInfo,
      @NonNull LinearLayout linearlayoutRoutinesleepcheckitemRemark,
      @NonNull LinearLayout linearlayoutRoutinesleepcheckitemRoutine,
      @NonNull RelativeLayout relativelayoutRoutinesleepcheckitem,
      @NonNull TextView textviewRoutinesleepcheckitemInfo,
      @NonNull TextView textviewRoutinesleepcheckitemRemark,
      @NonNull View viewRoutinesleepcheckitemDivider) {
    this.rootView = rootView;
    this.imageviewRoutinesleepcheckitemInfologo = imageviewRoutinesleepcheckitemInfologo;
    this.linearlayoutRoutinesleepcheckitemInfo = linearlayoutRoutinesleepcheckitemInfo;
    this.linearlayoutRoutinesleepcheckitemRemark = linearlayoutRoutinesleepcheckitemRemark;
    this.linearlayoutRoutinesleepcheckitemRoutine = linearlayoutRoutinesleepcheckitemRoutine;
    this.relativelayoutRoutinesleepcheckitem = relativelayoutRoutinesleepcheckitem;
    this.textviewRoutinesleepcheckitemInfo = textviewRoutinesleepcheckitemInfo;
    this.textviewRoutinesleepcheckitemRemark = textviewRoutinesleepcheckitemRemark;
    this.viewRoutinesleepcheckitemDivider = viewRoutinesleepcheckitemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRoutineSleepCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRoutineSleepCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.recycler_item_routine_sleep_check, parent, false);
    // Attaching by hand keeps root as the returned view; passing true requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRoutineSleepCheckBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, if only the remark TextView is absent, the block exits with id equal to
    // R.id.textview_routinesleepcheckitem_remark. Lookups run in a fixed order, so when several
    // views are missing only the first is reported.
    missingId: {
      id = R.id.imageview_routinesleepcheckitem_infologo;
      // findChildViewById searches the views beneath rootView and yields null when none of them
      // has this id.
      ImageView imageviewRoutinesleepcheckitemInfologo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRoutinesleepcheckitemInfologo == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinesleepcheckitem_info;
      LinearLayout linearlayoutRoutinesleepcheckitemInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinesleepcheckitemInfo == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinesleepcheckitem_remark;
      LinearLayout linearlayoutRoutinesleepcheckitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinesleepcheckitemRemark == null) {
        break missingId;
      }

      id = R.id.linearlayout_routinesleepcheckitem_routine;
      LinearLayout linearlayoutRoutinesleepcheckitemRoutine = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRoutinesleepcheckitemRoutine == null) {
        break missingId;
      }

      id = R.id.relativelayout_routinesleepcheckitem;
      RelativeLayout relativelayoutRoutinesleepcheckitem = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutRoutinesleepcheckitem == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepcheckitem_info;
      TextView textviewRoutinesleepcheckitemInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepcheckitemInfo == null) {
        break missingId;
      }

      id = R.id.textview_routinesleepcheckitem_remark;
      TextView textviewRoutinesleepcheckitemRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutinesleepcheckitemRemark == null) {
        break missingId;
      }

      id = R.id.view_routinesleepcheckitem_divider;
      View viewRoutinesleepcheckitemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRoutinesleepcheckitemDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RecyclerItemRoutineSleepCheckBinding((LinearLayout) rootView,
          imageviewRoutinesleepcheckitemInfologo, linearlayoutRoutinesleepcheckitemInfo,
          linearlayoutRoutinesleepcheckitemRemark, linearlayoutRoutinesleepcheckitemRoutine,
          relativelayoutRoutinesleepcheckitem, textviewRoutinesleepcheckitemInfo,
          textviewRoutinesleepcheckitemRemark, viewRoutinesleepcheckitemDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
