/*
 * Binds the recent sign-in item layout, looking up three images, a LinearLayout and eight text
 * views by id under a LinearLayout root. Inflation goes through bind, whose chain of checks means
 * an instance is created only when all twelve views are found. The first absent view, in the order
 * checked, aborts binding with an exception that names it. Callers then read the plain final
 * fields directly, and getRoot hands back the root for placing in a container.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_recentsignin.
 */
public final class RecyclerItemRecentsigninBinding implements ViewBinding {
  /**
   * Kept private and narrowed to LinearLayout, and getRoot returns it with that type. Because bind
   * casts the root, a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewRecentsigninitemSigninIcon;

  @NonNull
  public final ImageView imageviewRecentsigninitemSignoutIcon;

  @NonNull
  public final ImageView imageviewRecentsigninitemStudent;

  @NonNull
  public final LinearLayout linearlayoutRecentsigninitemTemperature;

  @NonNull
  public final TextView textviewRecentsigninitemDate;

  @NonNull
  public final TextView textviewRecentsigninitemSigninDropby;

  @NonNull
  public final TextView textviewRecentsigninitemSigninDroptime;

  @NonNull
  public final TextView textviewRecentsigninitemSigninRemark;

  @NonNull
  public final TextView textviewRecentsigninitemSignoutDropby;

  @NonNull
  public final TextView textviewRecentsigninitemSignoutDroptime;

  @NonNull
  public final TextView textviewRecentsigninitemSignoutRemark;

  @NonNull
  public final TextView textviewRecentsigninitemTemperature;

  private RecyclerItemRecentsigninBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRecentsigninitemSigninIcon,
      @NonNull ImageView imageviewRecentsigninitemSignoutIcon,
      @NonNull ImageView imageviewRecentsigninitemStudent,
      @NonNull LinearLayout linearlayoutRecentsigninitemTemperature,
      @NonNull TextView textviewRecentsigninitemDate,
      @NonNull TextView textviewRecentsigninitemSigninDropby,
      @NonNull TextView textviewRecentsigninitemSigninDroptime,
      @NonNull TextView textviewRecentsigninitemSigninRemark,
      @NonNull TextView textviewRecentsigninitemSignoutDropby,
      @NonNull TextView textviewRecentsigninitemSignoutDroptime,
      @NonNull TextView textviewRecentsigninitemSignoutRemark,
      @NonNull TextView textviewRecentsigninitemTemperature) {
    this.rootView = rootView;
    this.imageviewRecentsigninitemSigninIcon = imageviewRecentsigninitemSigninIcon;
    this.imageviewRecentsigninitemSignoutIcon = imageviewRecentsigninitemSignoutIcon;
    this.imageviewRecentsigninitemStudent = imageviewRecentsigninitemStudent;
    this.linearlayoutRecentsigninitemTemperature = linearlayoutRecentsigninitemTemperature;
    this.textviewRecentsigninitemDate = textviewRecentsigninitemDate;
    this.textviewRecentsigninitemSigninDropby = textviewRecentsigninitemSigninDropby;
    this.textviewRecentsigninitemSigninDroptime = textviewRecentsigninitemSigninDroptime;
    this.textviewRecentsigninitemSigninRemark = textviewRecentsigninitemSigninRemark;
    this.textviewRecentsigninitemSignoutDropby = textviewRecentsigninitemSignoutDropby;
    this.textviewRecentsigninitemSignoutDroptime = textviewRecentsigninitemSignoutDroptime;
    this.textviewRecentsigninitemSignoutRemark = textviewRecentsigninitemSignoutRemark;
    this.textviewRecentsigninitemTemperature = textviewRecentsigninitemTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRecentsigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes yield no layout params. Parent-derived
    // params come only from the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRecentsigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater whatever attachToParent is. The parent, when given, only
    // shapes the layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.recycler_item_recentsignin, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      // The add happens before bind, so a bind failure leaves the view in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRecentsigninBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The labelled block gives a single exit for every failure: each step writes its id first, and
    // break jumps past the return to the throw with that id still set. Checks follow alphabetical
    // id order, so if the student image and the date text were both missing, the student image id
    // would be the one reported.
    missingId: {
      id = R.id.imageview_recentsigninitem_signin_icon;
      // The generic return is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException here instead of taking the null branch.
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

      id = R.id.linearlayout_recentsigninitem_temperature;
      LinearLayout linearlayoutRecentsigninitemTemperature = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRecentsigninitemTemperature == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_date;
      TextView textviewRecentsigninitemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemDate == null) {
        break missingId;
      }

      // The sign-in and sign-out groups each bind a drop-by, drop-time and remark text, and
      // sign-in is checked first because of the alphabetical order.
      id = R.id.textview_recentsigninitem_signin_dropby;
      TextView textviewRecentsigninitemSigninDropby = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemSigninDropby == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_signin_droptime;
      TextView textviewRecentsigninitemSigninDroptime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemSigninDroptime == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_signin_remark;
      TextView textviewRecentsigninitemSigninRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemSigninRemark == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_signout_dropby;
      TextView textviewRecentsigninitemSignoutDropby = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemSignoutDropby == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_signout_droptime;
      TextView textviewRecentsigninitemSignoutDroptime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemSignoutDroptime == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_signout_remark;
      TextView textviewRecentsigninitemSignoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemSignoutRemark == null) {
        break missingId;
      }

      // This is the last of the twelve checks, and passing it is the only route to the constructor
      // call.
      id = R.id.textview_recentsigninitem_temperature;
      TextView textviewRecentsigninitemTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemTemperature == null) {
        break missingId;
      }

      return new RecyclerItemRecentsigninBinding((LinearLayout) rootView,
          imageviewRecentsigninitemSigninIcon, imageviewRecentsigninitemSignoutIcon,
          imageviewRecentsigninitemStudent, linearlayoutRecentsigninitemTemperature,
          textviewRecentsigninitemDate, textviewRecentsigninitemSigninDropby,
          textviewRecentsigninitemSigninDroptime, textviewRecentsigninitemSigninRemark,
          textviewRecentsigninitemSignoutDropby, textviewRecentsigninitemSignoutDroptime,
          textviewRecentsigninitemSignoutRemark, textviewRecentsigninitemTemperature);
    }
    // getResourceName turns the integer into a package:type/entry string, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
