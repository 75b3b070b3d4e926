/*
 * Binds the recycler_item_image layout: an image holder and a play-button ImageView, both found by
 * id, plus a background layout that is the root RelativeLayout itself. Both inflate overloads end
 * in bind. bind checks the two child ids in order and throws a NullPointerException naming the
 * first absent one.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * Binding container for the recycler item image layout.
 */
public final class RecyclerItemImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageviewImageitemHolder;

  public final ImageView imageviewPlaybutton;

  /**
   * Same object as rootView. bind sets it from a cast, not a lookup, so it is never reported
   * missing.
   */
  public final RelativeLayout relativelayoutImageitemBackground;

  private RecyclerItemImageBinding(RelativeLayout rootView, ImageView imageviewImageitemHolder,
      ImageView imageviewPlaybutton, RelativeLayout relativelayoutImageitemBackground) {
    this.rootView = rootView;
    this.imageviewImageitemHolder = imageviewImageitemHolder;
    this.imageviewPlaybutton = imageviewPlaybutton;
    this.relativelayoutImageitemBackground = relativelayoutImageitemBackground;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemImageBinding from the provided layout inflater.
   */
  public static RecyclerItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemImageBinding from layout inflater and parent view.
   */
  public static RecyclerItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the addView below attaches only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemImageBinding bind(View rootView) {
    // Last id tried, used in the error message after a break.
    int id;
    missingId: {
      id = R.id.imageview_imageitem_holder;
      ImageView imageviewImageitemHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewImageitemHolder == null) {
        break missingId;
      }

      // Checked second, so if the holder and the play button are both absent, only the holder's id
      // is reported.
      id = R.id.imageview_playbutton;
      ImageView imageviewPlaybutton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaybutton == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      RelativeLayout relativelayoutImageitemBackground = (RelativeLayout) rootView;

      // rootView is passed twice, once as the root and once as the background layout.
      return new RecyclerItemImageBinding((RelativeLayout) rootView, imageviewImageitemHolder,
          imageviewPlaybutton, relativelayoutImageitemBackground);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
