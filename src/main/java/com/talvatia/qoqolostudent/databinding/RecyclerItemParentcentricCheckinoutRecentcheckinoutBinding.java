/*
 * Binds the recycler_item_parentcentric_checkinout_recentcheckinout layout without looking up any
 * descendant views. bind checks the root for null and then stores it twice, as the root and as
 * cardviewPostitem, so the two fields refer to the same CardView. A root of another class fails
 * the cast with a ClassCastException.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricCheckinoutRecentcheckinoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind assigns the root itself here instead of searching
   * for a child.
   */
  @NonNull
  public final CardView cardviewPostitem;

  private RecyclerItemParentcentricCheckinoutRecentcheckinoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewPostitem) {
    this.rootView = rootView;
    this.cardviewPostitem = cardviewPostitem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutRecentcheckinoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutRecentcheckinoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_checkinout_recentcheckinout, parent, false);
    // Requires a non-null parent when attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutRecentcheckinoutBinding bind(
      @NonNull View rootView) {
    // The only failure this bind reports itself is a null root, since there is no ID lookup that
    // could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView cardviewPostitem = (CardView) rootView;

    return new RecyclerItemParentcentricCheckinoutRecentcheckinoutBinding((CardView) rootView,
        cardviewPostitem);
  }
}
