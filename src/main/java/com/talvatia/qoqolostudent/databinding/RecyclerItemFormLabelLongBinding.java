/*
 * Binds a long form label row: a LinearLayout root with a content TextView and a title TextView.
 * Both inflate overloads end in bind, which looks up the two views by ID. It builds the binding
 * only when both exist and otherwise throws with the first missing resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemFormLabelLongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are set once by the private constructor and are non-null, since bind checks
   * each lookup before constructing.
   */
  @NonNull
  public final TextView textviewFormLabelLongContent;

  @NonNull
  public final TextView textviewFormLabelLongTitle;

  private RecyclerItemFormLabelLongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFormLabelLongContent,
      @NonNull TextView textviewFormLabelLongTitle) {
    this.rootView = rootView;
    this.textviewFormLabelLongContent = textviewFormLabelLongContent;
    this.textviewFormLabelLongTitle = textviewFormLabelLongTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormLabelLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormLabelLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_item_form_label_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormLabelLongBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Content is looked up before title; when both are missing the first break fires, so the
    // message names the content ID, because id is not reassigned after it.
    missingId: {
      id = R.id.textview_form_label_long_content;
      TextView textviewFormLabelLongContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormLabelLongContent == null) {
        break missingId;
      }

      id = R.id.textview_form_label_long_title;
      TextView textviewFormLabelLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormLabelLongTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new RecyclerItemFormLabelLongBinding((LinearLayout) rootView,
          textviewFormLabelLongContent, textviewFormLabelLongTitle);
    }
    // getResourceName yields the full "package:type/entry" name of the failed ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
