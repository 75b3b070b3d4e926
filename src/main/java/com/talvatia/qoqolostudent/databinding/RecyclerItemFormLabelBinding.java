/*
 * Binds a form label row: a LinearLayout root with a content TextView and a title TextView, both
 * found by ID in bind. Both inflate overloads end in bind. It builds the binding only when both
 * lookups succeed, and otherwise throws naming the first ID it could not find.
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

public final class RecyclerItemFormLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and non-null in every built instance, because bind throws before
   * calling the constructor if either is missing.
   */
  @NonNull
  public final TextView textviewFormContent;

  @NonNull
  public final TextView textviewFormTitle;

  private RecyclerItemFormLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFormContent, @NonNull TextView textviewFormTitle) {
    this.rootView = rootView;
    this.textviewFormContent = textviewFormContent;
    this.textviewFormTitle = textviewFormTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.recycler_item_form_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Lookups run content first, then title, so if both are missing the error names the content
    // view's ID, since the break leaves id at that value.
    missingId: {
      id = R.id.textview_form_content;
      TextView textviewFormContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormContent == null) {
        break missingId;
      }

      id = R.id.textview_form_title;
      TextView textviewFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new RecyclerItemFormLabelBinding((LinearLayout) rootView, textviewFormContent,
          textviewFormTitle);
    }
    // Turns the failed numeric ID into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
