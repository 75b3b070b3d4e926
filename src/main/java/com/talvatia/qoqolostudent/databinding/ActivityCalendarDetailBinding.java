/*
 * Binds the activity_calendar_detail layout, whose top view is a DrawerLayout, to typed fields.
 * inflate builds the tree and calls bind, which looks up six children in a fixed order. bind wraps
 * the included action bar in its own ActionBarShortBinding and builds the binding only when every
 * child is present. The first absent ID ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the action bar's own children are reached
   * through it.
   */
  @NonNull
  public final ActionBarShortBinding actionbarCalendardetail;

  @NonNull
  public final CardView cardviewCalendardetailAdd;

  @NonNull
  public final TextView textviewCalendardetailDate;

  @NonNull
  public final TextView textviewCalendardetailInfo;

  @NonNull
  public final TextView textviewCalendardetailTitle;

  @NonNull
  public final WebView webviewCalendardetailDescription;

  private ActivityCalendarDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarCalendardetail,
      @NonNull CardView cardviewCalendardetailAdd, @NonNull TextView textviewCalendardetailDate,
      @NonNull TextView textviewCalendardetailInfo, @NonNull TextView textviewCalendardetailTitle,
      @NonNull WebView webviewCalendardetailDescription) {
    this.rootView = rootView;
    this.actionbarCalendardetail = actionbarCalendardetail;
    this.cardviewCalendardetailAdd = cardviewCalendardetailAdd;
    this.textviewCalendardetailDate = textviewCalendardetailDate;
    this.textviewCalendardetailInfo = textviewCalendardetailInfo;
    this.textviewCalendardetailTitle = textviewCalendardetailTitle;
    this.webviewCalendardetailDescription = webviewCalendardetailDescription;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.activity_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar_calendardetail;
      // Typed as a plain View because it is passed on to ActionBarShortBinding.bind and not
      // stored.
      View actionbarCalendardetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCalendardetail == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves the later lookups unrun.
      ActionBarShortBinding binding_actionbarCalendardetail = ActionBarShortBinding.bind(actionbarCalendardetail);

      id = R.id.cardview_calendardetail_add;
      CardView cardviewCalendardetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCalendardetailAdd == null) {
        break missingId;
      }

      id = R.id.textview_calendardetail_date;
      TextView textviewCalendardetailDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendardetailDate == null) {
        break missingId;
      }

      id = R.id.textview_calendardetail_info;
      TextView textviewCalendardetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendardetailInfo == null) {
        break missingId;
      }

      id = R.id.textview_calendardetail_title;
      TextView textviewCalendardetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCalendardetailTitle == null) {
        break missingId;
      }

      id = R.id.webview_calendardetail_description;
      WebView webviewCalendardetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (webviewCalendardetailDescription == null) {
        break missingId;
      }

      // The DrawerLayout cast runs only after all six lookups. A root of another type therefore
      // passes them all and then fails here with ClassCastException.
      return new ActivityCalendarDetailBinding((DrawerLayout) rootView,
          binding_actionbarCalendardetail, cardviewCalendardetailAdd, textviewCalendardetailDate,
          textviewCalendardetailInfo, textviewCalendardetailTitle, webviewCalendardetailDescription);
    }
    // id holds the last ID tried, which is the missing one. For example, a layout without
    // webview_calendardetail_description yields
    // com.talvatia.qoqolostudent:id/webview_calendardetail_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
