/*
 * Binds the recycler_header_eventbookingtime_title layout, a LinearLayout root with an expand
 * ImageView and a title TextView. Its two ids, imageview_eventbookingtimeheader_expand and
 * textview_eventbookingtimeheader_title, are the same ones RecyclerHeaderEventbookingtimeBinding
 * looks up, but each bind call only searches under the root it is given. inflate leads to bind,
 * which checks expand first and title second.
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

public final class RecyclerHeaderEventbookingtimeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewEventbookingtimeheaderExpand;

  @NonNull
  public final TextView textviewEventbookingtimeheaderTitle;

  private RecyclerHeaderEventbookingtimeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewEventbookingtimeheaderExpand,
      @NonNull TextView textviewEventbookingtimeheaderTitle) {
    this.rootView = rootView;
    this.imageviewEventbookingtimeheaderExpand = imageviewEventbookingtimeheaderExpand;
    this.textviewEventbookingtimeheaderTitle = textviewEventbookingtimeheaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderEventbookingtimeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderEventbookingtimeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take that parent's layout parameters;
    // attaching is handled by addView.
    View root = inflater.inflate(R.layout.recycler_header_eventbookingtime_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderEventbookingtimeTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the expand image is missing, the title is never searched and the message names
    // imageview_eventbookingtimeheader_expand.
    missingId: {
      id = R.id.imageview_eventbookingtimeheader_expand;
      ImageView imageviewEventbookingtimeheaderExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventbookingtimeheaderExpand == null) {
        break missingId;
      }

      id = R.id.textview_eventbookingtimeheader_title;
      TextView textviewEventbookingtimeheaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventbookingtimeheaderTitle == null) {
        break missingId;
      }

      // Both views have been found, but the root must still be a LinearLayout for the cast to
      // pass.
      return new RecyclerHeaderEventbookingtimeTitleBinding((LinearLayout) rootView,
          imageviewEventbookingtimeheaderExpand, textviewEventbookingtimeheaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup ends in a NullPointerException rather than a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
