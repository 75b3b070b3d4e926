/*
 * Binds the recycler_item_parentcentric_checkinout_childrenbyschool layout, whose root is a
 * CardView containing a RecyclerView and a TextView. The inflate overloads feed bind, which takes
 * the root as the card and then looks up the two descendants by ID. If either is missing, bind
 * throws with that view's resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final CardView cardviewPostitem;

  @NonNull
  public final RecyclerView recyclerParentcentricChildren;

  @NonNull
  public final TextView textviewParentcentricSchoolname;

  private RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewPostitem, @NonNull RecyclerView recyclerParentcentricChildren,
      @NonNull TextView textviewParentcentricSchoolname) {
    this.rootView = rootView;
    this.cardviewPostitem = cardviewPostitem;
    this.recyclerParentcentricChildren = recyclerParentcentricChildren;
    this.textviewParentcentricSchoolname = textviewParentcentricSchoolname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the item's XML layout params are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_checkinout_childrenbyschool, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for the card, so this cast runs first. A root that is not a CardView
      // throws a ClassCastException before either ID is checked.
      CardView cardviewPostitem = (CardView) rootView;

      id = R.id.recycler_parentcentric_children;
      // This is the first point where id is set. Every break path therefore has a valid ID for the
      // message below.
      RecyclerView recyclerParentcentricChildren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParentcentricChildren == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_schoolname;
      TextView textviewParentcentricSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricSchoolname == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding((CardView) rootView,
          cardviewPostitem, recyclerParentcentricChildren, textviewParentcentricSchoolname);
    }
    // Gives the package:id/entry name of whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
