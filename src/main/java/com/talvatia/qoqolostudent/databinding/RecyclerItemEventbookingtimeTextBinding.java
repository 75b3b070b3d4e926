/*
 * Wraps a row made of a LinearLayout root and one TextView, which bind finds by ID. Both inflate
 * overloads end in bind. It either returns a binding that holds both views or throws an exception
 * naming the missing ID.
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

public final class RecyclerItemEventbookingtimeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every built instance, since bind throws before construction when this lookup
   * fails.
   */
  @NonNull
  public final TextView textviewEventbookingtimeitemText;

  private RecyclerItemEventbookingtimeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewEventbookingtimeitemText) {
    this.rootView = rootView;
    this.textviewEventbookingtimeitemText = textviewEventbookingtimeitemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventbookingtimeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventbookingtimeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_eventbookingtime_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventbookingtimeTextBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out with id holding the text view's ID, and a successful one returns
    // from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.textview_eventbookingtimeitem_text;
      TextView textviewEventbookingtimeitemText = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeitemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerItemEventbookingtimeTextBinding((LinearLayout) rootView,
          textviewEventbookingtimeitemText);
    }
    // Resolves the numeric ID to its "package:type/entry" name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
