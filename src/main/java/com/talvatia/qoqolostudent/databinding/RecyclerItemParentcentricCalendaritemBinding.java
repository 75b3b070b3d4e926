/*
 * Holds typed references to the views of the recycler_item_parentcentric_calendaritem layout, so
 * callers do not have to look each one up by ID. Both inflate overloads end in bind, and callers
 * can also call bind directly with a view they inflated themselves. bind looks up six descendant
 * views by ID and passes them, with the root, to the private constructor. If any lookup fails,
 * bind throws and no instance is made, so every public field of a returned binding is set.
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

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricCalendaritemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its type is LinearLayout because bind casts the
   * root to that type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricCalendaritemStudents;

  @NonNull
  public final TextView textviewParentcentricCalendaritemDate;

  @NonNull
  public final TextView textviewParentcentricCalendaritemDay;

  @NonNull
  public final TextView textviewParentcentricCalendaritemDescription;

  @NonNull
  public final TextView textviewParentcentricCalendaritemMonth;

  @NonNull
  public final TextView textviewParentcentricCalendaritemTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that all six
   * lookups succeeded before any field is assigned.
   */
  private RecyclerItemParentcentricCalendaritemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativelayoutParentcentricCalendaritemStudents,
      @NonNull TextView textviewParentcentricCalendaritemDate,
      @NonNull TextView textviewParentcentricCalendaritemDay,
      @NonNull TextView textviewParentcentricCalendaritemDescription,
      @NonNull TextView textviewParentcentricCalendaritemMonth,
      @NonNull TextView textviewParentcentricCalendaritemTitle) {
    this.rootView = rootView;
    this.relativelayoutParentcentricCalendaritemStudents = relativelayoutParentcentricCalendaritemStudents;
    this.textviewParentcentricCalendaritemDate = textviewParentcentricCalendaritemDate;
    this.textviewParentcentricCalendaritemDay = textviewParentcentricCalendaritemDay;
    this.textviewParentcentricCalendaritemDescription = textviewParentcentricCalendaritemDescription;
    this.textviewParentcentricCalendaritemMonth = textviewParentcentricCalendaritemMonth;
    this.textviewParentcentricCalendaritemTitle = textviewParentcentricCalendaritemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCalendaritemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached view whose own layout params from the XML
    // are not applied. The caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCalendaritemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, so the
    // inflater's return value is the item view itself and not the parent. When a parent is given,
    // it still supplies the layout params.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_calendaritem, parent, false);
    // The parent is marked nullable but is dereferenced here, so passing true requires a non-null
    // parent. A null parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCalendaritemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, and the code after the block reports it. For example, if the date view is missing,
    // id equals R.id.textview_parentcentric_calendaritem_date at the break, and the day,
    // description, month and title lookups never run.
    missingId: {
      id = R.id.relativelayout_parentcentric_calendaritem_students;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws a ClassCastException rather than taking the missing-view path.
      RelativeLayout relativelayoutParentcentricCalendaritemStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricCalendaritemStudents == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_calendaritem_date;
      TextView textviewParentcentricCalendaritemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricCalendaritemDate == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_calendaritem_day;
      TextView textviewParentcentricCalendaritemDay = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricCalendaritemDay == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_calendaritem_description;
      TextView textviewParentcentricCalendaritemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricCalendaritemDescription == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_calendaritem_month;
      TextView textviewParentcentricCalendaritemMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricCalendaritemMonth == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_calendaritem_title;
      TextView textviewParentcentricCalendaritemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricCalendaritemTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new RecyclerItemParentcentricCalendaritemBinding((LinearLayout) rootView,
          relativelayoutParentcentricCalendaritemStudents, textviewParentcentricCalendaritemDate,
          textviewParentcentricCalendaritemDay, textviewParentcentricCalendaritemDescription,
          textviewParentcentricCalendaritemMonth, textviewParentcentricCalendaritemTitle);
    }
    // Reached only through a break. getResourceName turns the integer ID into its package:id/entry
    // name so that the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
