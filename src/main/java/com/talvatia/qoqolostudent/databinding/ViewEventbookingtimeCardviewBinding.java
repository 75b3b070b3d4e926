/*
 * Binds the event-booking time card: a LinearLayout root with three images, one nested
 * LinearLayout and two text views. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. bind finds all six children by id in a fixed
 * order before creating the holder, and throws with the first missing id's resource name if any
 * lookup fails. The returned object only holds references; it does not change the views.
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
 * View binding for view_eventbookingtime_cardview.
 */
public final class ViewEventbookingtimeCardviewBinding implements ViewBinding {
  /**
   * Same object that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewEventbookingtimeitemDate;

  @NonNull
  public final ImageView imageviewEventbookingtimeitemNext;

  @NonNull
  public final ImageView imageviewEventbookingtimeitemTime;

  @NonNull
  public final LinearLayout linearlayoutEventbookingtimeitemDate;

  @NonNull
  public final TextView textviewEventbookingtimeitemDate;

  @NonNull
  public final TextView textviewEventbookingtimeitemStarttime;

  /**
   * Only bind calls this, after all six lookups returned non-null views.
   */
  private ViewEventbookingtimeCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewEventbookingtimeitemDate,
      @NonNull ImageView imageviewEventbookingtimeitemNext,
      @NonNull ImageView imageviewEventbookingtimeitemTime,
      @NonNull LinearLayout linearlayoutEventbookingtimeitemDate,
      @NonNull TextView textviewEventbookingtimeitemDate,
      @NonNull TextView textviewEventbookingtimeitemStarttime) {
    this.rootView = rootView;
    this.imageviewEventbookingtimeitemDate = imageviewEventbookingtimeitemDate;
    this.imageviewEventbookingtimeitemNext = imageviewEventbookingtimeitemNext;
    this.imageviewEventbookingtimeitemTime = imageviewEventbookingtimeitemTime;
    this.linearlayoutEventbookingtimeitemDate = linearlayoutEventbookingtimeitemDate;
    this.textviewEventbookingtimeitemDate = textviewEventbookingtimeitemDate;
    this.textviewEventbookingtimeitemStarttime = textviewEventbookingtimeitemStarttime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventbookingtimeCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and its layout params are not tied to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventbookingtimeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_eventbookingtime_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventbookingtimeCardviewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view.
    // Example: if the date, next and time images are present but
    // linearlayout_eventbookingtimeitem_date is absent, the fourth check breaks with that id.
    missingId: {
      id = R.id.imageview_eventbookingtimeitem_date;
      ImageView imageviewEventbookingtimeitemDate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingtimeitemDate == null) {
        break missingId;
      }

      id = R.id.imageview_eventbookingtimeitem_next;
      ImageView imageviewEventbookingtimeitemNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingtimeitemNext == null) {
        break missingId;
      }

      id = R.id.imageview_eventbookingtimeitem_time;
      ImageView imageviewEventbookingtimeitemTime = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingtimeitemTime == null) {
        break missingId;
      }

      id = R.id.linearlayout_eventbookingtimeitem_date;
      LinearLayout linearlayoutEventbookingtimeitemDate = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEventbookingtimeitemDate == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingtimeitem_date;
      TextView textviewEventbookingtimeitemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeitemDate == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingtimeitem_starttime;
      TextView textviewEventbookingtimeitemStarttime = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeitemStarttime == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout throws
      // ClassCastException on the cast.
      return new ViewEventbookingtimeCardviewBinding((LinearLayout) rootView,
          imageviewEventbookingtimeitemDate, imageviewEventbookingtimeitemNext,
          imageviewEventbookingtimeitemTime, linearlayoutEventbookingtimeitemDate,
          textviewEventbookingtimeitemDate, textviewEventbookingtimeitemStarttime);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
