/*
 * Holds the single RecyclerView found inside a LinearLayout item root, giving callers typed access
 * to it. Inflating and binding directly both end in bind. bind either returns the holder or throws
 * a NullPointerException naming the id it could not find.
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
 * View binding for recycler_item_parentcentric_children.
 */
public final class RecyclerItemParentcentricChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerParentcentricChildren;

  private RecyclerItemParentcentricChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerParentcentricChildren) {
    this.rootView = rootView;
    this.recyclerParentcentricChildren = recyclerParentcentricChildren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but stays unattached; it is attached only through
    // the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricChildrenBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // list must sit beneath the root; a root that is not a ViewGroup always gives null here.
      id = R.id.recycler_parentcentric_children;
      RecyclerView recyclerParentcentricChildren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParentcentricChildren == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricChildrenBinding((LinearLayout) rootView,
          recyclerParentcentricChildren);
    }
    // Only reached after the break, so id is recycler_parentcentric_children, the one id checked
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
