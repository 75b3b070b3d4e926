/*
 * Binds a header-style item layout whose LinearLayout root contains one required TextView, and
 * exposes that TextView as a final field. inflate builds the view tree and passes the root to
 * bind. bind either wraps the TextView or throws a NullPointerException naming its id.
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

/**
 * View binding for recycler_item_parentcentric_label.
 */
public final class RecyclerItemParentcentricLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewParentcentricHeader;

  private RecyclerItemParentcentricLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewParentcentricHeader) {
    this.rootView = rootView;
    this.textviewParentcentricHeader = textviewParentcentricHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the inflater from adding the view itself;
    // the explicit addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricLabelBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // Storing id first means that if the lookup returns null, the code after the block reports
      // textview_parentcentric_header.
      id = R.id.textview_parentcentric_header;
      TextView textviewParentcentricHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricHeader == null) {
        break missingId;
      }

      // Cast succeeds only when the inflated or passed root is a LinearLayout.
      return new RecyclerItemParentcentricLabelBinding((LinearLayout) rootView,
          textviewParentcentricHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
