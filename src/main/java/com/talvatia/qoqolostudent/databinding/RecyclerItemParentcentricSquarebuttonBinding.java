/*
 * Wraps the square-button layout and exposes its one nested RecyclerView, found by id beneath a
 * LinearLayout root. Inflation passes through bind, so an instance exists only when that list was
 * found.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_squarebutton.
 */
public final class RecyclerItemParentcentricSquarebuttonBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the incoming root, so a different root class throws
   * ClassCastException before any instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSquarebutton;

  private RecyclerItemParentcentricSquarebuttonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewSquarebutton) {
    this.rootView = rootView;
    this.recyclerviewSquarebutton = recyclerviewSquarebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricSquarebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricSquarebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when a parent is given it only lends layout params. The
    // explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_squarebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricSquarebuttonBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The search covers rootView's descendants. A null result breaks out with id still set to the
    // list's id, which is then turned into a readable name for the message.
    missingId: {
      id = R.id.recyclerview_squarebutton;
      RecyclerView recyclerviewSquarebutton = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSquarebutton == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricSquarebuttonBinding((LinearLayout) rootView,
          recyclerviewSquarebutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
