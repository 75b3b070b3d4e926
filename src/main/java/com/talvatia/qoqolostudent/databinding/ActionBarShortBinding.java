/*
 * Binds the action_bar_short layout the same way ActionBarBinding binds action_bar. inflate
 * inflates the layout, optionally adds it to a parent, and calls bind. bind treats the root as the
 * AppBarLayout and requires four children: collapsing toolbar, image, title text and toolbar.
 * ActivityAboutAppBinding and ActivityAddAccountBinding reuse this bind for their included action
 * bars.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActionBarShortBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the root view itself, not a separate child; both fields point to one AppBarLayout.
   */
  @NonNull
  public final AppBarLayout appbarlayoutActionbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayoutActionbar;

  @NonNull
  public final ImageView imageviewActionbar;

  @NonNull
  public final TextView textviewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActionBarShortBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarlayoutActionbar,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayoutActionbar,
      @NonNull ImageView imageviewActionbar, @NonNull TextView textviewToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayoutActionbar = appbarlayoutActionbar;
    this.collapsingtoolbarlayoutActionbar = collapsingtoolbarlayoutActionbar;
    this.imageviewActionbar = imageviewActionbar;
    this.textviewToolbarTitle = textviewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the view detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.action_bar_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarShortBinding bind(@NonNull View rootView) {
    // A root of any other view type makes this cast throw ClassCastException.
    AppBarLayout appbarlayoutActionbar = (AppBarLayout) rootView;

    int id;
    // Lookups run in a fixed order. The first null breaks out with id naming that view, so only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.collapsingtoolbarlayout_actionbar;
      CollapsingToolbarLayout collapsingtoolbarlayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarlayoutActionbar == null) {
        break missingId;
      }

      id = R.id.imageview_actionbar;
      ImageView imageviewActionbar = ViewBindings.findChildViewById(rootView, id);
      if (imageviewActionbar == null) {
        break missingId;
      }

      id = R.id.textview_toolbar_title;
      TextView textviewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActionBarShortBinding((AppBarLayout) rootView, appbarlayoutActionbar,
          collapsingtoolbarlayoutActionbar, imageviewActionbar, textviewToolbarTitle, toolbar);
    }
    // Converts the numeric id into its resource name so the error names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
