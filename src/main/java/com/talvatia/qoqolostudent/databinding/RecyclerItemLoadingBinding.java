package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talvatia.qoqolostudent.R;

/**
 * Binding container for the recycler item loading layout.
 */
public final class RecyclerItemLoadingBinding implements ViewBinding {
  /**
   * This layout has no bound children, so the binding holds only the root.
   */
  private final LinearLayout rootView;

  private RecyclerItemLoadingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemLoadingBinding from the provided layout inflater.
   */
  public static RecyclerItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemLoadingBinding from layout inflater and parent view.
   */
  public static RecyclerItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does no lookups here, so only a null root can make it fail.
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemLoadingBinding bind(View rootView) {
    // No child lookup would fail on a null root, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new RecyclerItemLoadingBinding((LinearLayout) rootView);
  }
}
