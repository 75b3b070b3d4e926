/*
 * Binds the fragment_check_in layout, whose top view is a ConstraintLayout, to eight typed child
 * views: two LinearLayouts, a Button, two ImageViews and three TextViews. Either inflate method
 * inflates the layout and hands its root to bind. Bind looks up the eight children by id in field
 * order and passes them to the private constructor. getRoot returns the ConstraintLayout given to
 * bind. A missing child stops binding with a NullPointerException that names its id, and no
 * partial binding is returned.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentCheckInBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as ConstraintLayout; bind casts the view it receives
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, not a Button. The element with id button_checkin_scanbarcode must be a
   * LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonCheckinScanbarcode;

  @NonNull
  public final Button buttonCheckinSwitchguardian;

  /**
   * The two ImageViews are separate lookups. A layout that has the guardian image but lacks the
   * status image still fails on imageview_checkin_status.
   */
  @NonNull
  public final ImageView imageviewCheckinGuardianimage;

  @NonNull
  public final ImageView imageviewCheckinStatus;

  @NonNull
  public final LinearLayout linearlayoutCheckinGuardian;

  @NonNull
  public final TextView textviewCheckinBottom;

  @NonNull
  public final TextView textviewCheckinGuardianname;

  @NonNull
  public final TextView textviewCheckinTop;

  private FragmentCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCheckinScanbarcode,
      @NonNull Button buttonCheckinSwitchguardian,
      @NonNull ImageView imageviewCheckinGuardianimage,
      @NonNull ImageView imageviewCheckinStatus,
      @NonNull LinearLayout linearlayoutCheckinGuardian,
      @NonNull TextView textviewCheckinBottom,
      @NonNull TextView textviewCheckinGuardianname,
      @NonNull TextView textviewCheckinTop) {
    this.rootView = rootView;
    this.buttonCheckinScanbarcode = buttonCheckinScanbarcode;
    this.buttonCheckinSwitchguardian = buttonCheckinSwitchguardian;
    this.imageviewCheckinGuardianimage = imageviewCheckinGuardianimage;
    this.imageviewCheckinStatus = imageviewCheckinStatus;
    this.linearlayoutCheckinGuardian = linearlayoutCheckinGuardian;
    this.textviewCheckinBottom = textviewCheckinBottom;
    this.textviewCheckinGuardianname = textviewCheckinGuardianname;
    this.textviewCheckinTop = textviewCheckinTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own ConstraintLayout for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_check_in, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Eight lookups run in field order, starting with the scan-barcode view and ending with
    // textview_checkin_top. If the guardian name and top texts are both absent, the message names
    // only textview_checkin_guardianname, because the jump leaves id at that value and the
    // remaining lookup never runs.
    missingId: {
      id = R.id.button_checkin_scanbarcode;
      LinearLayout buttonCheckinScanbarcode = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckinScanbarcode == null) {
        break missingId;
      }

      id = R.id.button_checkin_switchguardian;
      Button buttonCheckinSwitchguardian = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckinSwitchguardian == null) {
        break missingId;
      }

      id = R.id.imageview_checkin_guardianimage;
      ImageView imageviewCheckinGuardianimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckinGuardianimage == null) {
        break missingId;
      }

      id = R.id.imageview_checkin_status;
      ImageView imageviewCheckinStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckinStatus == null) {
        break missingId;
      }

      id = R.id.linearlayout_checkin_guardian;
      LinearLayout linearlayoutCheckinGuardian = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCheckinGuardian == null) {
        break missingId;
      }

      id = R.id.textview_checkin_bottom;
      TextView textviewCheckinBottom = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinBottom == null) {
        break missingId;
      }

      id = R.id.textview_checkin_guardianname;
      TextView textviewCheckinGuardianname = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinGuardianname == null) {
        break missingId;
      }

      id = R.id.textview_checkin_top;
      TextView textviewCheckinTop = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckinTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      return new FragmentCheckInBinding((ConstraintLayout) rootView, buttonCheckinScanbarcode,
          buttonCheckinSwitchguardian, imageviewCheckinGuardianimage, imageviewCheckinStatus,
          linearlayoutCheckinGuardian, textviewCheckinBottom, textviewCheckinGuardianname,
          textviewCheckinTop);
    }
    // getResourceName turns the failed id into package:id/name, for example ending in
    // :id/imageview_checkin_status when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
