/*
 * Binds the recycler_item_traveldeclaration layout, whose root is itself a
 * TravelDeclarationCardView. bind does no child lookups; it casts the root and stores it twice,
 * once as the root and once as the named field.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.TravelDeclarationCardView;

public final class RecyclerItemTraveldeclarationBinding implements ViewBinding {
  @NonNull
  private final TravelDeclarationCardView rootView;

  /**
   * Refers to the same object as rootView, since the card view is the layout root.
   */
  @NonNull
  public final TravelDeclarationCardView traveldeclarationcardviewTraveldeclarationitem;

  private RecyclerItemTraveldeclarationBinding(@NonNull TravelDeclarationCardView rootView,
      @NonNull TravelDeclarationCardView traveldeclarationcardviewTraveldeclarationitem) {
    this.rootView = rootView;
    this.traveldeclarationcardviewTraveldeclarationitem = traveldeclarationcardviewTraveldeclarationitem;
  }

  @Override
  @NonNull
  public TravelDeclarationCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTraveldeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTraveldeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_traveldeclaration, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTraveldeclarationBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TravelDeclarationCardView.
    TravelDeclarationCardView traveldeclarationcardviewTraveldeclarationitem = (TravelDeclarationCardView) rootView;

    return new RecyclerItemTraveldeclarationBinding((TravelDeclarationCardView) rootView, traveldeclarationcardviewTraveldeclarationitem);
  }
}
