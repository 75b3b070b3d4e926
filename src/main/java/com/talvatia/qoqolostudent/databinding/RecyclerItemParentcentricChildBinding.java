/*
 * Binds a two-child item layout, a LinearLayout root with one ImageView and one TextView, and
 * keeps both children in final fields. inflate reads the layout and hands its root to bind. bind
 * fetches both children by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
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
 * View binding for recycler_item_parentcentric_child.
 */
public final class RecyclerItemParentcentricChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewChildrenitemHolder;

  @NonNull
  public final TextView textviewChildrenitemName;

  private RecyclerItemParentcentricChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewChildrenitemHolder, @NonNull TextView textviewChildrenitemName) {
    this.rootView = rootView;
    this.imageviewChildrenitemHolder = imageviewChildrenitemHolder;
    this.textviewChildrenitemName = textviewChildrenitemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that gives a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to parent
    // without being added; addView then attaches it only when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricChildBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // If the image is missing, the second lookup never runs, so the error names
      // imageview_childrenitem_holder even when both views are absent.
      id = R.id.imageview_childrenitem_holder;
      ImageView imageviewChildrenitemHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewChildrenitemHolder == null) {
        break missingId;
      }

      id = R.id.textview_childrenitem_name;
      TextView textviewChildrenitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewChildrenitemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new RecyclerItemParentcentricChildBinding((LinearLayout) rootView,
          imageviewChildrenitemHolder, textviewChildrenitemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
