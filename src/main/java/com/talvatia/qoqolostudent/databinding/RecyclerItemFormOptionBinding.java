/*
 * Binds a form option row: a LinearLayout root with a title TextView and a value TextView,
 * resolved by ID in bind. Both inflate overloads end in bind. A binding is returned only when both
 * views are present; otherwise bind throws naming the first ID that failed.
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

public final class RecyclerItemFormOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both text fields are final and non-null in any built instance, since the constructor runs only
   * after both lookups succeed.
   */
  @NonNull
  public final TextView textviewFormOptionTitle;

  @NonNull
  public final TextView textviewFormOptionValue;

  private RecyclerItemFormOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFormOptionTitle, @NonNull TextView textviewFormOptionValue) {
    this.rootView = rootView;
    this.textviewFormOptionTitle = textviewFormOptionTitle;
    this.textviewFormOptionValue = textviewFormOptionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_form_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Title is looked up before value; if both are missing, the break on the title leaves id at
    // the title's ID, so that is the one reported.
    missingId: {
      id = R.id.textview_form_option_title;
      TextView textviewFormOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormOptionTitle == null) {
        break missingId;
      }

      id = R.id.textview_form_option_value;
      TextView textviewFormOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormOptionValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecyclerItemFormOptionBinding((LinearLayout) rootView, textviewFormOptionTitle,
          textviewFormOptionValue);
    }
    // Converts the failed numeric ID into its "package:type/entry" name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
