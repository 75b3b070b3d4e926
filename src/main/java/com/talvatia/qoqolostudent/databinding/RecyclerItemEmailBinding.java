/*
 * Binds the email list card. inflate builds it from its layout, and bind finds the single email
 * EditText under a CardView root. If that field is missing, bind throws a NullPointerException
 * naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemEmailBinding implements ViewBinding {
  /**
   * The root is a CardView. bind casts to it, so a layout with a different root type fails at that
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edittextEditemailitemEmail;

  private RecyclerItemEmailBinding(@NonNull CardView rootView,
      @NonNull EditText edittextEditemailitemEmail) {
    this.rootView = rootView;
    this.edittextEditemailitemEmail = edittextEditemailitemEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.recycler_item_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so the email field's id is the only id this block can report.
    missingId: {
      id = R.id.edittext_editemailitem_email;
      EditText edittextEditemailitemEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditemailitemEmail == null) {
        break missingId;
      }

      return new RecyclerItemEmailBinding((CardView) rootView, edittextEditemailitemEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
