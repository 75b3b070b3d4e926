/*
 * Binds the recycler_item_profile_text_with_arrow layout, a CardView root with one TextView, to
 * typed fields. inflate inflates the layout and hands its root to bind. bind finds the TextView by
 * id and returns a binding, or throws an exception naming that id if it is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemProfileTextWithArrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set once by the constructor; bind never builds an instance without it, so it is non-null.
   */
  @NonNull
  public final TextView textviewProfiletextarrowitemText;

  private RecyclerItemProfileTextWithArrowBinding(@NonNull CardView rootView,
      @NonNull TextView textviewProfiletextarrowitemText) {
    this.rootView = rootView;
    this.textviewProfiletextarrowitemText = textviewProfiletextarrowitemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProfileTextWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProfileTextWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; adding to parent happens below when
    // attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.recycler_item_profile_text_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProfileTextWithArrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textview_profiletextarrowitem_text;
      TextView textviewProfiletextarrowitemText = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfiletextarrowitemText == null) {
        break missingId;
      }

      // Requires a CardView root; any other top element type fails here with a ClassCastException.
      return new RecyclerItemProfileTextWithArrowBinding((CardView) rootView,
          textviewProfiletextarrowitemText);
    }
    // Only one lookup exists, so reaching this line always reports
    // textview_profiletextarrowitem_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
