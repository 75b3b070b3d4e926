/*
 * Binds the event booking layout. inflate loads the layout and hands its root to bind, which looks
 * up the tab layout and view pager by id. It wraps them, with the root cast to AppBarLayout, in a
 * holder of final fields. A missing child view ends bind with a NullPointerException naming the
 * resource, so a caller gets either every field filled or no object.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentEventBookingBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tablayoutEventbooking;

  @NonNull
  public final ViewPager viewpagerEventbooking;

  private FragmentEventBookingBinding(@NonNull AppBarLayout rootView,
      @NonNull TabLayout tablayoutEventbooking, @NonNull ViewPager viewpagerEventbooking) {
    this.rootView = rootView;
    this.tablayoutEventbooking = tablayoutEventbooking;
    this.viewpagerEventbooking = viewpagerEventbooking;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use that container's layout parameters while attachToRoot
    // stays false. The view is added below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in field order, so if both views are missing only tablayout_eventbooking is
    // named in the message and the view pager is never searched.
    missingId: {
      id = R.id.tablayout_eventbooking;
      TabLayout tablayoutEventbooking = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutEventbooking == null) {
        break missingId;
      }

      id = R.id.viewpager_eventbooking;
      ViewPager viewpagerEventbooking = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerEventbooking == null) {
        break missingId;
      }

      // The cast needs the layout's root to be an AppBarLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new FragmentEventBookingBinding((AppBarLayout) rootView, tablayoutEventbooking,
          viewpagerEventbooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
