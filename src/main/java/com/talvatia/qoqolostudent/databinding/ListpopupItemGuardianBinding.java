/*
 * Binds the listpopup_item_guardian layout's image view and name text view to final fields.
 * Callers either use the inflate overloads, which end in bind, or call bind on a root they already
 * hold. bind checks the image first, then the name, and throws for whichever is missing first.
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

public final class ListpopupItemGuardianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewGuardianlistitemImage;

  @NonNull
  public final TextView textviewGuardianlistitemName;

  private ListpopupItemGuardianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewGuardianlistitemImage,
      @NonNull TextView textviewGuardianlistitemName) {
    this.rootView = rootView;
    this.imageviewGuardianlistitemImage = imageviewGuardianlistitemImage;
    this.textviewGuardianlistitemName = textviewGuardianlistitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListpopupItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListpopupItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The view is added to it below, and
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.listpopup_item_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListpopupItemGuardianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are missing, the break happens at the image lookup, so only
    // imageview_guardianlistitem_image is reported.
    missingId: {
      id = R.id.imageview_guardianlistitem_image;
      ImageView imageviewGuardianlistitemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianlistitemImage == null) {
        break missingId;
      }

      id = R.id.textview_guardianlistitem_name;
      TextView textviewGuardianlistitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianlistitemName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; this cast is the only type check on the root.
      return new ListpopupItemGuardianBinding((LinearLayout) rootView, imageviewGuardianlistitemImage,
          textviewGuardianlistitemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
