/*
 * Binds the recycler_item_traveldeclarationlist_traveldeclaration layout, a LinearLayout root
 * containing one TextView. The inflate overloads inflate the layout detached and pass it to bind.
 * bind finds the TextView by id and throws, naming the id, if it is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemTraveldeclarationlistTraveldeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because construction only happens after a successful lookup.
   */
  @NonNull
  public final TextView textviewTraveldeclarationlistTitle;

  private RecyclerItemTraveldeclarationlistTraveldeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewTraveldeclarationlistTitle) {
    this.rootView = rootView;
    this.textviewTraveldeclarationlistTitle = textviewTraveldeclarationlistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTraveldeclarationlistTraveldeclarationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTraveldeclarationlistTraveldeclarationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the layout root comes back; the optional parent supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.recycler_item_traveldeclarationlist_traveldeclaration, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTraveldeclarationlistTraveldeclarationBinding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup exits this block with id set to the title's id, which then becomes the
    // resource name in the exception message.
    missingId: {
      id = R.id.textview_traveldeclarationlist_title;
      TextView textviewTraveldeclarationlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationlistTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerItemTraveldeclarationlistTraveldeclarationBinding((LinearLayout) rootView,
          textviewTraveldeclarationlistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
