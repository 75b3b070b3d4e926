/*
 * Wraps the inflated recycler_header_profile layout so callers reach its title TextView through a
 * field instead of repeated findViewById calls. Both inflate overloads funnel into bind. bind
 * looks the title up under the root and casts the root to LinearLayout. It then returns a binding
 * holding both views, or throws an exception naming the missing ID. A binding cannot be changed
 * once built, so a holder can keep it for as long as the row lives.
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

public final class RecyclerHeaderProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewProfileheaderTitle;

  private RecyclerHeaderProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewProfileheaderTitle) {
    this.rootView = rootView;
    this.textviewProfileheaderTitle = textviewProfileheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and the explicit addView below does the attaching. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_header_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textview_profileheader_title;
      TextView textviewProfileheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileheaderTitle == null) {
        break missingId;
      }

      return new RecyclerHeaderProfileBinding((LinearLayout) rootView,
          textviewProfileheaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID:
    // com.talvatia.qoqolostudent:id/textview_profileheader_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
