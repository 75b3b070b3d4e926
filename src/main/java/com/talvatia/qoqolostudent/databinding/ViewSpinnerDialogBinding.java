/*
 * Binds R.layout.view_spinner_dialog, a LinearLayout root holding a search EditText, an
 * AutoGridLayoutRecyclerView and three TextViews for close, empty view and title. The inflate
 * overloads inflate detached, add the root to parent only when attachToParent is true, and hand it
 * to bind. bind looks up the five IDs in a fixed order and stops at the first missing one. The
 * holder then exposes the views as final fields, tied to that one hierarchy.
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
import com.talvatia.qoqolostudent.view.AutoGridLayoutRecyclerView;

public final class ViewSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittextSpinnerdialogSearchbox;

  /**
   * Typed as the app's AutoGridLayoutRecyclerView rather than a plain RecyclerView, so bind
   * requires the layout to declare that class, or a subclass, under this ID.
   */
  @NonNull
  public final AutoGridLayoutRecyclerView recyclerviewSpinnerdialog;

  @NonNull
  public final TextView textviewSpinnerdialogClose;

  @NonNull
  public final TextView textviewSpinnerdialogEmptyview;

  @NonNull
  public final TextView textviewSpinnerdialogTitle;

  /**
   * Private: instances come only from bind, which passes views that are already non-null and
   * typed, in field order.
   */
  private ViewSpinnerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittextSpinnerdialogSearchbox,
      @NonNull AutoGridLayoutRecyclerView recyclerviewSpinnerdialog,
      @NonNull TextView textviewSpinnerdialogClose,
      @NonNull TextView textviewSpinnerdialogEmptyview,
      @NonNull TextView textviewSpinnerdialogTitle) {
    this.rootView = rootView;
    this.edittextSpinnerdialogSearchbox = edittextSpinnerdialogSearchbox;
    this.recyclerviewSpinnerdialog = recyclerviewSpinnerdialog;
    this.textviewSpinnerdialogClose = textviewSpinnerdialogClose;
    this.textviewSpinnerdialogEmptyview = textviewSpinnerdialogEmptyview;
    this.textviewSpinnerdialogTitle = textviewSpinnerdialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_dialog, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run search box, list, close, empty view, title; if both the list and the title are
    // missing, id is left at R.id.recyclerview_spinnerdialog and only that ID is reported.
    missingId: {
      id = R.id.edittext_spinnerdialog_searchbox;
      EditText edittextSpinnerdialogSearchbox = ViewBindings.findChildViewById(rootView, id);
      if (edittextSpinnerdialogSearchbox == null) {
        break missingId;
      }

      id = R.id.recyclerview_spinnerdialog;
      // The generic lookup casts at this assignment, so a view of another class under this ID
      // throws ClassCastException rather than being treated as missing.
      AutoGridLayoutRecyclerView recyclerviewSpinnerdialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSpinnerdialog == null) {
        break missingId;
      }

      id = R.id.textview_spinnerdialog_close;
      TextView textviewSpinnerdialogClose = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpinnerdialogClose == null) {
        break missingId;
      }

      id = R.id.textview_spinnerdialog_emptyview;
      TextView textviewSpinnerdialogEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpinnerdialogEmptyview == null) {
        break missingId;
      }

      id = R.id.textview_spinnerdialog_title;
      TextView textviewSpinnerdialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSpinnerdialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast to LinearLayout only
      // at this point, after every child check.
      return new ViewSpinnerDialogBinding((LinearLayout) rootView, edittextSpinnerdialogSearchbox,
          recyclerviewSpinnerdialog, textviewSpinnerdialogClose, textviewSpinnerdialogEmptyview,
          textviewSpinnerdialogTitle);
    }
    // Runs only after a break, when id holds the ID that failed, and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
