/*
 * Binds the activity_portfolio_detail layout, a DrawerLayout root holding an included short action
 * bar and a WebView. The two inflate overloads funnel into bind, which checks the action bar
 * include first and the WebView second, so when both are absent only the action bar id appears in
 * the error. The resulting object only holds references and does not configure the WebView.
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

public final class ActivityPortfolioDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarPortfoliodetail;

  @NonNull
  public final WebView webviewWebviewactivity;

  private ActivityPortfolioDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarPortfoliodetail,
      @NonNull WebView webviewWebviewactivity) {
    this.rootView = rootView;
    this.actionbarPortfoliodetail = actionbarPortfoliodetail;
    this.webviewWebviewactivity = webviewWebviewactivity;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_portfolio_detail, parent, false);
    // parent.addView runs only when attachToParent is true, and in that case parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfolioDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_portfoliodetail;
      View actionbarPortfoliodetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarPortfoliodetail == null) {
        break missingId;
      }
      // ActionBarShortBinding.bind receives the include's root view. Any exception it raises
      // leaves this method before the WebView lookup runs.
      ActionBarShortBinding binding_actionbarPortfoliodetail = ActionBarShortBinding.bind(actionbarPortfoliodetail);

      id = R.id.webview_webviewactivity;
      WebView webviewWebviewactivity = ViewBindings.findChildViewById(rootView, id);
      if (webviewWebviewactivity == null) {
        break missingId;
      }

      return new ActivityPortfolioDetailBinding((DrawerLayout) rootView,
          binding_actionbarPortfoliodetail, webviewWebviewactivity);
    }
    // Converts the failing id to its resource name for the message. The local String and the block
    // label share a name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
