/*
 * Binds the view_appointment_cardview layout, a CardView root holding a LinearLayout with id
 * button_appointmentcard_cancelbooking, date and time ImageViews, and date, time and title
 * TextViews. Both inflate overloads end in bind, which resolves each child by id once and keeps
 * the reference in a final field. The root is stored twice, as rootView and as
 * cardviewAnnouncementitem. Any absent child makes bind throw with that child's resource name
 * instead of returning a binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * A view binding for the view_appointment_cardview layout file.
 */
public final class ViewAppointmentCardviewBinding implements ViewBinding {
  /**
   * Same object as cardviewAnnouncementitem; both come from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first, so its absence is reported before any other problem with the layout,
   * including a root that is not a CardView.
   */
  @NonNull
  public final LinearLayout buttonAppointmentcardCancelbooking;

  /**
   * Filled from the root itself rather than a lookup, so no id is checked for it.
   */
  @NonNull
  public final CardView cardviewAnnouncementitem;

  @NonNull
  public final ImageView imageviewAppointmentcardDate;

  @NonNull
  public final ImageView imageviewAppointmentcardTime;

  @NonNull
  public final TextView textviewAppointmentcardDate;

  @NonNull
  public final TextView textviewAppointmentcardTime;

  @NonNull
  public final TextView textviewAppointmentcardTitle;

  private ViewAppointmentCardviewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonAppointmentcardCancelbooking,
      @NonNull CardView cardviewAnnouncementitem,
      @NonNull ImageView imageviewAppointmentcardDate,
      @NonNull ImageView imageviewAppointmentcardTime,
      @NonNull TextView textviewAppointmentcardDate, @NonNull TextView textviewAppointmentcardTime,
      @NonNull TextView textviewAppointmentcardTitle) {
    this.rootView = rootView;
    this.buttonAppointmentcardCancelbooking = buttonAppointmentcardCancelbooking;
    this.cardviewAnnouncementitem = cardviewAnnouncementitem;
    this.imageviewAppointmentcardDate = imageviewAppointmentcardDate;
    this.imageviewAppointmentcardTime = imageviewAppointmentcardTime;
    this.textviewAppointmentcardDate = textviewAppointmentcardDate;
    this.textviewAppointmentcardTime = textviewAppointmentcardTime;
    this.textviewAppointmentcardTitle = textviewAppointmentcardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the card root rather than parent, which bind casts to CardView; when
    // attachToParent is true, a non-null parent is needed for the addView below.
    View root = inflater.inflate(R.layout.view_appointment_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentCardviewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_appointmentcard_cancelbooking;
      LinearLayout buttonAppointmentcardCancelbooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppointmentcardCancelbooking == null) {
        break missingId;
      }

      // The cast comes after the first lookup: a missing cancel-booking view throws the missing-id
      // exception before this line runs, while a root that is not a CardView but has that child
      // fails here with a ClassCastException.
      CardView cardviewAnnouncementitem = (CardView) rootView;

      id = R.id.imageview_appointmentcard_date;
      ImageView imageviewAppointmentcardDate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAppointmentcardDate == null) {
        break missingId;
      }

      id = R.id.imageview_appointmentcard_time;
      ImageView imageviewAppointmentcardTime = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAppointmentcardTime == null) {
        break missingId;
      }

      // The ImageViews are checked before the TextViews, so a layout missing both the time icon
      // and the date text reports imageview_appointmentcard_time.
      id = R.id.textview_appointmentcard_date;
      TextView textviewAppointmentcardDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppointmentcardDate == null) {
        break missingId;
      }

      id = R.id.textview_appointmentcard_time;
      TextView textviewAppointmentcardTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppointmentcardTime == null) {
        break missingId;
      }

      id = R.id.textview_appointmentcard_title;
      TextView textviewAppointmentcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAppointmentcardTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to CardView again to fill
      // rootView with the same object as cardviewAnnouncementitem.
      return new ViewAppointmentCardviewBinding((CardView) rootView,
          buttonAppointmentcardCancelbooking, cardviewAnnouncementitem, imageviewAppointmentcardDate,
          imageviewAppointmentcardTime, textviewAppointmentcardDate, textviewAppointmentcardTime,
          textviewAppointmentcardTitle);
    }
    // id holds the last value assigned before the break, which is always the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
