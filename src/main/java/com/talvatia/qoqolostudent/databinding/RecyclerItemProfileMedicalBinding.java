/*
 * Binds the recycler_item_profile_medical layout, a CardView root holding a CircleImageView and a
 * TextView, to typed fields. inflate inflates the layout and hands the root to bind. bind finds
 * both children by id in turn and either constructs a binding or throws an exception naming the
 * first id it could not find.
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

public final class RecyclerItemProfileMedicalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both public fields are set once in the constructor and are non-null after bind.
   */
  @NonNull
  public final CircleImageView imageviewProfilemedicalitemUserimage;

  @NonNull
  public final TextView textviewProfilemedicalitemTitle;

  private RecyclerItemProfileMedicalBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imageviewProfilemedicalitemUserimage,
      @NonNull TextView textviewProfilemedicalitemTitle) {
    this.rootView = rootView;
    this.imageviewProfilemedicalitemUserimage = imageviewProfilemedicalitemUserimage;
    this.textviewProfilemedicalitemTitle = textviewProfilemedicalitemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemProfileMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemProfileMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape the root's layout params; attaching happens below, only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recycler_item_profile_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemProfileMedicalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_profilemedicalitem_userimage;
      CircleImageView imageviewProfilemedicalitemUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfilemedicalitemUserimage == null) {
        break missingId;
      }

      // Checked only if the image was found, so when both are absent only the image's id is
      // reported.
      id = R.id.textview_profilemedicalitem_title;
      TextView textviewProfilemedicalitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfilemedicalitemTitle == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root type throws a ClassCastException here.
      return new RecyclerItemProfileMedicalBinding((CardView) rootView,
          imageviewProfilemedicalitemUserimage, textviewProfilemedicalitemTitle);
    }
    // Reached only through a break, so id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
