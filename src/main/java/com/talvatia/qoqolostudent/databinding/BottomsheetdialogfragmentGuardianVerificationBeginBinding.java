/*
 * Wraps the view tree of the bottomsheetdialogfragment_guardian_verification_begin layout in
 * typed, final fields. Either inflate overload builds the tree from that layout resource and hands
 * its root to bind, which finds six required child views by id and passes them, with the root cast
 * to LinearLayout, to the private constructor. Callers keep the returned object and reach the
 * views through its fields and getRoot, so no further id lookups are needed.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for bottomsheetdialogfragment_guardian_verification_begin.
 */
public final class BottomsheetdialogfragmentGuardianVerificationBeginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup in bind and is never null
   * afterwards, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final Button buttonBottomsheetdialogfragmentGuardianverificationCancel;

  @NonNull
  public final Button buttonBottomsheetdialogfragmentGuardianverificationNext;

  @NonNull
  public final LinearLayout linearlayoutBottomsheetdialogfragmentGuardianverification;

  @NonNull
  public final LottieAnimationView lottieanimationviewBottomsheetdialogfragmentGuardianverification;

  @NonNull
  public final TextView textviewBottomsheetdialogfragmentGuardianverificationContent;

  @NonNull
  public final TextView textviewBottomsheetdialogfragmentGuardianverificationTitle;

  /**
   * Private, so bind is the only way to build an instance; arguments are positional, and the two
   * Button and two TextView parameters share types, so a swapped pair in the call at the end of
   * bind would still compile but point fields at the wrong views.
   */
  private BottomsheetdialogfragmentGuardianVerificationBeginBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBottomsheetdialogfragmentGuardianverificationCancel,
      @NonNull Button buttonBottomsheetdialogfragmentGuardianverificationNext,
      @NonNull LinearLayout linearlayoutBottomsheetdialogfragmentGuardianverification,
      @NonNull LottieAnimationView lottieanimationviewBottomsheetdialogfragmentGuardianverification,
      @NonNull TextView textviewBottomsheetdialogfragmentGuardianverificationContent,
      @NonNull TextView textviewBottomsheetdialogfragmentGuardianverificationTitle) {
    this.rootView = rootView;
    this.buttonBottomsheetdialogfragmentGuardianverificationCancel = buttonBottomsheetdialogfragmentGuardianverificationCancel;
    this.buttonBottomsheetdialogfragmentGuardianverificationNext = buttonBottomsheetdialogfragmentGuardianverificationNext;
    this.linearlayoutBottomsheetdialogfragmentGuardianverification = linearlayoutBottomsheetdialogfragmentGuardianverification;
    this.lottieanimationviewBottomsheetdialogfragmentGuardianverification = lottieanimationviewBottomsheetdialogfragmentGuardianverification;
    this.textviewBottomsheetdialogfragmentGuardianverificationContent = textviewBottomsheetdialogfragmentGuardianverificationContent;
    this.textviewBottomsheetdialogfragmentGuardianverificationTitle = textviewBottomsheetdialogfragmentGuardianverificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetdialogfragmentGuardianVerificationBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogfragmentGuardianVerificationBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it; attaching is left to the
    // check below, which lets attachToParent decide it.
    View root = inflater.inflate(R.layout.bottomsheetdialogfragment_guardian_verification_begin, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetdialogfragmentGuardianVerificationBeginBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id holding
    // exactly the id that failed, and lookups after it are never attempted.
    missingId: {
      id = R.id.button_bottomsheetdialogfragment_guardianverification_cancel;
      // The local's declared type is the cast target, so a view found under this id but of another
      // class fails with ClassCastException here rather than through the missing-id report.
      Button buttonBottomsheetdialogfragmentGuardianverificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetdialogfragmentGuardianverificationCancel == null) {
        break missingId;
      }

      id = R.id.button_bottomsheetdialogfragment_guardianverification_next;
      Button buttonBottomsheetdialogfragmentGuardianverificationNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomsheetdialogfragmentGuardianverificationNext == null) {
        break missingId;
      }

      id = R.id.linearlayout_bottomsheetdialogfragment_guardianverification;
      LinearLayout linearlayoutBottomsheetdialogfragmentGuardianverification = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBottomsheetdialogfragmentGuardianverification == null) {
        break missingId;
      }

      id = R.id.lottieanimationview_bottomsheetdialogfragment_guardianverification;
      LottieAnimationView lottieanimationviewBottomsheetdialogfragmentGuardianverification = ViewBindings.findChildViewById(rootView, id);
      if (lottieanimationviewBottomsheetdialogfragmentGuardianverification == null) {
        break missingId;
      }

      id = R.id.textview_bottomsheetdialogfragment_guardianverification_content;
      TextView textviewBottomsheetdialogfragmentGuardianverificationContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetdialogfragmentGuardianverificationContent == null) {
        break missingId;
      }

      id = R.id.textview_bottomsheetdialogfragment_guardianverification_title;
      TextView textviewBottomsheetdialogfragmentGuardianverificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetdialogfragmentGuardianverificationTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root cast comes last, so a
      // non-LinearLayout root is reported only once every child id has been found.
      return new BottomsheetdialogfragmentGuardianVerificationBeginBinding((LinearLayout) rootView,
          buttonBottomsheetdialogfragmentGuardianverificationCancel,
          buttonBottomsheetdialogfragmentGuardianverificationNext,
          linearlayoutBottomsheetdialogfragmentGuardianverification,
          lottieanimationviewBottomsheetdialogfragmentGuardianverification,
          textviewBottomsheetdialogfragmentGuardianverificationContent,
          textviewBottomsheetdialogfragmentGuardianverificationTitle);
    }
    // getResourceName turns the numeric id into package:type/entry text, for example ending in
    // :id/button_bottomsheetdialogfragment_guardianverification_next when the next button is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
