/*
 * Binds the class-more list item layout, whose CardView root holds a circular image and a text
 * view, and exposes them as final fields. Each inflate overload inflates without attaching, adds
 * the root to parent by hand when asked, and hands it to bind. bind looks up both children before
 * building the binding and fails with the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemClassmoreBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind, and handed back unchanged by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageviewClassmoreitem;

  @NonNull
  public final TextView textviewClassmoreitem;

  private RecyclerItemClassmoreBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageviewClassmoreitem, @NonNull TextView textviewClassmoreitem) {
    this.rootView = rootView;
    this.imageviewClassmoreitem = imageviewClassmoreitem;
    this.textviewClassmoreitem = textviewClassmoreitem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemClassmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemClassmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater only uses parent to make layout params and
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.recycler_item_classmore, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemClassmoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The image is checked before the text view, so a layout missing both reports the image id.
      id = R.id.imageview_classmoreitem;
      CircleImageView imageviewClassmoreitem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClassmoreitem == null) {
        break missingId;
      }

      id = R.id.textview_classmoreitem;
      TextView textviewClassmoreitem = ViewBindings.findChildViewById(rootView, id);
      if (textviewClassmoreitem == null) {
        break missingId;
      }

      // A root of any other class than CardView fails this cast after both lookups succeed.
      return new RecyclerItemClassmoreBinding((CardView) rootView, imageviewClassmoreitem,
          textviewClassmoreitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
