/*
 * Binds the fee layout, whose FrameLayout root holds one WebView. inflate builds the view tree and
 * bind looks the WebView up by id. If the WebView is absent, bind throws a NullPointerException
 * naming the id; otherwise it returns the holder.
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

public final class FragmentFeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webviewFeefragment;

  private FragmentFeeBinding(@NonNull FrameLayout rootView, @NonNull WebView webviewFeefragment) {
    this.rootView = rootView;
    this.webviewFeefragment = webviewFeefragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.webview_feefragment;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so the WebView cannot be the root of this layout.
      WebView webviewFeefragment = ViewBindings.findChildViewById(rootView, id);
      if (webviewFeefragment == null) {
        break missingId;
      }

      return new FragmentFeeBinding((FrameLayout) rootView, webviewFeefragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
