/*
 * Binds the imageviewer_preview_video layout, a LinearLayout root, to its one exomedia VideoView
 * child. The inflate overloads build the layout and delegate to bind. bind either returns a
 * binding with the VideoView set or throws naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public final class ImageviewerPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView videoviewPreviewvideoHolder;

  private ImageviewerPreviewVideoBinding(@NonNull LinearLayout rootView,
      @NonNull VideoView videoviewPreviewvideoHolder) {
    this.rootView = rootView;
    this.videoviewPreviewvideoHolder = videoviewPreviewvideoHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewerPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then calls addView if asked. parent may be null only
   * when attachToParent is false.
   */
  @NonNull
  public static ImageviewerPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imageviewer_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewerPreviewVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Only one view is checked, so the break always reports videoview_previewvideo_holder.
    missingId: {
      id = R.id.videoview_previewvideo_holder;
      // The view with this id must be the exomedia VideoView, not android.widget.VideoView, or the
      // assignment throws ClassCastException.
      VideoView videoviewPreviewvideoHolder = ViewBindings.findChildViewById(rootView, id);
      if (videoviewPreviewvideoHolder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ImageviewerPreviewVideoBinding((LinearLayout) rootView, videoviewPreviewvideoHolder);
    }
    // Converts the id to a resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
