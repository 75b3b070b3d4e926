/*
 * Binds the recycler_item_announcement card, whose CardView root carries an attachment ImageView
 * and four TextViews for content, date, owner and title. inflate builds the tree from the layout
 * and hands it to bind. bind reuses the root as the card field, then resolves the five children in
 * name order and stops at the first missing one. The result holds every view as a non-null final
 * field, so an adapter can fill one announcement without further lookups.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemAnnouncementBinding implements ViewBinding {
  /**
   * Same object as cardviewAnnouncementitem; both point at the inflated root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind assigns it from the root itself, so it is always the card that
   * getRoot returns.
   */
  @NonNull
  public final CardView cardviewAnnouncementitem;

  @NonNull
  public final ImageView imageviewAnnouncementitemAttachment;

  @NonNull
  public final TextView textviewAnnouncementitemContent;

  @NonNull
  public final TextView textviewAnnouncementitemDate;

  @NonNull
  public final TextView textviewAnnouncementitemOwner;

  @NonNull
  public final TextView textviewAnnouncementitemTitle;

  private RecyclerItemAnnouncementBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewAnnouncementitem,
      @NonNull ImageView imageviewAnnouncementitemAttachment,
      @NonNull TextView textviewAnnouncementitemContent,
      @NonNull TextView textviewAnnouncementitemDate,
      @NonNull TextView textviewAnnouncementitemOwner,
      @NonNull TextView textviewAnnouncementitemTitle) {
    this.rootView = rootView;
    this.cardviewAnnouncementitem = cardviewAnnouncementitem;
    this.imageviewAnnouncementitemAttachment = imageviewAnnouncementitemAttachment;
    this.textviewAnnouncementitemContent = textviewAnnouncementitemContent;
    this.textviewAnnouncementitemDate = textviewAnnouncementitemDate;
    this.textviewAnnouncementitemOwner = textviewAnnouncementitemOwner;
    this.textviewAnnouncementitemTitle = textviewAnnouncementitemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the card layout params for that
    // parent, without adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAnnouncementBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is the card, so it is taken by cast instead of a lookup; a root that is not a
      // CardView throws ClassCastException before any ID is checked.
      CardView cardviewAnnouncementitem = (CardView) rootView;

      // Lookups go attachment, content, date, owner, title. If only owner and title are missing,
      // the exception names textview_announcementitem_owner.
      id = R.id.imageview_announcementitem_attachment;
      ImageView imageviewAnnouncementitemAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAnnouncementitemAttachment == null) {
        break missingId;
      }

      id = R.id.textview_announcementitem_content;
      TextView textviewAnnouncementitemContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementitemContent == null) {
        break missingId;
      }

      id = R.id.textview_announcementitem_date;
      TextView textviewAnnouncementitemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementitemDate == null) {
        break missingId;
      }

      id = R.id.textview_announcementitem_owner;
      TextView textviewAnnouncementitemOwner = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementitemOwner == null) {
        break missingId;
      }

      id = R.id.textview_announcementitem_title;
      TextView textviewAnnouncementitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementitemTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public card field.
      return new RecyclerItemAnnouncementBinding((CardView) rootView, cardviewAnnouncementitem,
          imageviewAnnouncementitemAttachment, textviewAnnouncementitemContent,
          textviewAnnouncementitemDate, textviewAnnouncementitemOwner, textviewAnnouncementitemTitle
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
