/*
 * Wraps the bottomsheetdialogfragment_birthday layout in typed, final fields. inflate builds the
 * layout and delegates to bind, which finds seven child views by id in a fixed order. If all are
 * present it constructs the binding with the root cast to LinearLayout; otherwise it throws an
 * exception naming the first missing id.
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
 * View binding for bottomsheetdialogfragment_birthday.
 */
public final class BottomsheetdialogfragmentBirthdayBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to LinearLayout, so another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, since bind throws before construction if this or any other required view is
   * missing.
   */
  @NonNull
  public final Button buttonBirthdaysheetdialogfragmentClose;

  @NonNull
  public final ConstraintLayout constraintlayoutBottomsheetdialogfragmentBirthday;

  @NonNull
  public final ImageView imageviewBirthdaysheetdialogfragmentDino;

  @NonNull
  public final LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts;

  @NonNull
  public final LottieAnimationView lottieBirthdaysheetdialogfragmentBalloon;

  @NonNull
  public final RelativeLayout relativeLayoutBottomsheetdialogfragmentContainer;

  @NonNull
  public final TextView textviewBirthdaysheetdialogfragmentStudentname;

  /**
   * Reachable only through bind, which has already verified every argument; no checks are repeated
   * here.
   */
  private BottomsheetdialogfragmentBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonBirthdaysheetdialogfragmentClose,
      @NonNull ConstraintLayout constraintlayoutBottomsheetdialogfragmentBirthday,
      @NonNull ImageView imageviewBirthdaysheetdialogfragmentDino,
      @NonNull LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts,
      @NonNull LottieAnimationView lottieBirthdaysheetdialogfragmentBalloon,
      @NonNull RelativeLayout relativeLayoutBottomsheetdialogfragmentContainer,
      @NonNull TextView textviewBirthdaysheetdialogfragmentStudentname) {
    this.rootView = rootView;
    this.buttonBirthdaysheetdialogfragmentClose = buttonBirthdaysheetdialogfragmentClose;
    this.constraintlayoutBottomsheetdialogfragmentBirthday = constraintlayoutBottomsheetdialogfragmentBirthday;
    this.imageviewBirthdaysheetdialogfragmentDino = imageviewBirthdaysheetdialogfragmentDino;
    this.linearlayoutBirthdaysheetdialogfragmentTexts = linearlayoutBirthdaysheetdialogfragmentTexts;
    this.lottieBirthdaysheetdialogfragmentBalloon = lottieBirthdaysheetdialogfragmentBalloon;
    this.relativeLayoutBottomsheetdialogfragmentContainer = relativeLayoutBottomsheetdialogfragmentContainer;
    this.textviewBirthdaysheetdialogfragmentStudentname = textviewBirthdaysheetdialogfragmentStudentname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout_* attributes are not resolved
   * against any container.
   */
  @NonNull
  public static BottomsheetdialogfragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogfragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout; with true the inflater would return
    // the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bottomsheetdialogfragment_birthday, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetdialogfragmentBirthdayBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Any null lookup breaks out with id holding the failing id; if, say, both the dino image and
    // the balloon animation are missing, the dino id is reported because it is checked first.
    missingId: {
      id = R.id.button_birthdaysheetdialogfragment_close;
      // Searches only the root's descendants and returns null when the id is absent or the root is
      // not a ViewGroup.
      Button buttonBirthdaysheetdialogfragmentClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonBirthdaysheetdialogfragmentClose == null) {
        break missingId;
      }

      id = R.id.constraintlayout_bottomsheetdialogfragment_birthday;
      ConstraintLayout constraintlayoutBottomsheetdialogfragmentBirthday = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutBottomsheetdialogfragmentBirthday == null) {
        break missingId;
      }

      id = R.id.imageview_birthdaysheetdialogfragment_dino;
      ImageView imageviewBirthdaysheetdialogfragmentDino = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBirthdaysheetdialogfragmentDino == null) {
        break missingId;
      }

      id = R.id.linearlayout_birthdaysheetdialogfragment_texts;
      LinearLayout linearlayoutBirthdaysheetdialogfragmentTexts = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBirthdaysheetdialogfragmentTexts == null) {
        break missingId;
      }

      id = R.id.lottie_birthdaysheetdialogfragment_balloon;
      LottieAnimationView lottieBirthdaysheetdialogfragmentBalloon = ViewBindings.findChildViewById(rootView, id);
      if (lottieBirthdaysheetdialogfragmentBalloon == null) {
        break missingId;
      }

      id = R.id.relative_layout_bottomsheetdialogfragment_container;
      RelativeLayout relativeLayoutBottomsheetdialogfragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottomsheetdialogfragmentContainer == null) {
        break missingId;
      }

      id = R.id.textview_birthdaysheetdialogfragment_studentname;
      TextView textviewBirthdaysheetdialogfragmentStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewBirthdaysheetdialogfragmentStudentname == null) {
        break missingId;
      }

      return new BottomsheetdialogfragmentBirthdayBinding((LinearLayout) rootView,
          buttonBirthdaysheetdialogfragmentClose, constraintlayoutBottomsheetdialogfragmentBirthday,
          imageviewBirthdaysheetdialogfragmentDino, linearlayoutBirthdaysheetdialogfragmentTexts,
          lottieBirthdaysheetdialogfragmentBalloon,
          relativeLayoutBottomsheetdialogfragmentContainer,
          textviewBirthdaysheetdialogfragmentStudentname);
    }
    // Converts the numeric id into its package:type/entry name for the error message, thrown as an
    // unchecked exception at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
