/*
 * Binds the recycler_item_milestone layout: a LinearLayout root with an indicator ImageView and a
 * label TextView. Both inflate overloads inflate the layout, add it to the parent only on request,
 * and pass the root to bind. bind checks the indicator and then the label by id, returns a binding
 * only when both exist, and otherwise throws a NullPointerException with the first missing
 * resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * Binding container for the recycler item milestone layout.
 */
public final class RecyclerItemMilestoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageviewMilestoneitemIndicator;

  public final TextView textviewMilestoneitemLabel;

  private RecyclerItemMilestoneBinding(LinearLayout rootView,
      ImageView imageviewMilestoneitemIndicator, TextView textviewMilestoneitemLabel) {
    this.rootView = rootView;
    this.imageviewMilestoneitemIndicator = imageviewMilestoneitemIndicator;
    this.textviewMilestoneitemLabel = textviewMilestoneitemLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemMilestoneBinding from the provided layout inflater.
   */
  public static RecyclerItemMilestoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemMilestoneBinding from layout inflater and parent view.
   */
  public static RecyclerItemMilestoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the parent's layout params apply without attaching. The flag then decides
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.recycler_item_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemMilestoneBinding bind(View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the label. With both absent, only the indicator id appears
      // in the error.
      id = R.id.imageview_milestoneitem_indicator;
      ImageView imageviewMilestoneitemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMilestoneitemIndicator == null) {
        break missingId;
      }

      id = R.id.textview_milestoneitem_label;
      TextView textviewMilestoneitemLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewMilestoneitemLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. Otherwise the binding is
      // built with both children non-null.
      return new RecyclerItemMilestoneBinding((LinearLayout) rootView,
          imageviewMilestoneitemIndicator, textviewMilestoneitemLabel);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
