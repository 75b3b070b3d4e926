/*
 * Binds the event-booking card layout: a LinearLayout root plus nine children, two images and
 * seven text views, exposed as public final fields. inflate creates the view tree and hands it to
 * bind. bind checks every child in declaration order and builds the holder only when all nine
 * exist; otherwise it throws with the name of the first absent id. The holder keeps no state
 * beyond these references, so one instance serves one inflated card.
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
 * View binding for view_eventbooking_cardview.
 */
public final class ViewEventbookingCardviewBinding implements ViewBinding {
  /**
   * Holds the object bind received after casting it to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewEventbookingitemBookingdate;

  @NonNull
  public final ImageView imageviewEventbookingitemStartdate;

  @NonNull
  public final TextView textviewEventbookingitemBookingenddate;

  @NonNull
  public final TextView textviewEventbookingitemBookingstartdate;

  @NonNull
  public final TextView textviewEventbookingitemContent;

  @NonNull
  public final TextView textviewEventbookingitemDaysleft;

  @NonNull
  public final TextView textviewEventbookingitemOwner;

  @NonNull
  public final TextView textviewEventbookingitemStartdate;

  @NonNull
  public final TextView textviewEventbookingitemTitle;

  /**
   * Private so that only bind, after confirming all nine lookups, can create a holder.
   */
  private ViewEventbookingCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewEventbookingitemBookingdate,
      @NonNull ImageView imageviewEventbookingitemStartdate,
      @NonNull TextView textviewEventbookingitemBookingenddate,
      @NonNull TextView textviewEventbookingitemBookingstartdate,
      @NonNull TextView textviewEventbookingitemContent,
      @NonNull TextView textviewEventbookingitemDaysleft,
      @NonNull TextView textviewEventbookingitemOwner,
      @NonNull TextView textviewEventbookingitemStartdate,
      @NonNull TextView textviewEventbookingitemTitle) {
    this.rootView = rootView;
    this.imageviewEventbookingitemBookingdate = imageviewEventbookingitemBookingdate;
    this.imageviewEventbookingitemStartdate = imageviewEventbookingitemStartdate;
    this.textviewEventbookingitemBookingenddate = textviewEventbookingitemBookingenddate;
    this.textviewEventbookingitemBookingstartdate = textviewEventbookingitemBookingstartdate;
    this.textviewEventbookingitemContent = textviewEventbookingitemContent;
    this.textviewEventbookingitemDaysleft = textviewEventbookingitemDaysleft;
    this.textviewEventbookingitemOwner = textviewEventbookingitemOwner;
    this.textviewEventbookingitemStartdate = textviewEventbookingitemStartdate;
    this.textviewEventbookingitemTitle = textviewEventbookingitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventbookingCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventbookingCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // the explicit addView below performs the attach, so parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.view_eventbooking_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventbookingCardviewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception, with
    // id still set to the lookup that failed. Example: if the two images and the booking end date
    // are found but the booking start date is not, id is
    // textview_eventbookingitem_bookingstartdate.
    missingId: {
      id = R.id.imageview_eventbookingitem_bookingdate;
      // The generic lookup infers ImageView from the variable type; a view with this id but a
      // different class would fail at the assignment.
      ImageView imageviewEventbookingitemBookingdate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingitemBookingdate == null) {
        break missingId;
      }

      id = R.id.imageview_eventbookingitem_startdate;
      ImageView imageviewEventbookingitemStartdate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingitemStartdate == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_bookingenddate;
      TextView textviewEventbookingitemBookingenddate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemBookingenddate == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_bookingstartdate;
      TextView textviewEventbookingitemBookingstartdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemBookingstartdate == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_content;
      TextView textviewEventbookingitemContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemContent == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_daysleft;
      TextView textviewEventbookingitemDaysleft = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemDaysleft == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_owner;
      TextView textviewEventbookingitemOwner = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemOwner == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_startdate;
      TextView textviewEventbookingitemStartdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemStartdate == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingitem_title;
      TextView textviewEventbookingitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingitemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewEventbookingCardviewBinding((LinearLayout) rootView,
          imageviewEventbookingitemBookingdate, imageviewEventbookingitemStartdate,
          textviewEventbookingitemBookingenddate, textviewEventbookingitemBookingstartdate,
          textviewEventbookingitemContent, textviewEventbookingitemDaysleft,
          textviewEventbookingitemOwner, textviewEventbookingitemStartdate,
          textviewEventbookingitemTitle);
    }
    // The resource name makes the message readable; a NullPointerException is what signals a
    // layout that lacks a required id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
