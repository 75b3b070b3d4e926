/*
 * Wraps the dialogfragment_image_popup view tree so callers reach its close button, image and
 * download text through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which finds each of the three views under the root and then either builds the binding or
 * throws. The root and child references are set once in the constructor and never change, so one
 * instance stays tied to one inflated tree.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class DialogfragmentImagePopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to RelativeLayout, so if the
   * layout's root becomes another view type, bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imagebuttonImagepopupClose;

  @NonNull
  public final ImageView imageviewImagepopupImage;

  @NonNull
  public final TextView textviewImagepopupDownload;

  private DialogfragmentImagePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imagebuttonImagepopupClose, @NonNull ImageView imageviewImagepopupImage,
      @NonNull TextView textviewImagepopupDownload) {
    this.rootView = rootView;
    this.imagebuttonImagepopupClose = imagebuttonImagepopupClose;
    this.imageviewImagepopupImage = imageviewImagepopupImage;
    this.textviewImagepopupDownload = textviewImagepopupDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than
    // parent, and bind always gets that root.
    View root = inflater.inflate(R.layout.dialogfragment_image_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentImagePopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imagebutton_imagepopup_close;
      ImageButton imagebuttonImagepopupClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonImagepopupClose == null) {
        break missingId;
      }

      id = R.id.imageview_imagepopup_image;
      ImageView imageviewImagepopupImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImagepopupImage == null) {
        break missingId;
      }

      id = R.id.textview_imagepopup_download;
      TextView textviewImagepopupDownload = ViewBindings.findChildViewById(rootView, id);
      if (textviewImagepopupDownload == null) {
        break missingId;
      }

      return new DialogfragmentImagePopupBinding((RelativeLayout) rootView,
          imagebuttonImagepopupClose, imageviewImagepopupImage, textviewImagepopupDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
