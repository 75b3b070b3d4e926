/*
 * Binds the bottomsheetdialogfragment_birthday1 layout to one holder with 21 typed view references
 * plus its root LinearLayout. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up each id in a fixed order and builds the holder only when every lookup succeeds. If
 * a lookup fails, bind stops at the first missing view and throws with that view's resource name.
 * Callers reach the views through the public final fields and hand getRoot to whatever hosts the
 * sheet.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for bottomsheetdialogfragment_birthday1.
 */
public final class BottomsheetdialogfragmentBirthday1Binding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; it is held privately and reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the generic lookup result is cast when it is assigned in bind; a view
   * under this id of another class throws ClassCastException there, not null.
   */
  @NonNull
  public final Button buttonBirthdaysheetdialogfragmentClose;

  @NonNull
  public final Button buttonBirthdaysheetdialogfragmentReplay;

  /**
   * The image views, from cats through the six dots, the two hearts and the rocket, are plain
   * references. Nothing here sets their images or state.
   */
  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentCats;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDot1;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDot2;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDot3;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDot4;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDot5;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDot6;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentHeartBlue;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentHeartOrange;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentRocket;

  /**
   * The two LinearLayouts are nested containers found under the root by id. The root itself has no
   * field of its own apart from rootView.
   */
  @NonNull
  public final LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts;

  @NonNull
  public final LinearLayout linearlayoutButtons;

  /**
   * LottieAnimationView comes from the Lottie library. The binding only holds these views, so
   * loading and playing the animations is up to the code that uses the binding.
   */
  @NonNull
  public final LottieAnimationView lottieBirthdaysheetdialogfragmentTitle;

  @NonNull
  public final LottieAnimationView lottieBottomsheetdialogfragmentBirthdayBottomConfetti;

  /**
   * The RelativeLayout references are held like the other views; only their ids tie them to the
   * layout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBottomsheetdialogfragmentConfetti;

  @NonNull
  public final RelativeLayout relativelayoutBottomsheetdialogfragmentContent;

  /**
   * The header, student-name and wish text views are bound but left empty here; callers fill in
   * their text.
   */
  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentHeader;

  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentStudentname;

  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentWish;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 21
   * lookups have returned non-null views.
   */
  private BottomsheetdialogfragmentBirthday1Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBirthdaysheetdialogfragmentClose,
      @NonNull Button buttonBirthdaysheetdialogfragmentReplay,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentCats,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDot1,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDot2,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDot3,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDot4,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDot5,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDot6,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentHeartBlue,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentHeartOrange,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentRocket,
      @NonNull LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts,
      @NonNull LinearLayout linearlayoutButtons,
      @NonNull LottieAnimationView lottieBirthdaysheetdialogfragmentTitle,
      @NonNull LottieAnimationView lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
      @NonNull RelativeLayout relativeLayoutBottomsheetdialogfragmentConfetti,
      @NonNull RelativeLayout relativelayoutBottomsheetdialogfragmentContent,
      @NonNull TextView textviewBirthdaysheetdialogfragmentHeader,
      @NonNull TextView textviewBirthdaysheetdialogfragmentStudentname,
      @NonNull TextView textviewBirthdaysheetdialogfragmentWish) {
    // Plain assignments with no checks, because bind has already rejected any missing view before
    // this constructor runs.
    this.rootView = rootView;
    this.buttonBirthdaysheetdialogfragmentClose = buttonBirthdaysheetdialogfragmentClose;
    this.buttonBirthdaysheetdialogfragmentReplay = buttonBirthdaysheetdialogfragmentReplay;
    this.imageviewBirthdaysheetdialogfragmentCats = imageviewBirthdaysheetdialogfragmentCats;
    this.imageviewBirthdaysheetdialogfragmentDot1 = imageviewBirthdaysheetdialogfragmentDot1;
    this.imageviewBirthdaysheetdialogfragmentDot2 = imageviewBirthdaysheetdialogfragmentDot2;
    this.imageviewBirthdaysheetdialogfragmentDot3 = imageviewBirthdaysheetdialogfragmentDot3;
    this.imageviewBirthdaysheetdialogfragmentDot4 = imageviewBirthdaysheetdialogfragmentDot4;
    this.imageviewBirthdaysheetdialogfragmentDot5 = imageviewBirthdaysheetdialogfragmentDot5;
    this.imageviewBirthdaysheetdialogfragmentDot6 = imageviewBirthdaysheetdialogfragmentDot6;
    this.imageviewBirthdaysheetdialogfragmentHeartBlue = imageviewBirthdaysheetdialogfragmentHeartBlue;
    this.imageviewBirthdaysheetdialogfragmentHeartOrange = imageviewBirthdaysheetdialogfragmentHeartOrange;
    this.imageviewBirthdaysheetdialogfragmentRocket = imageviewBirthdaysheetdialogfragmentRocket;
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
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast that bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's layout_ attributes have nothing to be resolved against.
   * The caller has to give the root layout params when it adds the view somewhere.
   */
  @NonNull
  public static BottomsheetdialogfragmentBirthday1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogfragmentBirthday1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent. That
    // root is what bind casts and searches; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bottomsheetdialogfragment_birthday1, parent, false);
    // Attaching is done here instead, after inflation. A true flag with a null parent reaches
    // addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 21 ids one after another in the order the fields are declared. The first one that
   * comes back null ends the search, so a later missing view is never reported while an earlier
   * one is also absent.
   */
  @NonNull
  public static BottomsheetdialogfragmentBirthday1Binding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // break missingId skips the return and lands on the throw below, with id still holding the
    // last id assigned, which is the one that failed.
    missingId: {
      // id is set before each search so that it already names the view if the search fails.
      id = R.id.button_birthdaysheetdialogfragment_close;
      Button buttonBirthdaysheetdialogfragmentClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonBirthdaysheetdialogfragmentClose == null) {
        break missingId;
      }

      id = R.id.button_birthdaysheetdialogfragment_replay;
      Button buttonBirthdaysheetdialogfragmentReplay = ViewBindings.findChildViewById(rootView, id);
      if (buttonBirthdaysheetdialogfragmentReplay == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_cats;
      ImageView imageviewBirthdaysheetdialogfragmentCats = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentCats == null) {
        break missingId;
      }

      // For example, if dot3 is absent, id has been set in turn for close, replay, cats, dot1,
      // dot2 and dot3. The break comes at dot3, so the message names
      // imageview_birthdaysheetdialogfragment_dot3 even if wish is also missing.
      id = R.id.imageview_birthdaysheetdialogfragment_dot1;
      ImageView imageviewBirthdaysheetdialogfragmentDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDot1 == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_dot2;
      ImageView imageviewBirthdaysheetdialogfragmentDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDot2 == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_dot3;
      ImageView imageviewBirthdaysheetdialogfragmentDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDot3 == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_dot4;
      ImageView imageviewBirthdaysheetdialogfragmentDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDot4 == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_dot5;
      ImageView imageviewBirthdaysheetdialogfragmentDot5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDot5 == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_dot6;
      ImageView imageviewBirthdaysheetdialogfragmentDot6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDot6 == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_heart_blue;
      ImageView imageviewBirthdaysheetdialogfragmentHeartBlue = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentHeartBlue == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_heart_orange;
      ImageView imageviewBirthdaysheetdialogfragmentHeartOrange = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentHeartOrange == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_rocket;
      ImageView imageviewBirthdaysheetdialogfragmentRocket = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentRocket == null) {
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

      // Lottie views are found the same way as the built-in widgets, through the generic lookup
      // cast to LottieAnimationView.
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

      // The last lookup, reached only when the 20 before it have all found their views.
      id = R.id.textview_birthdaysheetdialogfragment_wish;
      TextView textviewBirthdaysheetdialogfragmentWish = ViewBindings.findChildViewById(rootView, id);
      if (textviewBirthdaysheetdialogfragmentWish == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a LinearLayout; any other root class throws
      // ClassCastException here rather than the missing-view exception. The arguments follow the
      // constructor's parameter order exactly.
      return new BottomsheetdialogfragmentBirthday1Binding((LinearLayout) rootView,
          buttonBirthdaysheetdialogfragmentClose, buttonBirthdaysheetdialogfragmentReplay,
          imageviewBirthdaysheetdialogfragmentCats, imageviewBirthdaysheetdialogfragmentDot1,
          imageviewBirthdaysheetdialogfragmentDot2, imageviewBirthdaysheetdialogfragmentDot3,
          imageviewBirthdaysheetdialogfragmentDot4, imageviewBirthdaysheetdialogfragmentDot5,
          imageviewBirthdaysheetdialogfragmentDot6, imageviewBirthdaysheetdialogfragmentHeartBlue,
          imageviewBirthdaysheetdialogfragmentHeartOrange,
          imageviewBirthdaysheetdialogfragmentRocket, linearlayoutBirthdaysheetdialogfragmentTexts,
          linearlayoutButtons, lottieBirthdaysheetdialogfragmentTitle,
          lottieBottomsheetdialogfragmentBirthdayBottomConfetti,
          relativeLayoutBottomsheetdialogfragmentConfetti,
          relativelayoutBottomsheetdialogfragmentContent, textviewBirthdaysheetdialogfragmentHeader,
          textviewBirthdaysheetdialogfragmentStudentname, textviewBirthdaysheetdialogfragmentWish);
    }
    // Turns the failed id into its package:type/entry name, e.g.
    // com.talvatia.qoqolostudent:id/textview_birthdaysheetdialogfragment_wish.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers catching a specific inflation or
    // resource exception will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
