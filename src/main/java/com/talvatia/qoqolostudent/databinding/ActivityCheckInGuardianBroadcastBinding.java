/*
 * Binds the activity_check_in_guardian_broadcast layout, with a DrawerLayout at the top, to typed
 * fields. The fields cover an included action bar, a card, two images, a countdown LinearLayout,
 * the app's ProgressButton and two text views. inflate builds the tree and passes it to bind. bind
 * finds the eight children in a fixed order, wraps the action bar in ActionBarShortBinding, and
 * calls the private constructor once all are present. If any child is absent, bind throws a
 * NullPointerException that names that child's resource ID instead of returning a binding.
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

public final class ActivityCheckInGuardianBroadcastBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding; the action bar's inner views are reached through its own fields.
   */
  @NonNull
  public final ActionBarShortBinding actionbarCheckinguardianbroadcast;

  @NonNull
  public final CardView cardviewBroadcast;

  @NonNull
  public final ImageView imageviewBroadcastTimer;

  @NonNull
  public final ImageView imageviewBroadcasting;

  @NonNull
  public final LinearLayout linearlayoutCountdown;

  /**
   * The app's own view class; this binding only finds it by ID and holds the reference.
   */
  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView textviewBroadcastDescription;

  @NonNull
  public final TextView textviewBroadcastTimer;

  private ActivityCheckInGuardianBroadcastBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarCheckinguardianbroadcast,
      @NonNull CardView cardviewBroadcast, @NonNull ImageView imageviewBroadcastTimer,
      @NonNull ImageView imageviewBroadcasting, @NonNull LinearLayout linearlayoutCountdown,
      @NonNull ProgressButton progressButton, @NonNull TextView textviewBroadcastDescription,
      @NonNull TextView textviewBroadcastTimer) {
    this.rootView = rootView;
    this.actionbarCheckinguardianbroadcast = actionbarCheckinguardianbroadcast;
    this.cardviewBroadcast = cardviewBroadcast;
    this.imageviewBroadcastTimer = imageviewBroadcastTimer;
    this.imageviewBroadcasting = imageviewBroadcasting;
    this.linearlayoutCountdown = linearlayoutCountdown;
    this.progressButton = progressButton;
    this.textviewBroadcastDescription = textviewBroadcastDescription;
    this.textviewBroadcastTimer = textviewBroadcastTimer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInGuardianBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInGuardianBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the DrawerLayout and the manual
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.activity_check_in_guardian_broadcast, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInGuardianBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionbar_checkinguardianbroadcast;
      // Typed as a plain View, since only the nested binding below keeps it.
      View actionbarCheckinguardianbroadcast = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCheckinguardianbroadcast == null) {
        break missingId;
      }
      // Runs after the null check, so ActionBarShortBinding.bind never gets null; anything it
      // throws stops the remaining lookups.
      ActionBarShortBinding binding_actionbarCheckinguardianbroadcast = ActionBarShortBinding.bind(actionbarCheckinguardianbroadcast);

      id = R.id.cardview_broadcast;
      CardView cardviewBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBroadcast == null) {
        break missingId;
      }

      id = R.id.imageview_broadcast_timer;
      ImageView imageviewBroadcastTimer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBroadcastTimer == null) {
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

      // A view with this ID that is not a ProgressButton fails the cast on assignment with
      // ClassCastException, not with the missing-view error.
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

      id = R.id.textview_broadcast_timer;
      TextView textviewBroadcastTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastTimer == null) {
        break missingId;
      }

      // Eight child references plus the root. The arguments must stay in the private constructor's
      // parameter order, since several share a type and a swap would still compile.
      return new ActivityCheckInGuardianBroadcastBinding((DrawerLayout) rootView,
          binding_actionbarCheckinguardianbroadcast, cardviewBroadcast, imageviewBroadcastTimer,
          imageviewBroadcasting, linearlayoutCountdown, progressButton,
          textviewBroadcastDescription, textviewBroadcastTimer);
    }
    // Example: with linearlayout_countdown absent, the lookups stop there, id keeps that ID, and
    // the message ends with com.talvatia.qoqolostudent:id/linearlayout_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
