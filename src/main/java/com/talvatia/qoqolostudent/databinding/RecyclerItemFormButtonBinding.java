/*
 * Binds a form button row: a LinearLayout root holding one title TextView. Both inflate overloads
 * end in bind, which looks up the title by ID. It either builds the binding or throws with the
 * missing resource name.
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

public final class RecyclerItemFormButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup, so it is never null in a built instance.
   */
  @NonNull
  public final TextView textviewFormButtonTitle;

  private RecyclerItemFormButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFormButtonTitle) {
    this.rootView = rootView;
    this.textviewFormButtonTitle = textviewFormButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root takes layout params from parent; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // On a failed lookup the break skips the return, and id still holds the title's ID for the
    // message below.
    missingId: {
      id = R.id.textview_form_button_title;
      TextView textviewFormButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormButtonTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new RecyclerItemFormButtonBinding((LinearLayout) rootView, textviewFormButtonTitle);
    }
    // Converts the numeric ID to its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
