/*
 * Holds typed references to the views of the fragment_my_class layout: a LinearLayout root, a
 * TabLayout and a ViewPager. Both inflate overloads lead into bind. bind looks up each required
 * child by ID and builds the holder only when all of them are found; otherwise it throws with the
 * missing ID's resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TabLayout tablayoutMyclass;

  @NonNull
  public final ViewPager viewpagerMyclass;

  private FragmentMyClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContent,
      @NonNull TabLayout tablayoutMyclass, @NonNull ViewPager viewpagerMyclass) {
    this.rootView = rootView;
    // mainContent is the same object as rootView, because bind passes the root, cast to
    // LinearLayout, for both.
    this.mainContent = mainContent;
    this.tablayoutMyclass = tablayoutMyclass;
    this.viewpagerMyclass = viewpagerMyclass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters. Attaching is
    // done below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.tablayout_myclass;
      TabLayout tablayoutMyclass = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutMyclass == null) {
        break missingId;
      }

      id = R.id.viewpager_myclass;
      ViewPager viewpagerMyclass = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMyclass == null) {
        break missingId;
      }

      return new FragmentMyClassBinding((LinearLayout) rootView, mainContent, tablayoutMyclass,
          viewpagerMyclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
