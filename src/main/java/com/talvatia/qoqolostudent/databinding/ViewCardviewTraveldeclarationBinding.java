/*
 * Binds the travel declaration card layout to typed fields: title, user name, date and date-time
 * texts, a date icon and a status icon, an expandable content text, and a read-more text. inflate
 * builds the layout and passes its root to bind. bind resolves all eight children by id in
 * declaration order before constructing the binding. A missing child stops the search and raises a
 * NullPointerException naming that child's id. Because the fields are final, the binding keeps
 * referring to the views of one inflated card.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ExpandableTextView;

/**
 * View binding for view_cardview_traveldeclaration.
 */
public final class ViewCardviewTraveldeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewTraveldeclarationcardviewDate;

  @NonNull
  public final ImageView imageviewTraveldeclarationcardviewStatus;

  /**
   * Typed as the project's ExpandableTextView, so the layout must declare that class for this id,
   * or the lookup in bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ExpandableTextView textviewTraveldeclarationcardviewContent;

  @NonNull
  public final TextView textviewTraveldeclarationcardviewDate;

  @NonNull
  public final TextView textviewTraveldeclarationcardviewDatetime;

  /**
   * Kept beside the content view so callers can show or handle a read-more action alongside the
   * expandable text.
   */
  @NonNull
  public final TextView textviewTraveldeclarationcardviewReadmore;

  @NonNull
  public final TextView textviewTraveldeclarationcardviewTitle;

  @NonNull
  public final TextView textviewTraveldeclarationcardviewUsername;

  /**
   * Private; bind is the only caller and passes the eight views in this declared order.
   */
  private ViewCardviewTraveldeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewTraveldeclarationcardviewDate,
      @NonNull ImageView imageviewTraveldeclarationcardviewStatus,
      @NonNull ExpandableTextView textviewTraveldeclarationcardviewContent,
      @NonNull TextView textviewTraveldeclarationcardviewDate,
      @NonNull TextView textviewTraveldeclarationcardviewDatetime,
      @NonNull TextView textviewTraveldeclarationcardviewReadmore,
      @NonNull TextView textviewTraveldeclarationcardviewTitle,
      @NonNull TextView textviewTraveldeclarationcardviewUsername) {
    this.rootView = rootView;
    this.imageviewTraveldeclarationcardviewDate = imageviewTraveldeclarationcardviewDate;
    this.imageviewTraveldeclarationcardviewStatus = imageviewTraveldeclarationcardviewStatus;
    this.textviewTraveldeclarationcardviewContent = textviewTraveldeclarationcardviewContent;
    this.textviewTraveldeclarationcardviewDate = textviewTraveldeclarationcardviewDate;
    this.textviewTraveldeclarationcardviewDatetime = textviewTraveldeclarationcardviewDatetime;
    this.textviewTraveldeclarationcardviewReadmore = textviewTraveldeclarationcardviewReadmore;
    this.textviewTraveldeclarationcardviewTitle = textviewTraveldeclarationcardviewTitle;
    this.textviewTraveldeclarationcardviewUsername = textviewTraveldeclarationcardviewUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardviewTraveldeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardviewTraveldeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the card root, which bind searches; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.view_cardview_traveldeclaration, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardviewTraveldeclarationBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Each lookup that returns null breaks out with id set to it, so the throw below always names
    // the earliest missing child. Example: if content and username were both missing, content,
    // checked third, is reported and username, checked eighth, is never looked up.
    missingId: {
      id = R.id.imageview_traveldeclarationcardview_date;
      ImageView imageviewTraveldeclarationcardviewDate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTraveldeclarationcardviewDate == null) {
        break missingId;
      }

      id = R.id.imageview_traveldeclarationcardview_status;
      ImageView imageviewTraveldeclarationcardviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTraveldeclarationcardviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_traveldeclarationcardview_content;
      // The result is assigned to the ExpandableTextView type, so a view of another class under
      // this id throws ClassCastException at this assignment.
      ExpandableTextView textviewTraveldeclarationcardviewContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationcardviewContent == null) {
        break missingId;
      }

      id = R.id.textview_traveldeclarationcardview_date;
      TextView textviewTraveldeclarationcardviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationcardviewDate == null) {
        break missingId;
      }

      id = R.id.textview_traveldeclarationcardview_datetime;
      TextView textviewTraveldeclarationcardviewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationcardviewDatetime == null) {
        break missingId;
      }

      id = R.id.textview_traveldeclarationcardview_readmore;
      TextView textviewTraveldeclarationcardviewReadmore = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationcardviewReadmore == null) {
        break missingId;
      }

      id = R.id.textview_traveldeclarationcardview_title;
      TextView textviewTraveldeclarationcardviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationcardviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_traveldeclarationcardview_username;
      TextView textviewTraveldeclarationcardviewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textviewTraveldeclarationcardviewUsername == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast then requires the top-level view to be a
      // LinearLayout.
      return new ViewCardviewTraveldeclarationBinding((LinearLayout) rootView,
          imageviewTraveldeclarationcardviewDate, imageviewTraveldeclarationcardviewStatus,
          textviewTraveldeclarationcardviewContent, textviewTraveldeclarationcardviewDate,
          textviewTraveldeclarationcardviewDatetime, textviewTraveldeclarationcardviewReadmore,
          textviewTraveldeclarationcardviewTitle, textviewTraveldeclarationcardviewUsername);
    }
    // Reached only after a break, turning id into its full resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
