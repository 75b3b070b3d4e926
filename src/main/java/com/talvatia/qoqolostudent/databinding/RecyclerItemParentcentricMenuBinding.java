/*
 * Binds a menu-style item layout: a LinearLayout root holding an ImageView and two TextViews, each
 * kept in a final field. Both inflate overloads read the layout and pass the root to bind. bind
 * looks up the three children one after another and either builds the holder or throws a
 * NullPointerException naming the first id that returned null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_menu.
 */
public final class RecyclerItemParentcentricMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewParentcentricmenuitemImage;

  @NonNull
  public final TextView textviewParentcentricmenuitemBadgescount;

  @NonNull
  public final TextView textviewParentcentricmenuitemTitle;

  private RecyclerItemParentcentricMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewParentcentricmenuitemImage,
      @NonNull TextView textviewParentcentricmenuitemBadgescount,
      @NonNull TextView textviewParentcentricmenuitemTitle) {
    this.rootView = rootView;
    this.imageviewParentcentricmenuitemImage = imageviewParentcentricmenuitemImage;
    this.textviewParentcentricmenuitemBadgescount = textviewParentcentricmenuitemBadgescount;
    this.textviewParentcentricmenuitemTitle = textviewParentcentricmenuitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent still supplies layout params, and addView
    // attaches the root only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricMenuBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // Lookups run image, badge count, then title; if both TextViews were missing, only
      // textview_parentcentricmenuitem_badgescount would be named, because the title lookup is
      // never reached.
      id = R.id.imageview_parentcentricmenuitem_image;
      ImageView imageviewParentcentricmenuitemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricmenuitemImage == null) {
        break missingId;
      }

      id = R.id.textview_parentcentricmenuitem_badgescount;
      TextView textviewParentcentricmenuitemBadgescount = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricmenuitemBadgescount == null) {
        break missingId;
      }

      id = R.id.textview_parentcentricmenuitem_title;
      TextView textviewParentcentricmenuitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricmenuitemTitle == null) {
        break missingId;
      }

      // All three views are non-null here; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new RecyclerItemParentcentricMenuBinding((LinearLayout) rootView,
          imageviewParentcentricmenuitemImage, textviewParentcentricmenuitemBadgescount,
          textviewParentcentricmenuitemTitle);
    }
    // The failed int id is turned into its full resource name, for example
    // com.talvatia.qoqolostudent:id/textview_parentcentricmenuitem_title, and appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
