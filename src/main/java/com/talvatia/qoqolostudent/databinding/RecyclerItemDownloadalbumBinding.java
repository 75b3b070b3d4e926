/*
 * Binds the download album item. inflate builds it from its layout, and bind finds the item image,
 * the play button image and the selection image under a RelativeLayout root. bind assigns the same
 * root view both to getRoot and to the background layout field. If any image is missing, bind
 * throws a NullPointerException naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemDownloadalbumBinding implements ViewBinding {
  /**
   * This is the same object as relativelayoutImageitemBackground, so changes made through either
   * reference affect one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewDownloadalbumitemItem;

  @NonNull
  public final ImageView imageviewDownloadalbumitemPlaybutton;

  @NonNull
  public final ImageView imageviewDownloadalbumitemSelected;

  /**
   * This field is not looked up by id. bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout relativelayoutImageitemBackground;

  private RecyclerItemDownloadalbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewDownloadalbumitemItem,
      @NonNull ImageView imageviewDownloadalbumitemPlaybutton,
      @NonNull ImageView imageviewDownloadalbumitemSelected,
      @NonNull RelativeLayout relativelayoutImageitemBackground) {
    this.rootView = rootView;
    this.imageviewDownloadalbumitemItem = imageviewDownloadalbumitemItem;
    this.imageviewDownloadalbumitemPlaybutton = imageviewDownloadalbumitemPlaybutton;
    this.imageviewDownloadalbumitemSelected = imageviewDownloadalbumitemSelected;
    this.relativelayoutImageitemBackground = relativelayoutImageitemBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDownloadalbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDownloadalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is handled by the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_downloadalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDownloadalbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run in order: item, play button, then selection image. For example, if
    // only the selection image is missing, the first two succeed, id ends as the selection id, and
    // the message names it.
    missingId: {
      id = R.id.imageview_downloadalbumitem_item;
      ImageView imageviewDownloadalbumitemItem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadalbumitemItem == null) {
        break missingId;
      }

      id = R.id.imageview_downloadalbumitem_playbutton;
      ImageView imageviewDownloadalbumitemPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadalbumitemPlaybutton == null) {
        break missingId;
      }

      id = R.id.imageview_downloadalbumitem_selected;
      ImageView imageviewDownloadalbumitemSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadalbumitemSelected == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      RelativeLayout relativelayoutImageitemBackground = (RelativeLayout) rootView;

      // Both the root argument and the background argument receive rootView. These casts require
      // the layout root to be a RelativeLayout.
      return new RecyclerItemDownloadalbumBinding((RelativeLayout) rootView,
          imageviewDownloadalbumitemItem, imageviewDownloadalbumitemPlaybutton,
          imageviewDownloadalbumitemSelected, relativelayoutImageitemBackground);
    }
    // This is reached only after a break. It converts the last recorded id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
