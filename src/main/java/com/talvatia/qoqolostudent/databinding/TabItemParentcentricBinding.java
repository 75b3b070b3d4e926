/*
 * Binds the tab_item_parentcentric layout, a RelativeLayout root with a badge-count ImageView, an
 * icon ImageView and a name TextView. Either inflate overload hands the root to bind, which
 * resolves the three children once, in that order, and constructs the binding only if all are
 * present. The icon and name ids are the same ones TabItemClassBinding uses. The extra badge view
 * and the different root type mean a layout accepted by one of the two bind methods is not
 * accepted by the other.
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

public final class TabItemParentcentricBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails before the icon and name are checked.
   */
  @NonNull
  public final ImageView imageviewClasstabitemBadgescount;

  @NonNull
  public final ImageView imageviewClasstabitemIcon;

  @NonNull
  public final TextView textviewClasstabitemName;

  private TabItemParentcentricBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewClasstabitemBadgescount,
      @NonNull ImageView imageviewClasstabitemIcon, @NonNull TextView textviewClasstabitemName) {
    this.rootView = rootView;
    this.imageviewClasstabitemBadgescount = imageviewClasstabitemBadgescount;
    this.imageviewClasstabitemIcon = imageviewClasstabitemIcon;
    this.textviewClasstabitemName = textviewClasstabitemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemParentcentricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemParentcentricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root, which bind requires; when attachToParent is
    // true, the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tab_item_parentcentric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemParentcentricBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview_classtabitem_badgescount;
      ImageView imageviewClasstabitemBadgescount = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClasstabitemBadgescount == null) {
        break missingId;
      }

      id = R.id.imageview_classtabitem_icon;
      ImageView imageviewClasstabitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClasstabitemIcon == null) {
        break missingId;
      }

      id = R.id.textview_classtabitem_name;
      TextView textviewClasstabitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewClasstabitemName == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; the RelativeLayout cast rejects any other
      // root type with a ClassCastException.
      return new TabItemParentcentricBinding((RelativeLayout) rootView,
          imageviewClasstabitemBadgescount, imageviewClasstabitemIcon, textviewClasstabitemName);
    }
    // Example: with the badge view present and the icon absent, id holds
    // R.id.imageview_classtabitem_icon here and the name view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
