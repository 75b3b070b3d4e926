/*
 * Ties the views of the action_bar layout to typed fields. inflate inflates the layout and hands
 * the root to bind. bind uses the root AppBarLayout and looks up four child views by id. If any of
 * them is absent, no binding is built and a NullPointerException names the missing resource.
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

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The same object as rootView; bind casts the root and stores it in both fields.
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

  private ActionBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarlayoutActionbar,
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
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the view is added explicitly, so
    // parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // If the root is not an AppBarLayout, this cast throws ClassCastException before any lookup.
    AppBarLayout appbarlayoutActionbar = (AppBarLayout) rootView;

    int id;
    // The labeled block sets id before each lookup, so after a break id still holds the first view
    // that was missing, and later lookups are skipped.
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

      return new ActionBarBinding((AppBarLayout) rootView, appbarlayoutActionbar,
          collapsingtoolbarlayoutActionbar, imageviewActionbar, textviewToolbarTitle, toolbar);
    }
    // Example: if the toolbar is absent, id is R.id.toolbar and the message ends with its full
    // resource name, such as "<package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
