/*
 * Binds the recycler_item_classalbum card: a CardView root holding an ImageView and a TextView.
 * inflate builds the tree and passes it to bind, which finds the image and then the text under the
 * root. bind returns a binding with both, or throws naming the first ID not found.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemClassalbumBinding implements ViewBinding {
  /**
   * Unlike the announcement and archived-post bindings, the CardView here is exposed only through
   * getRoot; there is no public card field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewAlbumitem;

  @NonNull
  public final TextView textviewAlbumitem;

  private RecyclerItemClassalbumBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewAlbumitem, @NonNull TextView textviewAlbumitem) {
    this.rootView = rootView;
    this.imageviewAlbumitem = imageviewAlbumitem;
    this.textviewAlbumitem = textviewAlbumitem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemClassalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemClassalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params and leaves attachment to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_classalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemClassalbumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_albumitem;
      ImageView imageviewAlbumitem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumitem == null) {
        break missingId;
      }

      id = R.id.textview_albumitem;
      TextView textviewAlbumitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlbumitem == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after both child lookups
      // have succeeded.
      return new RecyclerItemClassalbumBinding((CardView) rootView, imageviewAlbumitem,
          textviewAlbumitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
