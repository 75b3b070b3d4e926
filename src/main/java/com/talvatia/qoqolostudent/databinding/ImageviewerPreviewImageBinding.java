/*
 * Binds the imageviewer_preview_image layout, whose root is a HackyDrawerLayout, to its single
 * PhotoView child. inflate creates the layout and calls bind. bind throws if the PhotoView id is
 * absent, so a returned binding always has both its fields set.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.HackyDrawerLayout;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImageviewerPreviewImageBinding implements ViewBinding {
  @NonNull
  private final HackyDrawerLayout rootView;

  @NonNull
  public final PhotoView photoviewPreviewimageHolder;

  private ImageviewerPreviewImageBinding(@NonNull HackyDrawerLayout rootView,
      @NonNull PhotoView photoviewPreviewimageHolder) {
    this.rootView = rootView;
    this.photoviewPreviewimageHolder = photoviewPreviewimageHolder;
  }

  @Override
  @NonNull
  public HackyDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewerPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. addView attaches afterwards, and parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ImageviewerPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageviewer_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewerPreviewImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With a single lookup, a break can only carry photoview_previewimage_holder to the throw
    // below.
    missingId: {
      id = R.id.photoview_previewimage_holder;
      PhotoView photoviewPreviewimageHolder = ViewBindings.findChildViewById(rootView, id);
      if (photoviewPreviewimageHolder == null) {
        break missingId;
      }

      // rootView must be a HackyDrawerLayout. A root of another type fails at this cast even when
      // the PhotoView is present.
      return new ImageviewerPreviewImageBinding((HackyDrawerLayout) rootView,
          photoviewPreviewimageHolder);
    }
    // The message names the missing PhotoView id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
