/*
 * Binds the four child views of the list_item_menuitem layout to final typed fields. Both inflate
 * overloads build the layout and pass its root to bind. bind resolves each child by id in a fixed
 * order and calls the private constructor only once all are found, so an instance never holds a
 * missing view.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ListItemMenuitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewMenuitemExpand;

  @NonNull
  public final ImageView imageviewMenuitemIcon;

  @NonNull
  public final TextView textviewMenuitem;

  @NonNull
  public final TextView textviewMenuitemBadgescount;

  private ListItemMenuitemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewMenuitemExpand, @NonNull ImageView imageviewMenuitemIcon,
      @NonNull TextView textviewMenuitem, @NonNull TextView textviewMenuitemBadgescount) {
    this.rootView = rootView;
    this.imageviewMenuitemExpand = imageviewMenuitemExpand;
    this.imageviewMenuitemIcon = imageviewMenuitemIcon;
    this.textviewMenuitem = textviewMenuitem;
    this.textviewMenuitemBadgescount = textviewMenuitemBadgescount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only lends layout parameters. Attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_menuitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failed view. If
    // textview_menuitem is absent, the two image views already found are dropped and the message
    // names textview_menuitem.
    missingId: {
      id = R.id.imageview_menuitem_expand;
      ImageView imageviewMenuitemExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMenuitemExpand == null) {
        break missingId;
      }

      id = R.id.imageview_menuitem_icon;
      ImageView imageviewMenuitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMenuitemIcon == null) {
        break missingId;
      }

      id = R.id.textview_menuitem;
      TextView textviewMenuitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewMenuitem == null) {
        break missingId;
      }

      id = R.id.textview_menuitem_badgescount;
      TextView textviewMenuitemBadgescount = ViewBindings.findChildViewById(rootView, id);
      if (textviewMenuitemBadgescount == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ListItemMenuitemBinding((RelativeLayout) rootView, imageviewMenuitemExpand,
          imageviewMenuitemIcon, textviewMenuitem, textviewMenuitemBadgescount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
