/*
 * Wraps the view_imageloader_preview layout, whose root is a LinearLayout, in an object with typed
 * references to its root and its single ImageView. Both inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and then hand the root to bind. bind looks up
 * the ImageView by id and returns the binding, or throws a NullPointerException naming the missing
 * id.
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

public final class ViewImageloaderPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewImageloaderHolder;

  private ViewImageloaderPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewImageloaderHolder) {
    this.rootView = rootView;
    this.imageviewImageloaderHolder = imageviewImageloaderHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageloaderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageloaderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false, so inflate returns the layout's own
    // root rather than the parent; attaching happens on the next line.
    View root = inflater.inflate(R.layout.view_imageloader_preview, parent, false);
    // When attachToParent is true, parent has to be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageloaderPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageview_imageloader_holder;
      ImageView imageviewImageloaderHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImageloaderHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewImageloaderPreviewBinding((LinearLayout) rootView,
          imageviewImageloaderHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
