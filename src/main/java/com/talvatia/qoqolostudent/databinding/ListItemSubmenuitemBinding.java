/*
 * Binds the list_item_submenuitem layout to three final view fields. inflate builds the layout and
 * defers to bind. bind searches for imageviewSubmenuitemIcon, textviewSubmenuitem and
 * textviewSubmenuitemBadgescount in that order, builds an instance only when all three exist, and
 * otherwise throws.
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

public final class ListItemSubmenuitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewSubmenuitemIcon;

  @NonNull
  public final TextView textviewSubmenuitem;

  @NonNull
  public final TextView textviewSubmenuitemBadgescount;

  private ListItemSubmenuitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewSubmenuitemIcon, @NonNull TextView textviewSubmenuitem,
      @NonNull TextView textviewSubmenuitemBadgescount) {
    this.rootView = rootView;
    this.imageviewSubmenuitemIcon = imageviewSubmenuitemIcon;
    this.textviewSubmenuitem = textviewSubmenuitem;
    this.textviewSubmenuitemBadgescount = textviewSubmenuitemBadgescount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubmenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubmenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The attachToParent flag is honoured only by the addView
    // call below, after the tree exists.
    View root = inflater.inflate(R.layout.list_item_submenuitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubmenuitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out skips the return, and id still holds the last id tried. With the icon present
    // but textview_submenuitem missing, the exception names textview_submenuitem.
    missingId: {
      id = R.id.imageview_submenuitem_icon;
      ImageView imageviewSubmenuitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSubmenuitemIcon == null) {
        break missingId;
      }

      id = R.id.textview_submenuitem;
      TextView textviewSubmenuitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmenuitem == null) {
        break missingId;
      }

      id = R.id.textview_submenuitem_badgescount;
      TextView textviewSubmenuitemBadgescount = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmenuitemBadgescount == null) {
        break missingId;
      }

      return new ListItemSubmenuitemBinding((LinearLayout) rootView, imageviewSubmenuitemIcon,
          textviewSubmenuitem, textviewSubmenuitemBadgescount);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
