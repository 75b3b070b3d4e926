/*
 * Binds one row of the list_item_guardian_dialog layout to a CheckBox and two TextViews under a
 * LinearLayout root. inflate produces a row and passes it to bind. bind resolves the three ids in
 * order and returns a binding only when all are found, otherwise it throws naming the first
 * missing id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ListItemGuardianDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGuardiandialogSelected;

  @NonNull
  public final TextView tvGuardiandialogName;

  @NonNull
  public final TextView tvGuardiandialogRelationship;

  /**
   * Private, so every instance comes from bind after all three views were found.
   */
  private ListItemGuardianDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGuardiandialogSelected, @NonNull TextView tvGuardiandialogName,
      @NonNull TextView tvGuardiandialogRelationship) {
    this.rootView = rootView;
    this.cbGuardiandialogSelected = cbGuardiandialogSelected;
    this.tvGuardiandialogName = tvGuardiandialogName;
    this.tvGuardiandialogRelationship = tvGuardiandialogRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuardianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the row parent-based layout parameters without attaching it.
   * Attaching happens only through addView, and that requires a non-null parent.
   */
  @NonNull
  public static ListItemGuardianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_guardian_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuardianDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run checkbox, name, then relationship. If the checkbox and name are found but the
    // relationship view is not, id is left as tv_guardiandialog_relationship when the break
    // reaches the throw.
    missingId: {
      id = R.id.cb_guardiandialog_selected;
      CheckBox cbGuardiandialogSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbGuardiandialogSelected == null) {
        break missingId;
      }

      id = R.id.tv_guardiandialog_name;
      TextView tvGuardiandialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardiandialogName == null) {
        break missingId;
      }

      id = R.id.tv_guardiandialog_relationship;
      TextView tvGuardiandialogRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardiandialogRelationship == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the row's root to be a
      // LinearLayout.
      return new ListItemGuardianDialogBinding((LinearLayout) rootView, cbGuardiandialogSelected,
          tvGuardiandialogName, tvGuardiandialogRelationship);
    }
    // The message carries the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
