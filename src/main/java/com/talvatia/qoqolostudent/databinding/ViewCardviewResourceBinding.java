/*
 * Binds the resource card layout, giving typed access to its icon image and its name and secondary
 * text lines. inflate builds the layout and calls bind, which looks up the three children by id.
 * It returns a binding when all three are found, or throws a NullPointerException with the first
 * missing id's name. getRoot returns the card's LinearLayout.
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
 * View binding for view_cardview_resource.
 */
public final class ViewCardviewResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewResourcecardviewIcon;

  @NonNull
  public final TextView textviewResourcecardviewName;

  @NonNull
  public final TextView textviewResourcecardviewSecondary;

  private ViewCardviewResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewResourcecardviewIcon,
      @NonNull TextView textviewResourcecardviewName,
      @NonNull TextView textviewResourcecardviewSecondary) {
    this.rootView = rootView;
    this.imageviewResourcecardviewIcon = imageviewResourcecardviewIcon;
    this.textviewResourcecardviewName = textviewResourcecardviewName;
    this.textviewResourcecardviewSecondary = textviewResourcecardviewSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardviewResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardviewResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed false so the card root, not the parent, comes back for bind to search;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_cardview_resource, parent, false);
    // A true flag with a null parent would fail on this addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardviewResourceBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Checks icon, then name, then secondary. Any null breaks out with id left on that view, so a
    // layout lacking name and secondary reports only name.
    missingId: {
      id = R.id.imageview_resourcecardview_icon;
      ImageView imageviewResourcecardviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewResourcecardviewIcon == null) {
        break missingId;
      }

      id = R.id.textview_resourcecardview_name;
      TextView textviewResourcecardviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcecardviewName == null) {
        break missingId;
      }

      id = R.id.textview_resourcecardview_secondary;
      TextView textviewResourcecardviewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcecardviewSecondary == null) {
        break missingId;
      }

      // Requires the top-level view to be a LinearLayout, or the cast throws.
      return new ViewCardviewResourceBinding((LinearLayout) rootView, imageviewResourcecardviewIcon,
          textviewResourcecardviewName, textviewResourcecardviewSecondary);
    }
    // The message carries the resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
