/*
 * Wraps the inflated broadcast layout, exposing its action bar binding, three card views, image
 * views, a circular user image, a countdown layout, a ProgressButton and four text views as final
 * fields. inflate passes the new root to bind, which runs thirteen lookups in a fixed order. bind
 * throws at the first missing id, so a returned instance has every field non-null. getRoot gives
 * back the DrawerLayout root for the activity.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBroadcastBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding over the action bar subtree, built by ActionBarShortBinding.bind, not the raw
   * view.
   */
  @NonNull
  public final ActionBarShortBinding actionbarBroadcast;

  @NonNull
  public final CardView cardviewAuthoriseGuardian;

  @NonNull
  public final CardView cardviewBroadcast;

  @NonNull
  public final CardView cardviewBroadcastUserimage;

  @NonNull
  public final ImageView imageviewBroadcastTimer;

  /**
   * Declared as the CircleImageView from the hdodenhof library, so the view under this id must be
   * that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView imageviewBroadcastUserimage;

  @NonNull
  public final ImageView imageviewBroadcasting;

  @NonNull
  public final LinearLayout linearlayoutCountdown;

  /**
   * The custom ProgressButton type; a plain Button under this id would fail the typed assignment
   * in bind.
   */
  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView textviewBroadcastDescription;

  @NonNull
  public final TextView textviewBroadcastHeader;

  @NonNull
  public final TextView textviewBroadcastTimer;

  @NonNull
  public final TextView textviewBroadcastUsername;

  /**
   * Private, so only bind creates instances, after every argument has been checked non-null.
   */
  private ActivityBroadcastBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarBroadcast,
      @NonNull CardView cardviewAuthoriseGuardian, @NonNull CardView cardviewBroadcast,
      @NonNull CardView cardviewBroadcastUserimage, @NonNull ImageView imageviewBroadcastTimer,
      @NonNull CircleImageView imageviewBroadcastUserimage,
      @NonNull ImageView imageviewBroadcasting, @NonNull LinearLayout linearlayoutCountdown,
      @NonNull ProgressButton progressButton,
      @NonNull TextView textviewBroadcastDescription, @NonNull TextView textviewBroadcastHeader,
      @NonNull TextView textviewBroadcastTimer, @NonNull TextView textviewBroadcastUsername) {
    this.rootView = rootView;
    this.actionbarBroadcast = actionbarBroadcast;
    this.cardviewAuthoriseGuardian = cardviewAuthoriseGuardian;
    this.cardviewBroadcast = cardviewBroadcast;
    this.cardviewBroadcastUserimage = cardviewBroadcastUserimage;
    this.imageviewBroadcastTimer = imageviewBroadcastTimer;
    this.imageviewBroadcastUserimage = imageviewBroadcastUserimage;
    this.imageviewBroadcasting = imageviewBroadcasting;
    this.linearlayoutCountdown = linearlayoutCountdown;
    this.progressButton = progressButton;
    this.textviewBroadcastDescription = textviewBroadcastDescription;
    this.textviewBroadcastHeader = textviewBroadcastHeader;
    this.textviewBroadcastTimer = textviewBroadcastTimer;
    this.textviewBroadcastUsername = textviewBroadcastUsername;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent; a
    // given parent only shapes layout params, and addView below attaches it.
    View root = inflater.inflate(R.layout.activity_broadcast, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.actionbar_broadcast;
      View actionbarBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBroadcast == null) {
        break missingId;
      }
      // Built right after its lookup, so any error from the nested bind appears before the
      // remaining twelve lookups run.
      ActionBarShortBinding binding_actionbarBroadcast = ActionBarShortBinding.bind(actionbarBroadcast);

      id = R.id.cardview_authorise_guardian;
      CardView cardviewAuthoriseGuardian = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAuthoriseGuardian == null) {
        break missingId;
      }

      id = R.id.cardview_broadcast;
      CardView cardviewBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBroadcast == null) {
        break missingId;
      }

      id = R.id.cardview_broadcast_userimage;
      CardView cardviewBroadcastUserimage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBroadcastUserimage == null) {
        break missingId;
      }

      id = R.id.imageview_broadcast_timer;
      ImageView imageviewBroadcastTimer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBroadcastTimer == null) {
        break missingId;
      }

      id = R.id.imageview_broadcast_userimage;
      // findChildViewById is generic, so each typed local casts its result. A view of the wrong
      // class under this id throws ClassCastException instead of taking the break.
      CircleImageView imageviewBroadcastUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBroadcastUserimage == null) {
        break missingId;
      }

      id = R.id.imageview_broadcasting;
      ImageView imageviewBroadcasting = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBroadcasting == null) {
        break missingId;
      }

      id = R.id.linearlayout_countdown;
      LinearLayout linearlayoutCountdown = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCountdown == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_description;
      TextView textviewBroadcastDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastDescription == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_header;
      TextView textviewBroadcastHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastHeader == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_timer;
      TextView textviewBroadcastTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastTimer == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_username;
      TextView textviewBroadcastUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a DrawerLayout.
      return new ActivityBroadcastBinding((DrawerLayout) rootView, binding_actionbarBroadcast,
          cardviewAuthoriseGuardian, cardviewBroadcast, cardviewBroadcastUserimage,
          imageviewBroadcastTimer, imageviewBroadcastUserimage, imageviewBroadcasting,
          linearlayoutCountdown, progressButton, textviewBroadcastDescription,
          textviewBroadcastHeader, textviewBroadcastTimer, textviewBroadcastUsername);
    }
    // The username view is checked last. If only it is missing, all twelve earlier lookups
    // succeed, id holds R.id.textview_broadcast_username, and the message names
    // package:id/textview_broadcast_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
