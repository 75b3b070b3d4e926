/*
 * Wraps the child tile layout of the square-button list, binding an image, an inner LinearLayout
 * and three text views by id. Both inflate overloads delegate to bind, which checks every id in
 * turn and builds the instance only after all five are found, so the public fields are never null
 * on a returned object. The root itself is exposed only through getRoot.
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
 * View binding for recycler_item_parentcentric_squarebutton_child.
 */
public final class RecyclerItemParentcentricSquarebuttonChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewSquarebutton;

  @NonNull
  public final LinearLayout linearlayoutSquarebutton;

  @NonNull
  public final TextView textviewSquarebuttonBadge;

  @NonNull
  public final TextView textviewSquarebuttonNew;

  @NonNull
  public final TextView textviewSquarebuttonTitle;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private RecyclerItemParentcentricSquarebuttonChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewSquarebutton, @NonNull LinearLayout linearlayoutSquarebutton,
      @NonNull TextView textviewSquarebuttonBadge, @NonNull TextView textviewSquarebuttonNew,
      @NonNull TextView textviewSquarebuttonTitle) {
    this.rootView = rootView;
    this.imageviewSquarebutton = imageviewSquarebutton;
    this.linearlayoutSquarebutton = linearlayoutSquarebutton;
    this.textviewSquarebuttonBadge = textviewSquarebuttonBadge;
    this.textviewSquarebuttonNew = textviewSquarebuttonNew;
    this.textviewSquarebuttonTitle = textviewSquarebuttonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricSquarebuttonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricSquarebuttonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_squarebutton_child, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true. The view is added before bind runs, so a failed lookup leaves it in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricSquarebuttonChildBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // id is assigned before every lookup so that breaking out leaves it on the failing view. The
    // order is alphabetical by id name, so with both the badge and title views absent, the badge
    // id is reported.
    missingId: {
      id = R.id.imageview_squarebutton;
      ImageView imageviewSquarebutton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSquarebutton == null) {
        break missingId;
      }

      id = R.id.linearlayout_squarebutton;
      LinearLayout linearlayoutSquarebutton = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSquarebutton == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_badge;
      TextView textviewSquarebuttonBadge = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonBadge == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_new;
      TextView textviewSquarebuttonNew = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonNew == null) {
        break missingId;
      }

      id = R.id.textview_squarebutton_title;
      TextView textviewSquarebuttonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSquarebuttonTitle == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricSquarebuttonChildBinding((LinearLayout) rootView,
          imageviewSquarebutton, linearlayoutSquarebutton, textviewSquarebuttonBadge,
          textviewSquarebuttonNew, textviewSquarebuttonTitle);
    }
    // The message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
