/*
 * Wraps a main layout with a RelativeLayout root, a TabLayout and a ViewPager, handing them to
 * callers as typed fields. Inflation goes through bind. bind looks up the tab layout first and the
 * pager second, and throws with the resource name of whichever is missing first. The private
 * constructor only stores the root and the two views that bind found.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityParentCentricMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required; resolved first in bind.
   */
  @NonNull
  public final TabLayout tablayoutParentCentricMain;

  /**
   * Required; resolved only after the tab layout has been found.
   */
  @NonNull
  public final ViewPager viewpagerParentCentricMain;

  private ActivityParentCentricMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tablayoutParentCentricMain, @NonNull ViewPager viewpagerParentCentricMain) {
    this.rootView = rootView;
    this.tablayoutParentCentricMain = tablayoutParentCentricMain;
    this.viewpagerParentCentricMain = viewpagerParentCentricMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_parent_centric_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // If both views are missing, only this ID appears in the exception, because the block is
      // left at the first failed lookup.
      id = R.id.tablayout_parent_centric_main;
      TabLayout tablayoutParentCentricMain = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutParentCentricMain == null) {
        break missingId;
      }

      id = R.id.viewpager_parent_centric_main;
      ViewPager viewpagerParentCentricMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerParentCentricMain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails at this cast after both lookups
      // succeed.
      return new ActivityParentCentricMainBinding((RelativeLayout) rootView,
          tablayoutParentCentricMain, viewpagerParentCentricMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, with id holding the ID of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
