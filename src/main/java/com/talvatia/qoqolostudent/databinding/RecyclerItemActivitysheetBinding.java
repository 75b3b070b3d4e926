/*
 * Binds the recycler_item_activitysheet row: a LinearLayout root with a title TextView and a
 * description TextView. inflate builds the tree and defers to bind, which resolves the description
 * first, then the title. It returns a binding exposing both, or throws naming whichever ID failed
 * first.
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

public final class RecyclerItemActivitysheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewActivitysheetDescription;

  @NonNull
  public final TextView textviewActivitysheetTitle;

  private RecyclerItemActivitysheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewActivitysheetDescription,
      @NonNull TextView textviewActivitysheetTitle) {
    this.rootView = rootView;
    this.textviewActivitysheetDescription = textviewActivitysheetDescription;
    this.textviewActivitysheetTitle = textviewActivitysheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemActivitysheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemActivitysheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_activitysheet, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemActivitysheetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Description is checked before title, so a layout lacking both reports
    // textview_activitysheet_description.
    missingId: {
      id = R.id.textview_activitysheet_description;
      TextView textviewActivitysheetDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitysheetDescription == null) {
        break missingId;
      }

      id = R.id.textview_activitysheet_title;
      TextView textviewActivitysheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitysheetTitle == null) {
        break missingId;
      }

      // Both arguments are TextViews passed by position, so swapping them here would still compile
      // but would put each text into the other's view.
      return new RecyclerItemActivitysheetBinding((LinearLayout) rootView,
          textviewActivitysheetDescription, textviewActivitysheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
