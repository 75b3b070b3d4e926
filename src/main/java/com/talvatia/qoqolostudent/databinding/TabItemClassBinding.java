/*
 * Binds the tab_item_class layout, a LinearLayout root holding an icon ImageView and a name
 * TextView. inflate creates the views and passes the root to bind, which finds both children by
 * id, icon first and then name. The binding is built only when both exist. The same two ids,
 * imageview_classtabitem_icon and textview_classtabitem_name, are also looked up by
 * TabItemParentcentricBinding, where they sit under a RelativeLayout root.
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

public final class TabItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewClasstabitemIcon;

  @NonNull
  public final TextView textviewClasstabitemName;

  private TabItemClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewClasstabitemIcon, @NonNull TextView textviewClasstabitemName) {
    this.rootView = rootView;
    this.imageviewClasstabitemIcon = imageviewClasstabitemIcon;
    this.textviewClasstabitemName = textviewClasstabitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the tab item root rather than parent; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemClassBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached only when both lookups succeeded; the LinearLayout cast fails with a
      // ClassCastException for any other root type.
      return new TabItemClassBinding((LinearLayout) rootView, imageviewClasstabitemIcon,
          textviewClasstabitemName);
    }
    // If both children are missing, id names the icon, since the icon is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
