/*
 * Wraps the view_multilinetextview layout, whose root is a LinearLayout, in an object that exposes
 * its root and one TextView. inflate inflates the layout without attaching it, optionally adds the
 * result to the parent, and then calls bind. bind finds the TextView by id and throws a
 * NullPointerException carrying the resource name when it is absent.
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

public final class ViewMultilinetextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMultitextviewTitle;

  private ViewMultilinetextviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMultitextviewTitle) {
    this.rootView = rootView;
    this.textviewMultitextviewTitle = textviewMultitextviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultilinetextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and no attaching, so the caller has to place the returned root
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultilinetextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root and not the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.view_multilinetextview, parent, false);
    // parent may only be null when attachToParent is false; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultilinetextviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.textview_multitextview_title;
      TextView textviewMultitextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMultitextviewTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ViewMultilinetextviewBinding((LinearLayout) rootView, textviewMultitextviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
