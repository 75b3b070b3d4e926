/*
 * Binds the form tick row layout, keeping its tick image and title text as typed fields on one
 * object. Inflation and binding run in the same sequence: inflate the layout, optionally add it to
 * a parent, then resolve each child id in order and fail fast with the missing id's name.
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

public final class RecyclerItemFormTickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewFormTick;

  @NonNull
  public final TextView textviewFormTickTitle;

  private RecyclerItemFormTickBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewFormTick, @NonNull TextView textviewFormTickTitle) {
    this.rootView = rootView;
    this.imageviewFormTick = imageviewFormTick;
    this.textviewFormTickTitle = textviewFormTickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormTickBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped. Use the three-argument form when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_form_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormTickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order and the block exits at the first null. If both views are
      // absent, the exception names only the image view.
      id = R.id.imageview_form_tick;
      ImageView imageviewFormTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFormTick == null) {
        break missingId;
      }

      id = R.id.textview_form_tick_title;
      TextView textviewFormTickTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormTickTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new RecyclerItemFormTickBinding((LinearLayout) rootView, imageviewFormTick,
          textviewFormTickTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
