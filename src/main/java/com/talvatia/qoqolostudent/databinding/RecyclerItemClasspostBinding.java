/*
 * Binds the class-post list item layout: a LinearLayout root holding one ClassPostCardView,
 * exposed as a final field. The inflate overloads inflate the layout, optionally add it to parent,
 * then call bind. bind needs that one child and throws, naming its id, when it is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ClassPostCardView;

public final class RecyclerItemClasspostBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, which is the class bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassPostCardView postcardPostitem;

  private RecyclerItemClasspostBinding(@NonNull LinearLayout rootView,
      @NonNull ClassPostCardView postcardPostitem) {
    this.rootView = rootView;
    this.postcardPostitem = postcardPostitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemClasspostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemClasspostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so the root handed to bind is the same
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.recycler_item_classpost, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemClasspostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.postcard_postitem;
      // Only one child is needed, so the break can only report postcard_postitem.
      ClassPostCardView postcardPostitem = ViewBindings.findChildViewById(rootView, id);
      if (postcardPostitem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RecyclerItemClasspostBinding((LinearLayout) rootView, postcardPostitem);
    }
    // Reached only through the break, with id still holding postcard_postitem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
