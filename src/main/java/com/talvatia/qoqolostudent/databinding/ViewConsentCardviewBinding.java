/*
 * Gives typed access to the fourteen child views of the consent card layout and to its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each id under the root in a fixed order. It either returns one holder whose public final fields
 * reference those views, or throws naming the first id it could not find. Callers keep the
 * returned object and reach the card's images, texts and divider through its fields; getRoot gives
 * the view to place on screen.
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
 * View binding for view_consent_cardview.
 */
public final class ViewConsentCardviewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the view it is given to LinearLayout and
   * stores that same object here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewConsentcardArrow;

  @NonNull
  public final ImageView imageviewConsentcardStartdate;

  @NonNull
  public final ImageView imageviewConsentcardStatus;

  @NonNull
  public final ImageView imageviewConsentcardUserimage;

  @NonNull
  public final LinearLayout linearlayoutConsentcardStatus;

  @NonNull
  public final TextView textviewConsentcardContent;

  @NonNull
  public final TextView textviewConsentcardDatetime;

  @NonNull
  public final TextView textviewConsentcardEnddate;

  @NonNull
  public final TextView textviewConsentcardStartdate;

  @NonNull
  public final TextView textviewConsentcardStatus;

  @NonNull
  public final TextView textviewConsentcardTitle;

  @NonNull
  public final TextView textviewConsentcardUsername;

  @NonNull
  public final TextView textviewConsentcardVenue;

  @NonNull
  public final View viewConsentcardDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ViewConsentCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewConsentcardArrow,
      @NonNull ImageView imageviewConsentcardStartdate,
      @NonNull ImageView imageviewConsentcardStatus,
      @NonNull ImageView imageviewConsentcardUserimage,
      @NonNull LinearLayout linearlayoutConsentcardStatus,
      @NonNull TextView textviewConsentcardContent, @NonNull TextView textviewConsentcardDatetime,
      @NonNull TextView textviewConsentcardEnddate, @NonNull TextView textviewConsentcardStartdate,
      @NonNull TextView textviewConsentcardStatus, @NonNull TextView textviewConsentcardTitle,
      @NonNull TextView textviewConsentcardUsername, @NonNull TextView textviewConsentcardVenue,
      @NonNull View viewConsentcardDivider) {
    this.rootView = rootView;
    this.imageviewConsentcardArrow = imageviewConsentcardArrow;
    this.imageviewConsentcardStartdate = imageviewConsentcardStartdate;
    this.imageviewConsentcardStatus = imageviewConsentcardStatus;
    this.imageviewConsentcardUserimage = imageviewConsentcardUserimage;
    this.linearlayoutConsentcardStatus = linearlayoutConsentcardStatus;
    this.textviewConsentcardContent = textviewConsentcardContent;
    this.textviewConsentcardDatetime = textviewConsentcardDatetime;
    this.textviewConsentcardEnddate = textviewConsentcardEnddate;
    this.textviewConsentcardStartdate = textviewConsentcardStartdate;
    this.textviewConsentcardStatus = textviewConsentcardStatus;
    this.textviewConsentcardTitle = textviewConsentcardTitle;
    this.textviewConsentcardUsername = textviewConsentcardUsername;
    this.textviewConsentcardVenue = textviewConsentcardVenue;
    this.viewConsentcardDivider = viewConsentcardDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsentCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsentCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is passed only
    // so the root gets layout params for that container, and the add happens on the next line.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_consent_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentCardviewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's
    // id, and reaching the return means all fourteen were found. Example: if both start-date and
    // arrow images exist but imageview_consentcard_status does not, the third check breaks with
    // that status id.
    missingId: {
      id = R.id.imageview_consentcard_arrow;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ImageView imageviewConsentcardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConsentcardArrow == null) {
        break missingId;
      }

      id = R.id.imageview_consentcard_startdate;
      ImageView imageviewConsentcardStartdate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConsentcardStartdate == null) {
        break missingId;
      }

      id = R.id.imageview_consentcard_status;
      ImageView imageviewConsentcardStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConsentcardStatus == null) {
        break missingId;
      }

      id = R.id.imageview_consentcard_userimage;
      ImageView imageviewConsentcardUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConsentcardUserimage == null) {
        break missingId;
      }

      id = R.id.linearlayout_consentcard_status;
      LinearLayout linearlayoutConsentcardStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutConsentcardStatus == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_content;
      TextView textviewConsentcardContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardContent == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_datetime;
      TextView textviewConsentcardDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardDatetime == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_enddate;
      TextView textviewConsentcardEnddate = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardEnddate == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_startdate;
      TextView textviewConsentcardStartdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardStartdate == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_status;
      TextView textviewConsentcardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardStatus == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_title;
      TextView textviewConsentcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardTitle == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_username;
      TextView textviewConsentcardUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardUsername == null) {
        break missingId;
      }

      id = R.id.textview_consentcard_venue;
      TextView textviewConsentcardVenue = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentcardVenue == null) {
        break missingId;
      }

      id = R.id.view_consentcard_divider;
      View viewConsentcardDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewConsentcardDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewConsentCardviewBinding((LinearLayout) rootView, imageviewConsentcardArrow,
          imageviewConsentcardStartdate, imageviewConsentcardStatus, imageviewConsentcardUserimage,
          linearlayoutConsentcardStatus, textviewConsentcardContent, textviewConsentcardDatetime,
          textviewConsentcardEnddate, textviewConsentcardStartdate, textviewConsentcardStatus,
          textviewConsentcardTitle, textviewConsentcardUsername, textviewConsentcardVenue,
          viewConsentcardDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
