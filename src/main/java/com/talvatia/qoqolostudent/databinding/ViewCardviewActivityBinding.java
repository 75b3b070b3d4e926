/*
 * Wraps the activity card layout so a list or screen can fill in the activity name, description,
 * image, date-time and user name and wire up the favourite button through typed fields. inflate
 * creates the layout under an optional parent and delegates to bind. bind checks the six children
 * in a fixed order and returns a binding only if every one is present. Otherwise it throws naming
 * the first missing id. The root is exposed through getRoot as the card's LinearLayout.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for view_cardview_activity.
 */
public final class ViewCardviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton rather than a plain image, so it takes clicks for toggling the favourite state.
   */
  @NonNull
  public final ImageButton imagebuttonActivitycardviewFavourite;

  @NonNull
  public final ImageView imageviewActivitycardviewActivityimage;

  @NonNull
  public final TextView textviewActivitycardviewActivitydescription;

  @NonNull
  public final TextView textviewActivitycardviewActivityname;

  @NonNull
  public final TextView textviewActivitycardviewDatetime;

  @NonNull
  public final TextView textviewActivitycardviewUsername;

  /**
   * Only reachable from bind, which guarantees all six arguments are non-null.
   */
  private ViewCardviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imagebuttonActivitycardviewFavourite,
      @NonNull ImageView imageviewActivitycardviewActivityimage,
      @NonNull TextView textviewActivitycardviewActivitydescription,
      @NonNull TextView textviewActivitycardviewActivityname,
      @NonNull TextView textviewActivitycardviewDatetime,
      @NonNull TextView textviewActivitycardviewUsername) {
    this.rootView = rootView;
    this.imagebuttonActivitycardviewFavourite = imagebuttonActivitycardviewFavourite;
    this.imageviewActivitycardviewActivityimage = imageviewActivitycardviewActivityimage;
    this.textviewActivitycardviewActivitydescription = textviewActivitycardviewActivitydescription;
    this.textviewActivitycardviewActivityname = textviewActivitycardviewActivityname;
    this.textviewActivitycardviewDatetime = textviewActivitycardviewDatetime;
    this.textviewActivitycardviewUsername = textviewActivitycardviewUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself; with true the inflater would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_cardview_activity, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardviewActivityBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Labelled block: each failed lookup jumps past the return to the throw, with id naming the
    // failing child. If the favourite button were missing, no later child would be looked up,
    // because it is checked first.
    missingId: {
      id = R.id.imagebutton_activitycardview_favourite;
      // The lookup searches the children below rootView, not rootView itself.
      ImageButton imagebuttonActivitycardviewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonActivitycardviewFavourite == null) {
        break missingId;
      }

      id = R.id.imageview_activitycardview_activityimage;
      ImageView imageviewActivitycardviewActivityimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewActivitycardviewActivityimage == null) {
        break missingId;
      }

      id = R.id.textview_activitycardview_activitydescription;
      TextView textviewActivitycardviewActivitydescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitycardviewActivitydescription == null) {
        break missingId;
      }

      id = R.id.textview_activitycardview_activityname;
      TextView textviewActivitycardviewActivityname = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitycardviewActivityname == null) {
        break missingId;
      }

      id = R.id.textview_activitycardview_datetime;
      TextView textviewActivitycardviewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitycardviewDatetime == null) {
        break missingId;
      }

      id = R.id.textview_activitycardview_username;
      TextView textviewActivitycardviewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitycardviewUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new ViewCardviewActivityBinding((LinearLayout) rootView,
          imagebuttonActivitycardviewFavourite, imageviewActivitycardviewActivityimage,
          textviewActivitycardviewActivitydescription, textviewActivitycardviewActivityname,
          textviewActivitycardviewDatetime, textviewActivitycardviewUsername);
    }
    // Resolves the id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
