/*
 * Binds the image viewer screen, a LinearLayout with a short action bar include and an ImageView.
 * inflate creates the activity_imageviewer tree, and bind finds both children by id and wraps the
 * action bar in its own binding. It then returns an immutable holder, or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityImageviewerBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind throws ClassCastException if the view it is given is
   * of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarImageviewer;

  /**
   * Image view found under imageview_image and stored with its concrete type.
   */
  @NonNull
  public final ImageView imageviewImage;

  private ActivityImageviewerBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarShortBinding actionbarImageviewer, @NonNull ImageView imageviewImage) {
    this.rootView = rootView;
    this.actionbarImageviewer = actionbarImageviewer;
    this.imageviewImage = imageviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned root the layout's own LinearLayout
    // even when it is attached. A null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_imageviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageviewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If the action bar is present but imageview_image is absent, the break leaves id as
    // R.id.imageview_image for the message.
    missingId: {
      id = R.id.actionbar_imageviewer;
      View actionbarImageviewer = ViewBindings.findChildViewById(rootView, id);
      if (actionbarImageviewer == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarImageviewer = ActionBarShortBinding.bind(actionbarImageviewer);

      id = R.id.imageview_image;
      ImageView imageviewImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImage == null) {
        break missingId;
      }

      return new ActivityImageviewerBinding((LinearLayout) rootView, binding_actionbarImageviewer,
          imageviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
