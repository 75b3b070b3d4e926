/*
 * Binds the recycler_item_archivedclasspost card: a CardView root with a CircleImageView for the
 * poster's image and TextViews for date-time, title and username. inflate builds the tree and
 * passes it to bind. bind reuses the root as the card field and resolves the four children in name
 * order, leaving at the first one not found. The binding then exposes every view as a non-null
 * final field for an adapter to fill.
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

public final class RecyclerItemArchivedclasspostBinding implements ViewBinding {
  /**
   * Shares its object with cardviewPostitem, since bind fills both from the same root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewPostitem;

  @NonNull
  public final CircleImageView imageviewPostcardUserimage;

  @NonNull
  public final TextView textviewPostcardDatetime;

  @NonNull
  public final TextView textviewPostcardTitle;

  @NonNull
  public final TextView textviewPostcardUsername;

  private RecyclerItemArchivedclasspostBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewPostitem, @NonNull CircleImageView imageviewPostcardUserimage,
      @NonNull TextView textviewPostcardDatetime, @NonNull TextView textviewPostcardTitle,
      @NonNull TextView textviewPostcardUsername) {
    this.rootView = rootView;
    this.cardviewPostitem = cardviewPostitem;
    this.imageviewPostcardUserimage = imageviewPostcardUserimage;
    this.textviewPostcardDatetime = textviewPostcardDatetime;
    this.textviewPostcardTitle = textviewPostcardTitle;
    this.textviewPostcardUsername = textviewPostcardUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArchivedclasspostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArchivedclasspostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null. The inflater itself never attaches, so
    // the addView below is the only place the row joins the parent.
    View root = inflater.inflate(R.layout.recycler_item_archivedclasspost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArchivedclasspostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The card is the root, so it needs no lookup and no ID check; a root of another type throws
      // ClassCastException here.
      CardView cardviewPostitem = (CardView) rootView;

      id = R.id.imageview_postcard_userimage;
      CircleImageView imageviewPostcardUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPostcardUserimage == null) {
        break missingId;
      }

      // Reached only when the image exists. If the date-time view is missing next, id now holds
      // textview_postcard_datetime and the exception reports that instead of the image.
      id = R.id.textview_postcard_datetime;
      TextView textviewPostcardDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardDatetime == null) {
        break missingId;
      }

      id = R.id.textview_postcard_title;
      TextView textviewPostcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardTitle == null) {
        break missingId;
      }

      id = R.id.textview_postcard_username;
      TextView textviewPostcardUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostcardUsername == null) {
        break missingId;
      }

      // Arguments are positional and three of them are TextViews, so they must keep the
      // constructor's datetime, title, username sequence.
      return new RecyclerItemArchivedclasspostBinding((CardView) rootView, cardviewPostitem,
          imageviewPostcardUserimage, textviewPostcardDatetime, textviewPostcardTitle,
          textviewPostcardUsername);
    }
    // The message reads like "Missing required view with ID:
    // com.talvatia.qoqolostudent:id/imageview_postcard_userimage" when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
