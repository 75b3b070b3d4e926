/*
 * Binds the recycler_item_calendar row: a LinearLayout root with a download ImageButton and
 * TextViews for date, date info and title. inflate builds the tree and hands it to bind, which
 * resolves the four children in a fixed order. bind stops at the first missing child and throws a
 * NullPointerException with its resource name. A successful bind yields a binding whose fields let
 * a holder set the texts and attach listeners to the button.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so a layout missing this button reports the button's ID even if the
   * text views are missing too.
   */
  @NonNull
  public final ImageButton imagebuttonCalendaritemDownload;

  @NonNull
  public final TextView textviewCalendaritemDate;

  @NonNull
  public final TextView textviewCalendaritemDateinfo;

  @NonNull
  public final TextView textviewCalendaritemTitle;

  private RecyclerItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imagebuttonCalendaritemDownload,
      @NonNull TextView textviewCalendaritemDate,
      @NonNull TextView textviewCalendaritemDateinfo,
      @NonNull TextView textviewCalendaritemTitle) {
    this.rootView = rootView;
    this.imagebuttonCalendaritemDownload = imagebuttonCalendaritemDownload;
    this.textviewCalendaritemDate = textviewCalendaritemDate;
    this.textviewCalendaritemDateinfo = textviewCalendaritemDateinfo;
    this.textviewCalendaritemTitle = textviewCalendaritemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params, but attaches only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order of checks: download button, date, date info, title. The id variable always holds the
    // latest attempted lookup.
    missingId: {
      id = R.id.imagebutton_calendaritem_download;
      ImageButton imagebuttonCalendaritemDownload = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonCalendaritemDownload == null) {
        break missingId;
      }

      id = R.id.textview_calendaritem_date;
      TextView textviewCalendaritemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendaritemDate == null) {
        break missingId;
      }

      id = R.id.textview_calendaritem_dateinfo;
      TextView textviewCalendaritemDateinfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendaritemDateinfo == null) {
        break missingId;
      }

      id = R.id.textview_calendaritem_title;
      TextView textviewCalendaritemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendaritemTitle == null) {
        break missingId;
      }

      // Three TextViews go in by position, so date, date info and title must keep the
      // constructor's order or texts land in the wrong view.
      return new RecyclerItemCalendarBinding((LinearLayout) rootView,
          imagebuttonCalendaritemDownload, textviewCalendaritemDate, textviewCalendaritemDateinfo,
          textviewCalendaritemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
