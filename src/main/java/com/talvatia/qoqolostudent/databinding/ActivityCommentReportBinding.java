/*
 * Gives typed access to the views of the activity_comment_report layout: a nested action bar
 * binding, a submit button, a text area and its header text. inflate builds the view tree and
 * hands its root to bind. bind checks the four children in field order and constructs the holder
 * only when all of them exist. Otherwise it reports the first absent id through a
 * NullPointerException.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ExtendedEditText;

public final class ActivityCommentReportBinding implements ViewBinding {
  @NonNull
  public final ActionBarShortBinding actionbarCommentreport;

  @NonNull
  public final Button buttonCommentreportSubmit;

  @NonNull
  public final ExtendedEditText edittextCommentreportTextarea;

  @NonNull
  public final TextView textviewConsentquestionitemTextareaHeader;

  /**
   * Reached only through getRoot, which returns it as a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  private ActivityCommentReportBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarCommentreport,
      @NonNull Button buttonCommentreportSubmit,
      @NonNull ExtendedEditText edittextCommentreportTextarea,
      @NonNull TextView textviewConsentquestionitemTextareaHeader) {
    this.rootView = rootView;
    this.actionbarCommentreport = actionbarCommentreport;
    this.buttonCommentreportSubmit = buttonCommentreportSubmit;
    this.edittextCommentreportTextarea = edittextCommentreportTextarea;
    this.textviewConsentquestionitemTextareaHeader = textviewConsentquestionitemTextareaHeader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root rather than parent. The attach step
    // that follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each check that fails leaves this block early with id still set to the missing view, and
    // that skips the return.
    missingId: {
      id = R.id.actionbar_commentreport;
      View actionbarCommentreport = ViewBindings.findChildViewById(rootView, id);
      if (actionbarCommentreport == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the three plain views are searched.
      ActionBarShortBinding binding_actionbarCommentreport = ActionBarShortBinding.bind(actionbarCommentreport);

      id = R.id.button_commentreport_submit;
      Button buttonCommentreportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentreportSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_commentreport_textarea;
      ExtendedEditText edittextCommentreportTextarea = ViewBindings.findChildViewById(rootView, id);
      if (edittextCommentreportTextarea == null) {
        break missingId;
      }

      // The field name follows this id's text exactly as written, so renaming the id in the layout
      // changes both the lookup and the field.
      id = R.id.textview_consentquestionitem_textarea_header;
      TextView textviewConsentquestionitemTextareaHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentquestionitemTextareaHeader == null) {
        break missingId;
      }

      // Casting to DrawerLayout means a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityCommentReportBinding((DrawerLayout) rootView,
          binding_actionbarCommentreport, buttonCommentreportSubmit, edittextCommentreportTextarea,
          textviewConsentquestionitemTextareaHeader);
    }
    // Reports the unresolved child by its full resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
