/*
 * Binds R.layout.activity_event_booking_detail to six typed view fields (an AppBarLayout, a
 * CollapsingToolbarLayout, an EventBookingCardView, a RecyclerView, a TextView and a Toolbar)
 * under a DrawerLayout root. inflate builds the layout detached and calls bind. bind looks up the
 * six ids in field order and throws a NullPointerException naming the first one missing. Unlike
 * the two bindings above, there is no nested action-bar binding; every field is a plain view.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.EventBookingCardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityEventBookingDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayoutActionbar;

  /**
   * Typed as EventBookingCardView, so the view under eventbookingcardview_eventbookingdetail must
   * be that class or a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final EventBookingCardView eventbookingcardviewEventbookingdetail;

  @NonNull
  public final RecyclerView recyclerviewEventbookingdetailEventbookingtime;

  @NonNull
  public final TextView textviewToolbarTitle;

  /**
   * The AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar. A layout
   * using the platform class under id toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes six distinct view types plus the root, and bind passes them in field order.
   */
  private ActivityEventBookingDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbarlayoutActionbar,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayoutActionbar,
      @NonNull EventBookingCardView eventbookingcardviewEventbookingdetail,
      @NonNull RecyclerView recyclerviewEventbookingdetailEventbookingtime,
      @NonNull TextView textviewToolbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayoutActionbar = appbarlayoutActionbar;
    this.collapsingtoolbarlayoutActionbar = collapsingtoolbarlayoutActionbar;
    this.eventbookingcardviewEventbookingdetail = eventbookingcardviewEventbookingdetail;
    this.recyclerviewEventbookingdetailEventbookingtime = recyclerviewEventbookingdetailEventbookingtime;
    this.textviewToolbarTitle = textviewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root for bind; attaching, when asked, happens by
    // hand on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBookingDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.appbarlayout_actionbar;
      AppBarLayout appbarlayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutActionbar == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout_actionbar;
      // Typed as the Material CollapsingToolbarLayout, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-id check.
      CollapsingToolbarLayout collapsingtoolbarlayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarlayoutActionbar == null) {
        break missingId;
      }

      id = R.id.eventbookingcardview_eventbookingdetail;
      EventBookingCardView eventbookingcardviewEventbookingdetail = ViewBindings.findChildViewById(rootView, id);
      if (eventbookingcardviewEventbookingdetail == null) {
        break missingId;
      }

      id = R.id.recyclerview_eventbookingdetail_eventbookingtime;
      RecyclerView recyclerviewEventbookingdetailEventbookingtime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEventbookingdetailEventbookingtime == null) {
        break missingId;
      }

      id = R.id.textview_toolbar_title;
      TextView textviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarTitle == null) {
        break missingId;
      }

      // The toolbar lookup runs last. A layout with the other five ids but no toolbar reaches this
      // point, breaks with id equal to R.id.toolbar, and the message names id/toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The DrawerLayout cast runs only after all six lookups pass, so a wrong root type with
      // every id present fails here with ClassCastException.
      return new ActivityEventBookingDetailBinding((DrawerLayout) rootView, appbarlayoutActionbar,
          collapsingtoolbarlayoutActionbar, eventbookingcardviewEventbookingdetail,
          recyclerviewEventbookingdetailEventbookingtime, textviewToolbarTitle, toolbar);
    }
    // getResourceName turns the failed int id into its package:type/entry name, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
