/*
 * Exposes the single title TextView of the recycler_item_helpsupport layout, whose root must be a
 * LinearLayout. Both inflate overloads delegate to bind. bind finds the title by id and throws a
 * NullPointerException carrying the resource name if it is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * Binding container for the recycler item helpsupport layout.
 */
public final class RecyclerItemHelpsupportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textviewHelpsupportitemTitle;

  private RecyclerItemHelpsupportBinding(LinearLayout rootView,
      TextView textviewHelpsupportitemTitle) {
    this.rootView = rootView;
    this.textviewHelpsupportitemTitle = textviewHelpsupportitemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates RecyclerItemHelpsupportBinding from the provided layout inflater.
   */
  public static RecyclerItemHelpsupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates RecyclerItemHelpsupportBinding from layout inflater and parent view.
   */
  public static RecyclerItemHelpsupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // the flag decides attachment. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_helpsupport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view within parent to the required Views of the layout.
   */
  public static RecyclerItemHelpsupportBinding bind(View rootView) {
    int id;
    // A failed lookup breaks to the throw below, so the constructor runs only with a non-null
    // title.
    missingId: {
      id = R.id.textview_helpsupportitem_title;
      TextView textviewHelpsupportitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpsupportitemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new RecyclerItemHelpsupportBinding((LinearLayout) rootView,
          textviewHelpsupportitemTitle);
    }
    // id still holds the title's id, the only lookup that can fail, so the message always names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
