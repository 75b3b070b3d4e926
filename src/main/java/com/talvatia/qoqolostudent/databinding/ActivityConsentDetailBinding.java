/*
 * Gives typed access to the views of the activity_consent_detail layout: an action bar binding, a
 * constraint barrier, four buttons, a consent card, a container for extra questions and a scroll
 * view. inflate produces the tree under a DrawerLayout root and hands it to bind. bind resolves
 * all nine children in declaration order and then calls the constructor once. A missing child
 * stops the sequence and is reported by resource name in a NullPointerException.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ConsentCardView;

public final class ActivityConsentDetailBinding implements ViewBinding {
  @NonNull
  public final ActionBarShortBinding actionbarConsentdetail;

  /**
   * A ConstraintLayout helper, found and typed like any child view, that positions views relative
   * to the group it references.
   */
  @NonNull
  public final Barrier barrierConsentdetail;

  @NonNull
  public final Button buttonConsentdetailAccept;

  @NonNull
  public final Button buttonConsentdetailCalendar;

  @NonNull
  public final Button buttonConsentdetailDecline;

  @NonNull
  public final Button buttonConsentdetailResubmit;

  /**
   * A custom card view type, located by id like the platform widgets, so the layout must declare
   * this exact class for the field to hold it.
   */
  @NonNull
  public final ConsentCardView consentcardviewConsentdetail;

  /**
   * Typed as LinearLayout so callers can add child views to it at run time.
   */
  @NonNull
  public final LinearLayout linearlayoutConsentdetailAdditionalquestion;

  @NonNull
  public final ScrollView scrollviewConsentdetail;

  /**
   * Kept private and handed out through getRoot as a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  private ActivityConsentDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarConsentdetail,
      @NonNull Barrier barrierConsentdetail, @NonNull Button buttonConsentdetailAccept,
      @NonNull Button buttonConsentdetailCalendar, @NonNull Button buttonConsentdetailDecline,
      @NonNull Button buttonConsentdetailResubmit,
      @NonNull ConsentCardView consentcardviewConsentdetail,
      @NonNull LinearLayout linearlayoutConsentdetailAdditionalquestion,
      @NonNull ScrollView scrollviewConsentdetail) {
    this.rootView = rootView;
    this.actionbarConsentdetail = actionbarConsentdetail;
    this.barrierConsentdetail = barrierConsentdetail;
    this.buttonConsentdetailAccept = buttonConsentdetailAccept;
    this.buttonConsentdetailCalendar = buttonConsentdetailCalendar;
    this.buttonConsentdetailDecline = buttonConsentdetailDecline;
    this.buttonConsentdetailResubmit = buttonConsentdetailResubmit;
    this.consentcardviewConsentdetail = consentcardviewConsentdetail;
    this.linearlayoutConsentdetailAdditionalquestion = linearlayoutConsentdetailAdditionalquestion;
    this.scrollviewConsentdetail = scrollviewConsentdetail;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always searches from the new root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Nine lookups share one exit: each failure breaks here with id still naming the view that was
    // not found. With the accept button absent, for example, id holds button_consentdetail_accept
    // and the later buttons are never checked.
    missingId: {
      id = R.id.actionbar_consentdetail;
      View actionbarConsentdetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarConsentdetail == null) {
        break missingId;
      }
      // Binding the include right away makes its own child checks run before the barrier and
      // buttons are searched.
      ActionBarShortBinding binding_actionbarConsentdetail = ActionBarShortBinding.bind(actionbarConsentdetail);

      id = R.id.barrier_consentdetail;
      Barrier barrierConsentdetail = ViewBindings.findChildViewById(rootView, id);
      if (barrierConsentdetail == null) {
        break missingId;
      }

      id = R.id.button_consentdetail_accept;
      Button buttonConsentdetailAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentdetailAccept == null) {
        break missingId;
      }

      id = R.id.button_consentdetail_calendar;
      Button buttonConsentdetailCalendar = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentdetailCalendar == null) {
        break missingId;
      }

      id = R.id.button_consentdetail_decline;
      Button buttonConsentdetailDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentdetailDecline == null) {
        break missingId;
      }

      id = R.id.button_consentdetail_resubmit;
      Button buttonConsentdetailResubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentdetailResubmit == null) {
        break missingId;
      }

      id = R.id.consentcardview_consentdetail;
      ConsentCardView consentcardviewConsentdetail = ViewBindings.findChildViewById(rootView, id);
      if (consentcardviewConsentdetail == null) {
        break missingId;
      }

      id = R.id.linearlayout_consentdetail_additionalquestion;
      LinearLayout linearlayoutConsentdetailAdditionalquestion = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutConsentdetailAdditionalquestion == null) {
        break missingId;
      }

      id = R.id.scrollview_consentdetail;
      ScrollView scrollviewConsentdetail = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewConsentdetail == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires a DrawerLayout root,
      // otherwise it throws ClassCastException.
      return new ActivityConsentDetailBinding((DrawerLayout) rootView, binding_actionbarConsentdetail,
          barrierConsentdetail, buttonConsentdetailAccept, buttonConsentdetailCalendar,
          buttonConsentdetailDecline, buttonConsentdetailResubmit, consentcardviewConsentdetail,
          linearlayoutConsentdetailAdditionalquestion, scrollviewConsentdetail);
    }
    // Looks up the name of the id that failed, so the exception text points to the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
