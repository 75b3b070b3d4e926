/*
 * Binds the messaging layout, whose FrameLayout root carries a WebView. bind exposes the root
 * twice: as the private root returned by getRoot() and as the public framelayoutMessaging field.
 * It looks up only the WebView by id and throws a NullPointerException naming it if absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentMessagingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns it from the cast root rather than by
   * a lookup.
   */
  @NonNull
  public final FrameLayout framelayoutMessaging;

  @NonNull
  public final WebView webviewMessaging;

  private FragmentMessagingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framelayoutMessaging, @NonNull WebView webviewMessaging) {
    this.rootView = rootView;
    this.framelayoutMessaging = framelayoutMessaging;
    this.webviewMessaging = webviewMessaging;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Taken from rootView itself instead of by lookup, because findChildViewById searches only
      // below the root. No null check is needed since rootView is non-null.
      FrameLayout framelayoutMessaging = (FrameLayout) rootView;

      id = R.id.webview_messaging;
      WebView webviewMessaging = ViewBindings.findChildViewById(rootView, id);
      if (webviewMessaging == null) {
        break missingId;
      }

      return new FragmentMessagingBinding((FrameLayout) rootView, framelayoutMessaging,
          webviewMessaging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
