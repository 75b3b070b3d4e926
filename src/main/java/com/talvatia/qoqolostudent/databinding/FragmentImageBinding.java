/*
 * Binds the image layout, a FrameLayout with two ImageViews: the main image and a video play icon.
 * inflate builds the tree, then bind fetches both by id. bind returns them in a holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageviewImagefragmentview;

  @NonNull
  public final ImageView imageviewVideoplayicon;

  private FragmentImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageviewImagefragmentview, @NonNull ImageView imageviewVideoplayicon) {
    this.rootView = rootView;
    this.imageviewImagefragmentview = imageviewImagefragmentview;
    this.imageviewVideoplayicon = imageviewVideoplayicon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups follow field order, so with both images absent the error names
      // imageview_imagefragmentview and the play icon is never searched.
      id = R.id.imageview_imagefragmentview;
      ImageView imageviewImagefragmentview = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImagefragmentview == null) {
        break missingId;
      }

      id = R.id.imageview_videoplayicon;
      ImageView imageviewVideoplayicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVideoplayicon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type fails this cast with a
      // ClassCastException.
      return new FragmentImageBinding((FrameLayout) rootView, imageviewImagefragmentview,
          imageviewVideoplayicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
