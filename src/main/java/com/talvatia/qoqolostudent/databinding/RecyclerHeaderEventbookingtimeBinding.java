/*
 * Binds the recycler_header_eventbookingtime layout: two ImageViews and three TextViews under a
 * LinearLayout root, held in final public fields. inflate builds the layout and passes its root to
 * bind. bind resolves the five children in a fixed order: imageview_eventbookingtimeheader_date
 * and _expand, then the _available, _availablelabel and _title text views. It creates the binding
 * only when all are found; the first miss ends the search and becomes a NullPointerException
 * naming that id.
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

public final class RecyclerHeaderEventbookingtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewEventbookingtimeheaderDate;

  @NonNull
  public final ImageView imageviewEventbookingtimeheaderExpand;

  @NonNull
  public final TextView textviewEventbookingtimeheaderAvailable;

  @NonNull
  public final TextView textviewEventbookingtimeheaderAvailablelabel;

  @NonNull
  public final TextView textviewEventbookingtimeheaderTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private RecyclerHeaderEventbookingtimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewEventbookingtimeheaderDate,
      @NonNull ImageView imageviewEventbookingtimeheaderExpand,
      @NonNull TextView textviewEventbookingtimeheaderAvailable,
      @NonNull TextView textviewEventbookingtimeheaderAvailablelabel,
      @NonNull TextView textviewEventbookingtimeheaderTitle) {
    this.rootView = rootView;
    this.imageviewEventbookingtimeheaderDate = imageviewEventbookingtimeheaderDate;
    this.imageviewEventbookingtimeheaderExpand = imageviewEventbookingtimeheaderExpand;
    this.textviewEventbookingtimeheaderAvailable = textviewEventbookingtimeheaderAvailable;
    this.textviewEventbookingtimeheaderAvailablelabel = textviewEventbookingtimeheaderAvailablelabel;
    this.textviewEventbookingtimeheaderTitle = textviewEventbookingtimeheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderEventbookingtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderEventbookingtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater always gets false, and the flag is applied by
    // addView just below.
    View root = inflater.inflate(R.layout.recycler_header_eventbookingtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderEventbookingtimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error message. If both textview_eventbookingtimeheader_available
    // and _title are missing, the available one is reported, because it is searched third and the
    // title fifth.
    missingId: {
      id = R.id.imageview_eventbookingtimeheader_date;
      ImageView imageviewEventbookingtimeheaderDate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingtimeheaderDate == null) {
        break missingId;
      }

      id = R.id.imageview_eventbookingtimeheader_expand;
      ImageView imageviewEventbookingtimeheaderExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingtimeheaderExpand == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingtimeheader_available;
      TextView textviewEventbookingtimeheaderAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeheaderAvailable == null) {
        break missingId;
      }

      // The label lookup uses a different id from the one above, so both views must exist in the
      // layout.
      id = R.id.textview_eventbookingtimeheader_availablelabel;
      TextView textviewEventbookingtimeheaderAvailablelabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeheaderAvailablelabel == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingtimeheader_title;
      TextView textviewEventbookingtimeheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeheaderTitle == null) {
        break missingId;
      }

      // All five views are non-null here; the cast of the root to LinearLayout is the last step
      // that can fail.
      return new RecyclerHeaderEventbookingtimeBinding((LinearLayout) rootView,
          imageviewEventbookingtimeheaderDate, imageviewEventbookingtimeheaderExpand,
          textviewEventbookingtimeheaderAvailable, textviewEventbookingtimeheaderAvailablelabel,
          textviewEventbookingtimeheaderTitle);
    }
    // Only the first missing id is reported, even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
