/*
 * Binds the views of the activity_broadcast_result layout to typed final fields, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * image and four text or button children by ID and stops at the first one that is absent. It then
 * gives every reference to the private constructor, and getRoot returns the top RelativeLayout.
 * The fields are set once, and the object keeps no other state.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBroadcastResultBinding implements ViewBinding {
  /**
   * The layout's top view, which is the same object as relativelayoutBroadcastResult.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageviewBroadcastResultUserimage;

  /**
   * bind does not look this one up by ID; it is the root view itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativelayoutBroadcastResult;

  @NonNull
  public final Button textviewBroadcastClose;

  @NonNull
  public final TextView textviewBroadcastResultMessage;

  @NonNull
  public final TextView textviewBroadcastResultTime;

  @NonNull
  public final TextView textviewBroadcastResultUsername;

  private ActivityBroadcastResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageviewBroadcastResultUserimage,
      @NonNull RelativeLayout relativelayoutBroadcastResult, @NonNull Button textviewBroadcastClose,
      @NonNull TextView textviewBroadcastResultMessage,
      @NonNull TextView textviewBroadcastResultTime,
      @NonNull TextView textviewBroadcastResultUsername) {
    this.rootView = rootView;
    this.imageviewBroadcastResultUserimage = imageviewBroadcastResultUserimage;
    this.relativelayoutBroadcastResult = relativelayoutBroadcastResult;
    this.textviewBroadcastClose = textviewBroadcastClose;
    this.textviewBroadcastResultMessage = textviewBroadcastResultMessage;
    this.textviewBroadcastResultTime = textviewBroadcastResultTime;
    this.textviewBroadcastResultUsername = textviewBroadcastResultUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own top view and not the parent.
    // A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_broadcast_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_broadcast_result_userimage;
      // A null result means no descendant of rootView has this ID. break then jumps to the error
      // path while id still names this view.
      CircleImageView imageviewBroadcastResultUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBroadcastResultUserimage == null) {
        break missingId;
      }

      // No lookup can fail here because the field is the root itself. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout relativelayoutBroadcastResult = (RelativeLayout) rootView;

      id = R.id.textview_broadcast_close;
      Button textviewBroadcastClose = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastClose == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_result_message;
      TextView textviewBroadcastResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastResultMessage == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_result_time;
      TextView textviewBroadcastResultTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastResultTime == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_result_username;
      TextView textviewBroadcastResultUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastResultUsername == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new ActivityBroadcastResultBinding((RelativeLayout) rootView,
          imageviewBroadcastResultUserimage, relativelayoutBroadcastResult, textviewBroadcastClose,
          textviewBroadcastResultMessage, textviewBroadcastResultTime,
          textviewBroadcastResultUsername);
    }
    // Example: if textview_broadcast_result_time is absent, id still holds its value. The message
    // then ends with the full name, com.talvatia.qoqolostudent:id/textview_broadcast_result_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
