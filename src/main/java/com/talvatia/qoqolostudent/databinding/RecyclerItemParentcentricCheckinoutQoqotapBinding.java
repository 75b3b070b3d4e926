/*
 * Binds the recycler_item_parentcentric_checkinout_qoqotap layout, whose root is a
 * ConstraintLayout containing a card, two images, a countdown container, a button and two text
 * views. Both inflate overloads call bind, which resolves seven IDs in a fixed order, stopping at
 * the first one that is absent. On success, the private constructor stores the root and the seven
 * views. On failure, bind throws with the missing view's resource name, so a returned binding
 * always has every field set.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricCheckinoutQoqotapBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so the layout's top element must be of
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the card in the children-by-school item, this card is a descendant found by ID, not the
   * root itself.
   */
  @NonNull
  public final CardView cardviewPostitem;

  @NonNull
  public final ImageView imageviewBroadcastTimer;

  @NonNull
  public final ImageView imageviewBroadcasting;

  @NonNull
  public final LinearLayout linearlayoutCountdown;

  /**
   * Declared as a Button, so the view under progress_button must be a Button or a subclass of it.
   * Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button progressButton;

  @NonNull
  public final TextView textviewBroadcastTimer;

  @NonNull
  public final TextView textviewQoqotapCheckinoutDescription;

  /**
   * Private, so every instance comes from bind with all seven lookups already confirmed non-null.
   */
  private RecyclerItemParentcentricCheckinoutQoqotapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewPostitem, @NonNull ImageView imageviewBroadcastTimer,
      @NonNull ImageView imageviewBroadcasting, @NonNull LinearLayout linearlayoutCountdown,
      @NonNull Button progressButton, @NonNull TextView textviewBroadcastTimer,
      @NonNull TextView textviewQoqotapCheckinoutDescription) {
    this.rootView = rootView;
    this.cardviewPostitem = cardviewPostitem;
    this.imageviewBroadcastTimer = imageviewBroadcastTimer;
    this.imageviewBroadcasting = imageviewBroadcasting;
    this.linearlayoutCountdown = linearlayoutCountdown;
    this.progressButton = progressButton;
    this.textviewBroadcastTimer = textviewBroadcastTimer;
    this.textviewQoqotapCheckinoutDescription = textviewQoqotapCheckinoutDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutQoqotapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent-derived layout params. The caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutQoqotapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item's own root. The optional
    // attach is done separately below.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_checkinout_qoqotap, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutQoqotapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven checks run in order, and the first null result breaks out with id naming that view. If
    // only the broadcast timer text is missing, for example, the six earlier checks pass, id
    // becomes R.id.textview_broadcast_timer, and the description lookup is never made.
    missingId: {
      id = R.id.cardview_postitem;
      CardView cardviewPostitem = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPostitem == null) {
        break missingId;
      }

      id = R.id.imageview_broadcast_timer;
      // Assigning the generic result casts it to ImageView, so a view of another class under this
      // ID throws a ClassCastException rather than being reported as missing.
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

      id = R.id.progress_button;
      Button progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.textview_broadcast_timer;
      TextView textviewBroadcastTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewBroadcastTimer == null) {
        break missingId;
      }

      id = R.id.textview_qoqotap_checkinout_description;
      TextView textviewQoqotapCheckinoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewQoqotapCheckinoutDescription == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root of another class fails
      // here.
      return new RecyclerItemParentcentricCheckinoutQoqotapBinding((ConstraintLayout) rootView,
          cardviewPostitem, imageviewBroadcastTimer, imageviewBroadcasting, linearlayoutCountdown,
          progressButton, textviewBroadcastTimer, textviewQoqotapCheckinoutDescription);
    }
    // Maps the integer ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
