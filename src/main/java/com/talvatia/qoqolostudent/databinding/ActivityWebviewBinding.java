/*
 * Binds the activity_webview layout, which holds an included action bar and a WebView under a
 * DrawerLayout root. inflate builds the layout and passes its root to bind. bind finds both
 * children by id, wraps the action bar in an ActionBarShortBinding, and returns the binding, or
 * throws a NullPointerException naming the first child it could not find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarWebviewactivity;

  /**
   * The WebView is only located here; its settings and any content loading are up to the caller.
   */
  @NonNull
  public final WebView webviewWebviewactivity;

  private ActivityWebviewBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarWebviewactivity,
      @NonNull WebView webviewWebviewactivity) {
    this.rootView = rootView;
    this.actionbarWebviewactivity = actionbarWebviewactivity;
    this.webviewWebviewactivity = webviewWebviewactivity;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The action bar is looked up first, so if both views are absent, actionbar_webviewactivity
      // is the one named.
      id = R.id.actionbar_webviewactivity;
      View actionbarWebviewactivity = ViewBindings.findChildViewById(rootView, id);
      if (actionbarWebviewactivity == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarWebviewactivity = ActionBarShortBinding.bind(actionbarWebviewactivity);

      id = R.id.webview_webviewactivity;
      WebView webviewWebviewactivity = ViewBindings.findChildViewById(rootView, id);
      if (webviewWebviewactivity == null) {
        break missingId;
      }

      // The root must be a DrawerLayout or this cast throws ClassCastException.
      return new ActivityWebviewBinding((DrawerLayout) rootView, binding_actionbarWebviewactivity,
          webviewWebviewactivity);
    }
    // The leftover id is turned into its full resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
