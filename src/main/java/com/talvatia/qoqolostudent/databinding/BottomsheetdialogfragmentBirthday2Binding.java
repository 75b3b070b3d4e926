/*
 * Holds typed references to the views of the bottomsheetdialogfragment_birthday2 layout, so
 * callers can reach them without their own findViewById calls. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up nineteen child views by
 * resource id in a fixed order, then hands them to the private constructor together with the root
 * cast to LinearLayout. Every public field is final and set once in that constructor, so an
 * instance is read-only after bind returns. If any id is absent, bind throws instead of returning
 * a partial binding.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for bottomsheetdialogfragment_birthday2.
 */
public final class BottomsheetdialogfragmentBirthday2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts
   * whatever root it receives to LinearLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view with id button_birthdaysheetdialogfragment_close; like every public field
   * here it never holds null, because bind throws before reaching the constructor when any lookup
   * returns null.
   */
  @NonNull
  public final Button buttonBirthdaysheetdialogfragmentClose;

  @NonNull
  public final Button buttonBirthdaysheetdialogfragmentReplay;

  /**
   * Bound only as a reference to the ConstraintLayout in the layout; no constraints are read or
   * changed by this class.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetdialogfragmentBirthday;

  /**
   * This and the next six ImageView fields map one-to-one to the
   * imageview_birthdaysheetdialogfragment_* ids, and bind looks them up in the same order they are
   * declared here.
   */
  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentBlue;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentGreen;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentHeartGreen;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentHeartPurple;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentPurple;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentRed;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentYellow;

  @NonNull
  public final LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts;

  @NonNull
  public final LinearLayout linearlayoutButtons;

  /**
   * Lottie views are only referenced here; nothing in this class starts, stops or configures their
   * animations.
   */
  @NonNull
  public final LottieAnimationView lottieBirthdaysheetdialogfragmentTitle;

  @NonNull
  public final LottieAnimationView lottieBottomsheetdialogfragmentBirthdayBottomConfetti;

  /**
   * The two RelativeLayout ids are spelled differently (relative_layout_ versus relativelayout_),
   * and each field follows its own id, so renaming one id in the layout affects only its own
   * field.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBottomsheetdialogfragmentConfetti;

  @NonNull
  public final RelativeLayout relativelayoutBottomsheetdialogfragmentContent;

  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentHeader;

  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentStudentname;

  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentWish;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and just stores each reference.
   */
  private BottomsheetdialogfragmentBirthday2Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBirthdaysheetdialogfragmentClose,
      @NonNull Button buttonBirthdaysheetdialogfragmentReplay,
      @NonNull ConstraintLayout constraintlayoutBottomsheetdialogfragmentBirthday,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentBlue,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentGreen,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentHeartGreen,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentHeartPurple,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentPurple,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentRed,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentYellow,
      @NonNull LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts,
      @NonNull LinearLayout linearlayoutButtons,
      @NonNull LottieAnimationView lottieBirthdaysheetdialogfragmentTitle,
      @NonNull LottieAnimationView lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
      @NonNull RelativeLayout relativeLayoutBottomsheetdialogfragmentConfetti,
      @NonNull RelativeLayout relativelayoutBottomsheetdialogfragmentContent,
      @NonNull TextView textviewBirthdaysheetdialogfragmentHeader,
      @NonNull TextView textviewBirthdaysheetdialogfragmentStudentname,
      @NonNull TextView textviewBirthdaysheetdialogfragmentWish) {
    this.rootView = rootView;
    this.buttonBirthdaysheetdialogfragmentClose = buttonBirthdaysheetdialogfragmentClose;
    this.buttonBirthdaysheetdialogfragmentReplay = buttonBirthdaysheetdialogfragmentReplay;
    this.constraintlayoutBottomsheetdialogfragmentBirthday = constraintlayoutBottomsheetdialogfragmentBirthday;
    this.imageviewBirthdaysheetdialogfragmentBlue = imageviewBirthdaysheetdialogfragmentBlue;
    this.imageviewBirthdaysheetdialogfragmentGreen = imageviewBirthdaysheetdialogfragmentGreen;
    this.imageviewBirthdaysheetdialogfragmentHeartGreen = imageviewBirthdaysheetdialogfragmentHeartGreen;
    this.imageviewBirthdaysheetdialogfragmentHeartPurple = imageviewBirthdaysheetdialogfragmentHeartPurple;
    this.imageviewBirthdaysheetdialogfragmentPurple = imageviewBirthdaysheetdialogfragmentPurple;
    this.imageviewBirthdaysheetdialogfragmentRed = imageviewBirthdaysheetdialogfragmentRed;
    this.imageviewBirthdaysheetdialogfragmentYellow = imageviewBirthdaysheetdialogfragmentYellow;
    this.linearlayoutBirthdaysheetdialogfragmentTexts = linearlayoutBirthdaysheetdialogfragmentTexts;
    this.linearlayoutButtons = linearlayoutButtons;
    this.lottieBirthdaysheetdialogfragmentTitle = lottieBirthdaysheetdialogfragmentTitle;
    this.lottieBottomsheetdialogfragmentBirthdayBottomConfetti = lottieBottomsheetdialogfragmentBirthdayBottomConfetti;
    this.relativeLayoutBottomsheetdialogfragmentConfetti = relativeLayoutBottomsheetdialogfragmentConfetti;
    this.relativelayoutBottomsheetdialogfragmentContent = relativelayoutBottomsheetdialogfragmentContent;
    this.textviewBirthdaysheetdialogfragmentHeader = textviewBirthdaysheetdialogfragmentHeader;
    this.textviewBirthdaysheetdialogfragmentStudentname = textviewBirthdaysheetdialogfragmentStudentname;
    this.textviewBirthdaysheetdialogfragmentWish = textviewBirthdaysheetdialogfragmentWish;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the inflater has no container to
   * resolve the root element's layout_* attributes against, and nothing is attached.
   */
  @NonNull
  public static BottomsheetdialogfragmentBirthday2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogfragmentBirthday2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its XML
    // attributes, but attachToRoot stays false; with true, the inflater would return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.bottomsheetdialogfragment_birthday2, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly;
    // attaching after inflation keeps root pointing at the inflated layout for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one made by inflate here, as long as it is a
   * LinearLayout with all nineteen ids below it.
   */
  @NonNull
  public static BottomsheetdialogfragmentBirthday2Binding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed and skips
    // the return; only if every lookup succeeds does control reach the constructor call.
    missingId: {
      id = R.id.button_birthdaysheetdialogfragment_close;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null on no match or when rootView is not a ViewGroup; because checks run in this order, if
      // both the replay button and the red image are missing, the error names the replay id, which
      // is checked first.
      Button buttonBirthdaysheetdialogfragmentClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonBirthdaysheetdialogfragmentClose == null) {
        break missingId;
      }

      id = R.id.button_birthdaysheetdialogfragment_replay;
      Button buttonBirthdaysheetdialogfragmentReplay = ViewBindings.findChildViewById(rootView, id);
      if (buttonBirthdaysheetdialogfragmentReplay == null) {
        break missingId;
      }

      id = R.id.constraintlayout_bottomsheetdialogfragment_birthday;
      ConstraintLayout constraintlayoutBottomsheetdialogfragmentBirthday = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetdialogfragmentBirthday == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_blue;
      ImageView imageviewBirthdaysheetdialogfragmentBlue = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentBlue == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_green;
      ImageView imageviewBirthdaysheetdialogfragmentGreen = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentGreen == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_heart_green;
      ImageView imageviewBirthdaysheetdialogfragmentHeartGreen = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentHeartGreen == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_heart_purple;
      ImageView imageviewBirthdaysheetdialogfragmentHeartPurple = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentHeartPurple == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_purple;
      ImageView imageviewBirthdaysheetdialogfragmentPurple = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentPurple == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_red;
      ImageView imageviewBirthdaysheetdialogfragmentRed = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentRed == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_yellow;
      ImageView imageviewBirthdaysheetdialogfragmentYellow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentYellow == null) {
        break missingId;
      }

      id = R.id.linearlayout_birthdaysheetdialogfragment_texts;
      LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBirthdaysheetdialogfragmentTexts == null) {
        break missingId;
      }

      id = R.id.linearlayout_buttons;
      LinearLayout linearlayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutButtons == null) {
        break missingId;
      }

      id = R.id.lottie_birthdaysheetdialogfragment_title;
      LottieAnimationView lottieBirthdaysheetdialogfragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (lottieBirthdaysheetdialogfragmentTitle == null) {
        break missingId;
      }

      id = R.id.lottie_bottomsheetdialogfragment_birthday_bottom_confetti;
      LottieAnimationView lottieBottomsheetdialogfragmentBirthdayBottomConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieBottomsheetdialogfragmentBirthdayBottomConfetti == null) {
        break missingId;
      }

      id = R.id.relative_layout_bottomsheetdialogfragment_confetti;
      RelativeLayout relativeLayoutBottomsheetdialogfragmentConfetti = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottomsheetdialogfragmentConfetti == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottomsheetdialogfragment_content;
      RelativeLayout relativelayoutBottomsheetdialogfragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomsheetdialogfragmentContent == null) {
        break missingId;
      }

      id = R.id.textview_birthdaysheetdialogfragment_header;
      TextView textviewBirthdaysheetdialogfragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewBirthdaysheetdialogfragmentHeader == null) {
        break missingId;
      }

      id = R.id.textview_birthdaysheetdialogfragment_studentname;
      TextView textviewBirthdaysheetdialogfragmentStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewBirthdaysheetdialogfragmentStudentname == null) {
        break missingId;
      }

      id = R.id.textview_birthdaysheetdialogfragment_wish;
      TextView textviewBirthdaysheetdialogfragmentWish = ViewBindings.findChildViewById(rootView, id);
      if (textviewBirthdaysheetdialogfragmentWish == null) {
        break missingId;
      }

      // The cast is unchecked at compile time; a root of another type throws ClassCastException
      // here, only after all nineteen lookups have succeeded.
      return new BottomsheetdialogfragmentBirthday2Binding((LinearLayout) rootView,
          buttonBirthdaysheetdialogfragmentClose, buttonBirthdaysheetdialogfragmentReplay,
          constraintlayoutBottomsheetdialogfragmentBirthday,
          imageviewBirthdaysheetdialogfragmentBlue, imageviewBirthdaysheetdialogfragmentGreen,
          imageviewBirthdaysheetdialogfragmentHeartGreen,
          imageviewBirthdaysheetdialogfragmentHeartPurple,
          imageviewBirthdaysheetdialogfragmentPurple, imageviewBirthdaysheetdialogfragmentRed,
          imageviewBirthdaysheetdialogfragmentYellow, linearlayoutBirthdaysheetdialogfragmentTexts,
          linearlayoutButtons, lottieBirthdaysheetdialogfragmentTitle,
          lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
          relativeLayoutBottomsheetdialogfragmentConfetti,
          relativelayoutBottomsheetdialogfragmentContent, textviewBirthdaysheetdialogfragmentHeader,
          textviewBirthdaysheetdialogfragmentStudentname, textviewBirthdaysheetdialogfragmentWish);
    }
    // Turns the integer id into its full resource name in package:type/entry form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no try/catch from callers; a layout lacking a required view
    // fails at bind or inflate time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
