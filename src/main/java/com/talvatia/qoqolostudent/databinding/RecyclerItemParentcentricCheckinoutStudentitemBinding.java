/*
 * Wraps one inflated list-item layout and holds its views in final fields: a LinearLayout root, a
 * circular image, a RelativeLayout, two TextViews and a plain View. Callers then skip repeated id
 * lookups. Both inflate overloads end in bind, which looks up every required child by id. It
 * either builds the holder or throws, naming the first id it could not find. A built holder never
 * changes, so it stays tied to the one view tree it was bound to.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_checkinout_studentitem.
 */
public final class RecyclerItemParentcentricCheckinoutStudentitemBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageviewStudentitemHolder;

  @NonNull
  public final RelativeLayout relativelayoutStudentitemSelected;

  @NonNull
  public final TextView textviewStudentitemName;

  @NonNull
  public final TextView textviewStudentitemStatus;

  @NonNull
  public final View viewStudentitemTint;

  /**
   * Private, so instances only come from bind, after every child lookup has returned a non-null
   * view.
   */
  private RecyclerItemParentcentricCheckinoutStudentitemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageviewStudentitemHolder,
      @NonNull RelativeLayout relativelayoutStudentitemSelected,
      @NonNull TextView textviewStudentitemName, @NonNull TextView textviewStudentitemStatus,
      @NonNull View viewStudentitemTint) {
    this.rootView = rootView;
    this.imageviewStudentitemHolder = imageviewStudentitemHolder;
    this.relativelayoutStudentitemSelected = relativelayoutStudentitemSelected;
    this.textviewStudentitemName = textviewStudentitemName;
    this.textviewStudentitemStatus = textviewStudentitemStatus;
    this.viewStudentitemTint = viewStudentitemTint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutStudentitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutStudentitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout
    // params; the addView below does any attaching, which means attachToParent must only be true
    // with a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_checkinout_studentitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutStudentitemBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id holds exactly the id that failed;
      // the checks run in this order, so only the first absent view is reported even when several
      // are missing.
      id = R.id.imageview_studentitem_holder;
      CircleImageView imageviewStudentitemHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStudentitemHolder == null) {
        break missingId;
      }

      id = R.id.relativelayout_studentitem_selected;
      RelativeLayout relativelayoutStudentitemSelected = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStudentitemSelected == null) {
        break missingId;
      }

      id = R.id.textview_studentitem_name;
      TextView textviewStudentitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewStudentitemName == null) {
        break missingId;
      }

      id = R.id.textview_studentitem_status;
      TextView textviewStudentitemStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStudentitemStatus == null) {
        break missingId;
      }

      id = R.id.view_studentitem_tint;
      View viewStudentitemTint = ViewBindings.findChildViewById(rootView, id);
      if (viewStudentitemTint == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new RecyclerItemParentcentricCheckinoutStudentitemBinding((LinearLayout) rootView,
          imageviewStudentitemHolder, relativelayoutStudentitemSelected, textviewStudentitemName,
          textviewStudentitemStatus, viewStudentitemTint);
    }
    // Turns the int id into its full resource name, for example
    // com.talvatia.qoqolostudent:id/textview_studentitem_name when the name lookup failed, which
    // becomes the text after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
