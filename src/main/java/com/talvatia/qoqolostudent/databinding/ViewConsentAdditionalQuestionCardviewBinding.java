/*
 * Binds a consent card that shows one additional question with its answer, exposing both as typed
 * text views. inflate builds the layout and passes it to bind. bind looks up the answer first and
 * then the question, and throws a NullPointerException naming whichever is missing first. getRoot
 * returns the card's LinearLayout.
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
 * View binding for view_consent_additional_question_cardview.
 */
public final class ViewConsentAdditionalQuestionCardviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewConsentAdditionalQuestionCardviewAnswer;

  @NonNull
  public final TextView textviewConsentAdditionalQuestionCardviewQuestion;

  private ViewConsentAdditionalQuestionCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewConsentAdditionalQuestionCardviewAnswer,
      @NonNull TextView textviewConsentAdditionalQuestionCardviewQuestion) {
    this.rootView = rootView;
    this.textviewConsentAdditionalQuestionCardviewAnswer = textviewConsentAdditionalQuestionCardviewAnswer;
    this.textviewConsentAdditionalQuestionCardviewQuestion = textviewConsentAdditionalQuestionCardviewQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsentAdditionalQuestionCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsentAdditionalQuestionCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the card root is returned for bind; the parent only lends its layout
    // params here.
    View root = inflater.inflate(R.layout.view_consent_additional_question_cardview, parent, false);
    // When attaching, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsentAdditionalQuestionCardviewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The answer is checked before the question, so if both ids were missing, the error names only
    // the answer.
    missingId: {
      id = R.id.textview_consent_additional_question_cardview_answer;
      TextView textviewConsentAdditionalQuestionCardviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentAdditionalQuestionCardviewAnswer == null) {
        break missingId;
      }

      id = R.id.textview_consent_additional_question_cardview_question;
      TextView textviewConsentAdditionalQuestionCardviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsentAdditionalQuestionCardviewQuestion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ViewConsentAdditionalQuestionCardviewBinding((LinearLayout) rootView,
          textviewConsentAdditionalQuestionCardviewAnswer,
          textviewConsentAdditionalQuestionCardviewQuestion);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
