/*
 * Wraps the guardian card layout and exposes its round user image and name text as fields. Callers
 * either inflate a new card, optionally attached to a parent, or bind an already inflated root. In
 * both cases bind checks that both children exist before any instance is created.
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

public final class RecyclerItemGuardianBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imageviewGuardianitemUserimage;

  @NonNull
  public final TextView textviewGuardianitemName;

  private RecyclerItemGuardianBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageviewGuardianitemUserimage,
      @NonNull TextView textviewGuardianitemName) {
    this.rootView = rootView;
    this.imageviewGuardianitemUserimage = imageviewGuardianitemUserimage;
    this.textviewGuardianitemName = textviewGuardianitemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_guardian, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGuardianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview_guardianitem_userimage;
      // The call is generic, so the view found is cast to CircleImageView at this assignment. A
      // view of another type under this id throws ClassCastException here, not a null.
      CircleImageView imageviewGuardianitemUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianitemUserimage == null) {
        break missingId;
      }

      id = R.id.textview_guardianitem_name;
      TextView textviewGuardianitemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianitemName == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast even when both children were found.
      return new RecyclerItemGuardianBinding((CardView) rootView, imageviewGuardianitemUserimage,
          textviewGuardianitemName);
    }
    // id holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
