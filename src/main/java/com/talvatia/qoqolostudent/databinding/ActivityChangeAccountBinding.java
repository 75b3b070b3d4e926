/*
 * Binds the two children of the activity_change_account layout: an included action bar, wrapped in
 * ActionBarShortBinding, and a FrameLayout. inflate passes the inflated tree to bind. bind checks
 * both IDs in order and either builds the binding or throws, naming the ID it could not find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityChangeAccountBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarChangeaccount;

  @NonNull
  public final FrameLayout framelayoutChangeaccountContent;

  private ActivityChangeAccountBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarChangeaccount,
      @NonNull FrameLayout framelayoutChangeaccountContent) {
    this.rootView = rootView;
    this.actionbarChangeaccount = actionbarChangeaccount;
    this.framelayoutChangeaccountContent = framelayoutChangeaccountContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout itself, never the parent.
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    // parent must be non-null here; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar_changeaccount;
      View actionbarChangeaccount = ViewBindings.findChildViewById(rootView, id);
      if (actionbarChangeaccount == null) {
        break missingId;
      }
      // Wraps the included view in its own binding, so its children get typed fields too.
      ActionBarShortBinding binding_actionbarChangeaccount = ActionBarShortBinding.bind(actionbarChangeaccount);

      id = R.id.framelayout_changeaccount_content;
      FrameLayout framelayoutChangeaccountContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutChangeaccountContent == null) {
        break missingId;
      }

      // Returns only after both checks pass. rootView must be a DrawerLayout, or the cast throws.
      return new ActivityChangeAccountBinding((DrawerLayout) rootView,
          binding_actionbarChangeaccount, framelayoutChangeaccountContent);
    }
    // If only framelayout_changeaccount_content is missing, id holds that ID here, so the error
    // names it and not the action bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
