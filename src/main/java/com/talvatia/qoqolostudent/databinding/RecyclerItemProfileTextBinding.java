/*
 * Binds the recycler_item_profile_text layout, a CardView root with two TextViews, to typed
 * fields. inflate inflates the layout and passes its root to bind. bind looks up the error view
 * and then the text view, and either returns a binding holding all three views or throws naming
 * the first id that was missing.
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

public final class RecyclerItemProfileTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both TextView fields are set once by the private constructor and are never null after bind
   * succeeds.
   */
  @NonNull
  public final TextView textviewProfiletextitemError;

  @NonNull
  public final TextView textviewProfiletextitemText;

  private RecyclerItemProfileTextBinding(@NonNull CardView rootView,
      @NonNull TextView textviewProfiletextitemError, @NonNull TextView textviewProfiletextitemText) {
    this.rootView = rootView;
    this.textviewProfiletextitemError = textviewProfiletextitemError;
    this.textviewProfiletextitemText = textviewProfiletextitemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_profile_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProfileTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so when both TextViews are absent the message names
      // textview_profiletextitem_error.
      id = R.id.textview_profiletextitem_error;
      TextView textviewProfiletextitemError = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfiletextitemError == null) {
        break missingId;
      }

      id = R.id.textview_profiletextitem_text;
      TextView textviewProfiletextitemText = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfiletextitemText == null) {
        break missingId;
      }

      // Needs the layout's top element to be a CardView; another type throws a ClassCastException
      // on this cast.
      return new RecyclerItemProfileTextBinding((CardView) rootView, textviewProfiletextitemError,
          textviewProfiletextitemText);
    }
    // Here id is the failed lookup's id, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
