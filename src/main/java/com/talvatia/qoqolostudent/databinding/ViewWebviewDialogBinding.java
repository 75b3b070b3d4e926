/*
 * Binds R.layout.view_webview_dialog, a LinearLayout root holding a single WebView. inflate
 * inflates detached, adds the root to parent only when asked, then calls bind. bind either returns
 * the holder or throws, naming the WebView ID when it is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ViewWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewWebviewdialog;

  private ViewWebviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webviewWebviewdialog) {
    this.rootView = rootView;
    this.webviewWebviewdialog = webviewWebviewdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root, because attaching here would return
    // parent; attachToParent is then honoured through addView.
    View root = inflater.inflate(R.layout.view_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewDialogBinding bind(@NonNull View rootView) {
    // With only one required view, the check and throw are inline instead of in a labelled block.
    int id = R.id.webview_webviewdialog;
    WebView webviewWebviewdialog = ViewBindings.findChildViewById(rootView, id);
    if (webviewWebviewdialog == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast runs after the WebView check, so a missing WebView is reported before
    // a wrong root type is.
    return new ViewWebviewDialogBinding((LinearLayout) rootView, webviewWebviewdialog);
  }
}
