/*
 * Binds the fragment_calendar_event layout, whose top view is a RelativeLayout, to six typed
 * fields: two buttons, a panel LinearLayout, a PaginatedRecyclerView, a SwipeRefreshLayout and a
 * year TextView. Either inflate method produces the view tree and passes it to bind. Bind looks up
 * each child by id in a fixed order and passes all six to the private constructor. getRoot returns
 * the RelativeLayout that bind was given. If any lookup finds nothing, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentCalendarEventBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
   * instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCalendareventNext;

  @NonNull
  public final Button buttonCalendareventPrevious;

  @NonNull
  public final LinearLayout linearlayoutCalendareventPanel;

  @NonNull
  public final PaginatedRecyclerView recyclerviewCalendarevent;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutCalendarevent;

  @NonNull
  public final TextView textviewCalendareventYear;

  private FragmentCalendarEventBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCalendareventNext, @NonNull Button buttonCalendareventPrevious,
      @NonNull LinearLayout linearlayoutCalendareventPanel,
      @NonNull PaginatedRecyclerView recyclerviewCalendarevent,
      @NonNull SwipeRefreshLayout swiperefreshlayoutCalendarevent,
      @NonNull TextView textviewCalendareventYear) {
    this.rootView = rootView;
    this.buttonCalendareventNext = buttonCalendareventNext;
    this.buttonCalendareventPrevious = buttonCalendareventPrevious;
    this.linearlayoutCalendareventPanel = linearlayoutCalendareventPanel;
    this.recyclerviewCalendarevent = recyclerviewCalendarevent;
    this.swiperefreshlayoutCalendarevent = swiperefreshlayoutCalendarevent;
    this.textviewCalendareventYear = textviewCalendareventYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own RelativeLayout for bind,
    // not parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_calendar_event, parent, false);
    // Attachment is done by hand, so a caller passing true must also pass a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEventBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Lookups run in field order: next, previous, panel, recycler, swipe refresh, year. If both
    // buttons are absent, only button_calendarevent_next is reported, because id still holds that
    // value at the jump and nothing after it is checked.
    missingId: {
      id = R.id.button_calendarevent_next;
      Button buttonCalendareventNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalendareventNext == null) {
        break missingId;
      }

      id = R.id.button_calendarevent_previous;
      Button buttonCalendareventPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalendareventPrevious == null) {
        break missingId;
      }

      id = R.id.linearlayout_calendarevent_panel;
      LinearLayout linearlayoutCalendareventPanel = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCalendareventPanel == null) {
        break missingId;
      }

      id = R.id.recyclerview_calendarevent;
      PaginatedRecyclerView recyclerviewCalendarevent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCalendarevent == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_calendarevent;
      SwipeRefreshLayout swiperefreshlayoutCalendarevent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutCalendarevent == null) {
        break missingId;
      }

      id = R.id.textview_calendarevent_year;
      TextView textviewCalendareventYear = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendareventYear == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new FragmentCalendarEventBinding((RelativeLayout) rootView, buttonCalendareventNext,
          buttonCalendareventPrevious, linearlayoutCalendareventPanel, recyclerviewCalendarevent,
          swiperefreshlayoutCalendarevent, textviewCalendareventYear);
    }
    // getResourceName gives the package:type/entry form, so a missing year view yields a message
    // ending in :id/textview_calendarevent_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
