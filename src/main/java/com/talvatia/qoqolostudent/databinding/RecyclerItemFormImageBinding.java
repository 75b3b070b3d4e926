/*
 * Binds a form image row: a LinearLayout root holding one ImageView, which bind finds by ID. Both
 * inflate overloads end in bind. It either returns a binding with both references or throws an
 * exception naming the missing view.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemFormImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup, so it is never null in a built instance.
   */
  @NonNull
  public final ImageView imageviewFormImageValue;

  private RecyclerItemFormImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewFormImageValue) {
    this.rootView = rootView;
    this.imageviewFormImageValue = imageviewFormImageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for its layout params; attaching is manual, so
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_form_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // When the image lookup fails the break skips the return, leaving id set to the image's ID for
    // the message below.
    missingId: {
      id = R.id.imageview_form_image_value;
      ImageView imageviewFormImageValue = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFormImageValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerItemFormImageBinding((LinearLayout) rootView, imageviewFormImageValue);
    }
    // Resolves the numeric ID into its "package:type/entry" name so the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
