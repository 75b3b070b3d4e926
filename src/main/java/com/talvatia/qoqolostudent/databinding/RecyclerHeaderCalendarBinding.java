/*
 * Binds the recycler_header_calendar layout: a LinearLayout root and one TextView,
 * textviewCalendarheaderTitle. Both inflate overloads end in bind, which resolves the title by id
 * and throws if it is absent, so every instance carries a non-null title view.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerHeaderCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewCalendarheaderTitle;

  private RecyclerHeaderCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewCalendarheaderTitle) {
    this.rootView = rootView;
    this.textviewCalendarheaderTitle = textviewCalendarheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root pick up that parent's layout
    // parameters. Attachment stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.recycler_header_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A missing title breaks out here with id set to textview_calendarheader_title, which the code
    // after the block reports.
    missingId: {
      id = R.id.textview_calendarheader_title;
      TextView textviewCalendarheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendarheaderTitle == null) {
        break missingId;
      }

      return new RecyclerHeaderCalendarBinding((LinearLayout) rootView, textviewCalendarheaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as a NullPointerException instead of a null binding being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
