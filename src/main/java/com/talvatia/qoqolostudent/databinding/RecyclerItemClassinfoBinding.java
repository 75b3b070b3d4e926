/*
 * Binds the class-info list item layout, whose CardView root holds a circular image and a text
 * label, and exposes those children as final fields. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind finds every child before the private
 * constructor runs, so a returned binding has all its fields set.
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

public final class RecyclerItemClassinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageviewClassinfoHolder;

  @NonNull
  public final TextView textviewClassinfoLabel;

  private RecyclerItemClassinfoBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageviewClassinfoHolder,
      @NonNull TextView textviewClassinfoLabel) {
    this.rootView = rootView;
    this.imageviewClassinfoHolder = imageviewClassinfoHolder;
    this.textviewClassinfoLabel = textviewClassinfoLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemClassinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemClassinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent only lets it size the root for that
    // container; attaching happens below by hand.
    View root = inflater.inflate(R.layout.recycler_item_classinfo, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemClassinfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Children are checked in field order, so if both are absent the image id is the one named.
      id = R.id.imageview_classinfo_holder;
      CircleImageView imageviewClassinfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClassinfoHolder == null) {
        break missingId;
      }

      id = R.id.textview_classinfo_label;
      TextView textviewClassinfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewClassinfoLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even if both children
      // were found.
      return new RecyclerItemClassinfoBinding((CardView) rootView, imageviewClassinfoHolder,
          textviewClassinfoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
