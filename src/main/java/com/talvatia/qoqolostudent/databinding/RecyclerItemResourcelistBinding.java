/*
 * Binds the resource list item layout, fetching an ImageView and a TextView by id under a
 * LinearLayout root. bind checks the image first and then the text, building the instance only
 * when both exist, and both inflate overloads end there.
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
 * View binding for recycler_item_resourcelist.
 */
public final class RecyclerItemResourcelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewResourcelistitem;

  @NonNull
  public final TextView textviewResourcelistitem;

  /**
   * Only bind reaches here, after both lookups returned non-null.
   */
  private RecyclerItemResourcelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewResourcelistitem, @NonNull TextView textviewResourcelistitem) {
    this.rootView = rootView;
    this.imageviewResourcelistitem = imageviewResourcelistitem;
    this.textviewResourcelistitem = textviewResourcelistitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemResourcelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemResourcelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_resourcelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemResourcelistBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // id is updated before each lookup. If both views were missing, the image id would be reported
    // because it is checked first.
    missingId: {
      id = R.id.imageview_resourcelistitem;
      ImageView imageviewResourcelistitem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewResourcelistitem == null) {
        break missingId;
      }

      id = R.id.textview_resourcelistitem;
      TextView textviewResourcelistitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcelistitem == null) {
        break missingId;
      }

      return new RecyclerItemResourcelistBinding((LinearLayout) rootView, imageviewResourcelistitem,
          textviewResourcelistitem);
    }
    // The message uses the resource name, so it shows the id's entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
