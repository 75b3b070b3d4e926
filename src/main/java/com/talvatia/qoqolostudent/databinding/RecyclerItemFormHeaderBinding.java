/*
 * Binds a form header row: a LinearLayout root with one header TextView, which bind finds by ID.
 * Both inflate overloads end in bind. A missing header view therefore surfaces as a
 * NullPointerException carrying its resource name, never as a null field.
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

public final class RecyclerItemFormHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every built instance, since the private constructor is reached only after a
   * successful lookup.
   */
  @NonNull
  public final TextView textviewFormHeader;

  private RecyclerItemFormHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewFormHeader) {
    this.rootView = rootView;
    this.textviewFormHeader = textviewFormHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.recycler_item_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A failed lookup breaks out with id still set to the header's ID; on success the return
    // inside the block skips the throw.
    missingId: {
      id = R.id.textview_form_header;
      TextView textviewFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new RecyclerItemFormHeaderBinding((LinearLayout) rootView, textviewFormHeader);
    }
    // getResourceName gives the full "package:type/entry" name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
