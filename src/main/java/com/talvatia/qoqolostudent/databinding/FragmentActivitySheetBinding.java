/*
 * Binds the fragment_activity_sheet layout, which pairs previous and next buttons and a week label
 * with a paginated list and an empty-state view held as a nested
 * ViewPaginatedrecyclerviewEmptyviewBinding. inflate creates the views and passes the root to
 * bind. bind checks six ids in field order and binds the empty-state view as soon as it is found.
 * It either returns a binding whose fields never change or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentActivitySheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fails with a ClassCastException unless the layout's root
   * is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonActivitysheetNext;

  @NonNull
  public final Button buttonActivitysheetPrevious;

  /**
   * Holds the nested binding built from the view under emptyview_activitysheet, not the raw view.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewActivitysheet;

  @NonNull
  public final LinearLayout linearlayoutActivitysheetPanel;

  /**
   * Typed as PaginatedRecyclerView, so the view under recyclerview_activitysheet must be that
   * class or a subclass.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewActivitysheet;

  @NonNull
  public final TextView textviewActivitysheetWeek;

  private FragmentActivitySheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonActivitysheetNext, @NonNull Button buttonActivitysheetPrevious,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewActivitysheet,
      @NonNull LinearLayout linearlayoutActivitysheetPanel,
      @NonNull PaginatedRecyclerView recyclerviewActivitysheet,
      @NonNull TextView textviewActivitysheetWeek) {
    this.rootView = rootView;
    this.buttonActivitysheetNext = buttonActivitysheetNext;
    this.buttonActivitysheetPrevious = buttonActivitysheetPrevious;
    this.emptyviewActivitysheet = emptyviewActivitysheet;
    this.linearlayoutActivitysheetPanel = linearlayoutActivitysheetPanel;
    this.recyclerviewActivitysheet = recyclerviewActivitysheet;
    this.textviewActivitysheetWeek = textviewActivitysheetWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, since no container exists to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_activity_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitySheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The buttons are checked first. A layout missing both buttons reports
      // button_activitysheet_next.
      id = R.id.button_activitysheet_next;
      Button buttonActivitysheetNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivitysheetNext == null) {
        break missingId;
      }

      id = R.id.button_activitysheet_previous;
      Button buttonActivitysheetPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivitysheetPrevious == null) {
        break missingId;
      }

      id = R.id.emptyview_activitysheet;
      // Found as a plain View, because only the nested binding's bind needs it.
      View emptyviewActivitysheet = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewActivitysheet == null) {
        break missingId;
      }
      // The nested bind runs before the panel, list and week label are checked, so an exception
      // from it leaves this method before those lookups.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewActivitysheet = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewActivitysheet);

      id = R.id.linearlayout_activitysheet_panel;
      LinearLayout linearlayoutActivitysheetPanel = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutActivitysheetPanel == null) {
        break missingId;
      }

      id = R.id.recyclerview_activitysheet;
      PaginatedRecyclerView recyclerviewActivitysheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewActivitysheet == null) {
        break missingId;
      }

      id = R.id.textview_activitysheet_week;
      TextView textviewActivitysheetWeek = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitysheetWeek == null) {
        break missingId;
      }

      // Reached only when all six lookups and the nested bind succeeded.
      return new FragmentActivitySheetBinding((RelativeLayout) rootView, buttonActivitysheetNext,
          buttonActivitysheetPrevious, binding_emptyviewActivitysheet,
          linearlayoutActivitysheetPanel, recyclerviewActivitysheet, textviewActivitysheetWeek);
    }
    // id still holds the failing lookup. If both the panel and the week label are missing, this
    // names linearlayout_activitysheet_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
