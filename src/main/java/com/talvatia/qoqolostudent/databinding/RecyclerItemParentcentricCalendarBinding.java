/*
 * Binds the recycler_item_parentcentric_calendar layout: a LinearLayout root holding a
 * PaginatedRecyclerView, an empty-state TextView and a "more" TextView. Both inflate overloads
 * inflate the layout, optionally attach it, and then call bind. bind looks up the three views by
 * id in order. It builds the binding only if all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

/**
 * Binding container for the recycler item parentcentric calendar layout.
 */
public final class RecyclerItemParentcentricCalendarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as PaginatedRecyclerView. The generic lookup result is assigned to this type, so a view
   * with this id of another class fails with ClassCastException.
   */
  public final PaginatedRecyclerView recyclerParentcentricCalendar;

  /**
   * Required like the list. The binding only holds it and sets no visibility.
   */
  public final TextView textviewParentcentricCalendarEmptyview;

  public final TextView textviewParentcentricMore;

  private RecyclerItemParentcentricCalendarBinding(LinearLayout rootView,
      PaginatedRecyclerView recyclerParentcentricCalendar,
      TextView textviewParentcentricCalendarEmptyview, TextView textviewParentcentricMore) {
    this.rootView = rootView;
    this.recyclerParentcentricCalendar = recyclerParentcentricCalendar;
    this.textviewParentcentricCalendarEmptyview = textviewParentcentricCalendarEmptyview;
    this.textviewParentcentricMore = textviewParentcentricMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemParentcentricCalendarBinding from the provided layout inflater.
   */
  public static RecyclerItemParentcentricCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemParentcentricCalendarBinding from layout inflater and parent view.
   */
  public static RecyclerItemParentcentricCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is passed as false regardless of the flag. The addView below does any attaching and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemParentcentricCalendarBinding bind(View rootView) {
    int id;
    missingId: {
      // The list is looked up first, then the empty-view text, then the "more" text. The first
      // failure decides which id the error names.
      id = R.id.recycler_parentcentric_calendar;
      PaginatedRecyclerView recyclerParentcentricCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParentcentricCalendar == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_calendar_emptyview;
      TextView textviewParentcentricCalendarEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricCalendarEmptyview == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_more;
      TextView textviewParentcentricMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to LinearLayout here.
      return new RecyclerItemParentcentricCalendarBinding((LinearLayout) rootView,
          recyclerParentcentricCalendar, textviewParentcentricCalendarEmptyview,
          textviewParentcentricMore);
    }
    // id still holds the failing lookup's id, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
