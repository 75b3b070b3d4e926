/*
 * Holds direct references to the text input and its label inside the form text field row layout,
 * so callers do not repeat view lookups. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each child by id in a fixed order and either returns a filled instance
 * or throws, naming the first child it could not find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemFormTextfieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextFormTextfieldEdittext;

  @NonNull
  public final TextView textviewFormTextfieldLabel;

  /**
   * Private, so bind is the only way to get an instance, and each field set here has already
   * passed bind's null check.
   */
  private RecyclerItemFormTextfieldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextFormTextfieldEdittext,
      @NonNull TextView textviewFormTextfieldLabel) {
    this.rootView = rootView;
    this.edittextFormTextfieldEdittext = edittextFormTextfieldEdittext;
    this.textviewFormTextfieldLabel = textviewFormTextfieldLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it. Attaching happens
    // separately below, so a null parent works unless attachToParent is true, where addView would
    // throw.
    View root = inflater.inflate(R.layout.recycler_item_form_textfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormTextfieldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edittext_form_textfield_edittext;
      EditText edittextFormTextfieldEdittext = ViewBindings.findChildViewById(rootView, id);
      if (edittextFormTextfieldEdittext == null) {
        break missingId;
      }

      id = R.id.textview_form_textfield_label;
      TextView textviewFormTextfieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFormTextfieldLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new RecyclerItemFormTextfieldBinding((LinearLayout) rootView,
          edittextFormTextfieldEdittext, textviewFormTextfieldLabel);
    }
    // Example: if the EditText is found but the label is not, id still holds
    // R.id.textview_form_textfield_label here, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
