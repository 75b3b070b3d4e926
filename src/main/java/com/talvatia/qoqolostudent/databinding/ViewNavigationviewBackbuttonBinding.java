/*
 * Binds the view_navigationview_backbutton layout, whose root is a RelativeLayout holding an
 * ImageButton. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and pass the root to bind. bind looks up the ImageButton by id, throws a NullPointerException
 * naming the id if it is missing, and otherwise builds the binding. The root is exposed twice:
 * once through getRoot and once through a public field.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ViewNavigationviewBackbuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imagebuttonNavigationbackbutton;

  /**
   * This field holds the same object as rootView, because bind assigns it from the root itself
   * rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutNavigationbackbutton;

  private ViewNavigationviewBackbuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imagebuttonNavigationbackbutton,
      @NonNull RelativeLayout relativelayoutNavigationbackbutton) {
    this.rootView = rootView;
    this.imagebuttonNavigationbackbutton = imagebuttonNavigationbackbutton;
    this.relativelayoutNavigationbackbutton = relativelayoutNavigationbackbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationviewBackbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationviewBackbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.view_navigationview_backbutton, parent, false);
    // attachToParent must only be true with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationviewBackbuttonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imagebutton_navigationbackbutton;
      ImageButton imagebuttonNavigationbackbutton = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonNavigationbackbutton == null) {
        break missingId;
      }

      // No lookup is needed for this view because it is the root, but the cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativelayoutNavigationbackbutton = (RelativeLayout) rootView;

      return new ViewNavigationviewBackbuttonBinding((RelativeLayout) rootView,
          imagebuttonNavigationbackbutton, relativelayoutNavigationbackbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
