/*
 * Exposes the single ImageView of the recycler_item_imageindicator layout under a LinearLayout
 * root. inflate creates the view tree and hands it to bind. bind requires the holder image by id
 * and throws a NullPointerException with its resource name if it is not found.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * Binding container for the recycler item imageindicator layout.
 */
public final class RecyclerItemImageindicatorBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so another root type fails with a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView imageviewIndicatoritemHolder;

  private RecyclerItemImageindicatorBinding(LinearLayout rootView,
      ImageView imageviewIndicatoritemHolder) {
    this.rootView = rootView;
    this.imageviewIndicatoritemHolder = imageviewIndicatoritemHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemImageindicatorBinding from the provided layout inflater.
   */
  public static RecyclerItemImageindicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemImageindicatorBinding from layout inflater and parent view.
   */
  public static RecyclerItemImageindicatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation. Attaching happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_imageindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemImageindicatorBinding bind(View rootView) {
    int id;
    missingId: {
      // The only required lookup. A null result breaks to the throw and no binding is built.
      id = R.id.imageview_indicatoritem_holder;
      ImageView imageviewIndicatoritemHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewIndicatoritemHolder == null) {
        break missingId;
      }

      return new RecyclerItemImageindicatorBinding((LinearLayout) rootView,
          imageviewIndicatoritemHolder);
    }
    // Because only one id is checked, the message always names the indicator holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
