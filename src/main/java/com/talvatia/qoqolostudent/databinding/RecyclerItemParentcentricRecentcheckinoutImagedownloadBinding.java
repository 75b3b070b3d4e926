/*
 * Inflates the image download item layout, or wraps an existing tree, and keeps typed references
 * to its two card views, three check boxes, three image views and one text view. Bind looks the
 * nine ids up in a fixed order, then builds the binding through the private constructor. The first
 * absent id aborts with a NullPointerException that names it. Four of the ids are the same
 * resource ids the other check-in/out bindings look up: the sign-in and sign-out icons, the
 * student image and the date.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_recentcheckinout_imagedownload.
 */
public final class RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewRecentsigninitemSignin;

  @NonNull
  public final CardView cardviewRecentsigninitemSignout;

  /**
   * A CheckBox reference only; no listener or checked state is set in this class.
   */
  @NonNull
  public final CheckBox checkboxRecentsigninitemBoth;

  @NonNull
  public final CheckBox checkboxRecentsigninitemSignin;

  @NonNull
  public final CheckBox checkboxRecentsigninitemSignout;

  @NonNull
  public final ImageView imageviewRecentsigninitemSigninIcon;

  @NonNull
  public final ImageView imageviewRecentsigninitemSignoutIcon;

  @NonNull
  public final ImageView imageviewRecentsigninitemStudent;

  @NonNull
  public final TextView textviewRecentsigninitemDate;

  /**
   * Arguments arrive from bind in field order, each already checked for null.
   */
  private RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding(
      @NonNull LinearLayout rootView, @NonNull CardView cardviewRecentsigninitemSignin,
      @NonNull CardView cardviewRecentsigninitemSignout,
      @NonNull CheckBox checkboxRecentsigninitemBoth,
      @NonNull CheckBox checkboxRecentsigninitemSignin,
      @NonNull CheckBox checkboxRecentsigninitemSignout,
      @NonNull ImageView imageviewRecentsigninitemSigninIcon,
      @NonNull ImageView imageviewRecentsigninitemSignoutIcon,
      @NonNull ImageView imageviewRecentsigninitemStudent,
      @NonNull TextView textviewRecentsigninitemDate) {
    this.rootView = rootView;
    this.cardviewRecentsigninitemSignin = cardviewRecentsigninitemSignin;
    this.cardviewRecentsigninitemSignout = cardviewRecentsigninitemSignout;
    this.checkboxRecentsigninitemBoth = checkboxRecentsigninitemBoth;
    this.checkboxRecentsigninitemSignin = checkboxRecentsigninitemSignin;
    this.checkboxRecentsigninitemSignout = checkboxRecentsigninitemSignout;
    this.imageviewRecentsigninitemSigninIcon = imageviewRecentsigninitemSigninIcon;
    this.imageviewRecentsigninitemSignoutIcon = imageviewRecentsigninitemSignoutIcon;
    this.imageviewRecentsigninitemStudent = imageviewRecentsigninitemStudent;
    this.textviewRecentsigninitemDate = textviewRecentsigninitemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root, not the parent. Layout params still
    // come from the parent when one is given.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_recentcheckinout_imagedownload, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Every break leaves the block with id still set to the lookup that failed, skipping the
    // return.
    missingId: {
      id = R.id.cardview_recentsigninitem_signin;
      CardView cardviewRecentsigninitemSignin = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRecentsigninitemSignin == null) {
        break missingId;
      }

      id = R.id.cardview_recentsigninitem_signout;
      CardView cardviewRecentsigninitemSignout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRecentsigninitemSignout == null) {
        break missingId;
      }

      id = R.id.checkbox_recentsigninitem_both;
      // If a view with this id exists but is not a CheckBox, the cast implied by the generic
      // lookup throws ClassCastException at this assignment.
      CheckBox checkboxRecentsigninitemBoth = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRecentsigninitemBoth == null) {
        break missingId;
      }

      id = R.id.checkbox_recentsigninitem_signin;
      CheckBox checkboxRecentsigninitemSignin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRecentsigninitemSignin == null) {
        break missingId;
      }

      // With both check boxes above present and this one absent, the error names
      // checkbox_recentsigninitem_signout even if the later image views are also absent.
      id = R.id.checkbox_recentsigninitem_signout;
      CheckBox checkboxRecentsigninitemSignout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRecentsigninitemSignout == null) {
        break missingId;
      }

      id = R.id.imageview_recentsigninitem_signin_icon;
      ImageView imageviewRecentsigninitemSigninIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRecentsigninitemSigninIcon == null) {
        break missingId;
      }

      id = R.id.imageview_recentsigninitem_signout_icon;
      ImageView imageviewRecentsigninitemSignoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRecentsigninitemSignoutIcon == null) {
        break missingId;
      }

      id = R.id.imageview_recentsigninitem_student;
      ImageView imageviewRecentsigninitemStudent = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRecentsigninitemStudent == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_date;
      TextView textviewRecentsigninitemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found, so a root of
      // another type throws ClassCastException here.
      return new RecyclerItemParentcentricRecentcheckinoutImagedownloadBinding(
          (LinearLayout) rootView, cardviewRecentsigninitemSignin, cardviewRecentsigninitemSignout,
          checkboxRecentsigninitemBoth, checkboxRecentsigninitemSignin,
          checkboxRecentsigninitemSignout, imageviewRecentsigninitemSigninIcon,
          imageviewRecentsigninitemSignoutIcon, imageviewRecentsigninitemStudent,
          textviewRecentsigninitemDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
