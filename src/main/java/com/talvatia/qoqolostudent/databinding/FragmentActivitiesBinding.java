/*
 * Binds the fragment_activities layout, whose AppBarLayout root holds a TabLayout and a ViewPager
 * exposed as typed fields. inflate turns the layout into views and passes the root to bind. bind
 * resolves the tab layout first and the pager second, and throws on the first one it cannot find.
 * Nothing here links the tabs to the pager.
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

public final class FragmentActivitiesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast fails with a ClassCastException if the layout's root stops
   * being an AppBarLayout.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tablayoutActivities;

  @NonNull
  public final ViewPager viewpagerActivities;

  private FragmentActivitiesBinding(@NonNull AppBarLayout rootView,
      @NonNull TabLayout tablayoutActivities, @NonNull ViewPager viewpagerActivities) {
    this.rootView = rootView;
    this.tablayoutActivities = tablayoutActivities;
    this.viewpagerActivities = viewpagerActivities;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the AppBarLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tablayout_activities;
      TabLayout tablayoutActivities = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutActivities == null) {
        break missingId;
      }

      // Reached only after the tab layout was found. If both views are missing, the message names
      // tablayout_activities.
      id = R.id.viewpager_activities;
      ViewPager viewpagerActivities = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerActivities == null) {
        break missingId;
      }

      return new FragmentActivitiesBinding((AppBarLayout) rootView, tablayoutActivities,
          viewpagerActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
