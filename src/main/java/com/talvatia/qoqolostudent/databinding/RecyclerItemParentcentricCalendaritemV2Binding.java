/*
 * Binds the recycler_item_parentcentric_calendaritem_v2 layout, which uses the same six view IDs
 * as the LinearLayout calendar item but must have a CardView at its root. A caller inflates
 * through either inflate overload or passes an existing view to bind. Both paths end in bind,
 * which resolves each ID in a fixed order and constructs the binding only when all six are found.
 * A missing view stops the sequence at that ID and raises an exception naming it, so a returned
 * binding never has an empty field.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricCalendaritemV2Binding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type. A layout whose top element is
   * anything else cannot be bound.
   */
  @NonNull
  private final CardView rootView;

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
   * Only bind calls this constructor, after every lookup has returned a view, so the NonNull
   * annotations hold for every instance.
   */
  private RecyclerItemParentcentricCalendaritemV2Binding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCalendaritemV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout params are dropped
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCalendaritemV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. Passing false keeps the return value equal to
    // the CardView item root, and the explicit addView below attaches it when asked.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_calendaritem_v2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. That flag therefore requires a non-null parent, or
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCalendaritemV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early on the first null lookup. Because id is assigned just before each
    // search, it always names the view that was not found. With only the month view missing, for
    // example, the students, date, day and description checks pass, id is set to the month ID, and
    // the title lookup is skipped.
    missingId: {
      id = R.id.relativelayout_parentcentric_calendaritem_students;
      // The search covers views below rootView. A view of the wrong class under the ID throws a
      // ClassCastException on assignment instead of breaking out.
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

      // Reached only after all six views are found. A root that is not a CardView still fails here
      // with a ClassCastException.
      return new RecyclerItemParentcentricCalendaritemV2Binding((CardView) rootView,
          relativelayoutParentcentricCalendaritemStudents, textviewParentcentricCalendaritemDate,
          textviewParentcentricCalendaritemDay, textviewParentcentricCalendaritemDescription,
          textviewParentcentricCalendaritemMonth, textviewParentcentricCalendaritemTitle);
    }
    // Converts the failing integer ID to its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
