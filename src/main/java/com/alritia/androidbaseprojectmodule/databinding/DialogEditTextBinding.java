/*
 * Holds typed references to the views of the dialog_edit_text layout, whose root must be a
 * LinearLayout. inflate builds the layout from its resource and passes the root to bind. bind
 * looks up both required children by id and either wraps them with the root or throws, so a
 * returned binding has all three views set.
 */
package com.alritia.androidbaseprojectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alritia.androidbaseprojectmodule.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edittextEdittextdialog;

  @NonNull
  public final TextInputLayout textinputlayoutEddittextdialog;

  private DialogEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edittextEdittextdialog,
      @NonNull TextInputLayout textinputlayoutEddittextdialog) {
    this.rootView = rootView;
    this.edittextEdittextdialog = edittextEdittextdialog;
    this.textinputlayoutEddittextdialog = textinputlayoutEddittextdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflated root, not the parent, is returned; the view
    // is then added by hand. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edittext_edittextdialog;
      TextInputEditText edittextEdittextdialog = ViewBindings.findChildViewById(rootView, id);
      if (edittextEdittextdialog == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so a break always carries the id of the view that
      // failed.
      id = R.id.textinputlayout_eddittextdialog;
      TextInputLayout textinputlayoutEddittextdialog = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutEddittextdialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new DialogEditTextBinding((LinearLayout) rootView, edittextEdittextdialog,
          textinputlayoutEddittextdialog);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
