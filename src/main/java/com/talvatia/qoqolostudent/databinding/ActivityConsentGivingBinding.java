/*
 * Gives typed access to the views of the activity_consent_giving layout: an action bar binding, a
 * confirm button, a remarks field and a question list. inflate builds the tree and bind collects
 * the four children from its DrawerLayout root. The holder is built only when every child exists.
 * Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityConsentGivingBinding implements ViewBinding {
  @NonNull
  public final ActionBarShortBinding actionbarConsentgiving;

  @NonNull
  public final Button buttonConsentgivingConfirm;

  @NonNull
  public final EditText edittextConsentgivingRemarks;

  /**
   * The list view for consent questions. The holder supplies the view but sets no adapter or
   * layout manager, so callers must set both.
   */
  @NonNull
  public final RecyclerView recyclerviewConsentgivingQuestion;

  @NonNull
  private final DrawerLayout rootView;

  private ActivityConsentGivingBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarConsentgiving,
      @NonNull Button buttonConsentgivingConfirm, @NonNull EditText edittextConsentgivingRemarks,
      @NonNull RecyclerView recyclerviewConsentgivingQuestion) {
    this.rootView = rootView;
    this.actionbarConsentgiving = actionbarConsentgiving;
    this.buttonConsentgivingConfirm = buttonConsentgivingConfirm;
    this.edittextConsentgivingRemarks = edittextConsentgivingRemarks;
    this.recyclerviewConsentgivingQuestion = recyclerviewConsentgivingQuestion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. Attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_consent_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentGivingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A failing lookup jumps past the return with id still set, and the code below turns that id
    // into the error message.
    missingId: {
      id = R.id.actionbar_consentgiving;
      View actionbarConsentgiving = ViewBindings.findChildViewById(rootView, id);
      if (actionbarConsentgiving == null) {
        break missingId;
      }
      // Wraps the action bar view in its nested binding before the other three lookups run.
      ActionBarShortBinding binding_actionbarConsentgiving = ActionBarShortBinding.bind(actionbarConsentgiving);

      id = R.id.button_consentgiving_confirm;
      Button buttonConsentgivingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentgivingConfirm == null) {
        break missingId;
      }

      id = R.id.edittext_consentgiving_remarks;
      EditText edittextConsentgivingRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edittextConsentgivingRemarks == null) {
        break missingId;
      }

      id = R.id.recyclerview_consentgiving_question;
      RecyclerView recyclerviewConsentgivingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewConsentgivingQuestion == null) {
        break missingId;
      }

      // The DrawerLayout cast succeeds only for a layout whose root has that type.
      return new ActivityConsentGivingBinding((DrawerLayout) rootView,
          binding_actionbarConsentgiving, buttonConsentgivingConfirm, edittextConsentgivingRemarks,
          recyclerviewConsentgivingQuestion);
    }
    // Builds the exception text from the full resource name of the unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
