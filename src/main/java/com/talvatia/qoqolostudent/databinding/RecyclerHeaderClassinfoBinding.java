/*
 * Binds the recycler_header_classinfo layout's single TextView, textviewClassinfoheaderTitle,
 * under a LinearLayout root. inflate builds the layout and calls bind. bind finds the title
 * beneath the root or throws, so a constructed binding always has it.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerHeaderClassinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewClassinfoheaderTitle;

  private RecyclerHeaderClassinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewClassinfoheaderTitle) {
    this.rootView = rootView;
    this.textviewClassinfoheaderTitle = textviewClassinfoheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderClassinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached; the caller must add it to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderClassinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_header_classinfo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation has finished without attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderClassinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search covers the views under rootView. The lookup for textview_classinfoheader_title
    // fills id before it runs, so a failure reports the right name.
    missingId: {
      id = R.id.textview_classinfoheader_title;
      TextView textviewClassinfoheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewClassinfoheaderTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new RecyclerHeaderClassinfoBinding((LinearLayout) rootView, textviewClassinfoheaderTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
