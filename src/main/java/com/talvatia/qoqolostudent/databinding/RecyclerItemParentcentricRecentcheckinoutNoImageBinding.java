/*
 * Inflates the check-in/out item layout that has no image, or wraps an existing tree, and keeps
 * typed references to fourteen of its views. The fields, their types and the order bind looks them
 * up in are identical to the check-in/out binding; only the layout resource passed to inflate
 * differs. Code that fills one binding's fields can therefore read the same names on the other.
 * Bind is the single path to an instance and calls the private constructor only after all fourteen
 * lookups succeed. The first failure throws a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_recentcheckinout_no_image.
 */
public final class RecyclerItemParentcentricRecentcheckinoutNoImageBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewRecentsigninitemSigninIcon;

  @NonNull
  public final ImageView imageviewRecentsigninitemSignoutIcon;

  @NonNull
  public final ImageView imageviewRecentsigninitemStudent;

  /**
   * A LinearLayout inside the root, separate from rootView. Its lookup requires a LinearLayout and
   * fails with ClassCastException on any other class.
   */
  @NonNull
  public final LinearLayout linearlayoutRecentsigninitemSignout;

  /**
   * Only the reference is stored; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerviewRecentsigninitemTemperatures;

  @NonNull
  public final TextView textviewRecentsigninitemDate;

  @NonNull
  public final TextView textviewRecentsigninitemDots;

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

  /**
   * Declared as View, the least specific type, so this lookup can never fail on class, only on
   * absence.
   */
  @NonNull
  public final View viewRecentsigninitemDivider;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private RecyclerItemParentcentricRecentcheckinoutNoImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewRecentsigninitemSigninIcon,
      @NonNull ImageView imageviewRecentsigninitemSignoutIcon,
      @NonNull ImageView imageviewRecentsigninitemStudent,
      @NonNull LinearLayout linearlayoutRecentsigninitemSignout,
      @NonNull RecyclerView recyclerviewRecentsigninitemTemperatures,
      @NonNull TextView textviewRecentsigninitemDate,
      @NonNull TextView textviewRecentsigninitemDots,
      @NonNull TextView textviewRecentsigninitemSigninDropby,
      @NonNull TextView textviewRecentsigninitemSigninDroptime,
      @NonNull TextView textviewRecentsigninitemSigninRemark,
      @NonNull TextView textviewRecentsigninitemSignoutDropby,
      @NonNull TextView textviewRecentsigninitemSignoutDroptime,
      @NonNull TextView textviewRecentsigninitemSignoutRemark,
      @NonNull View viewRecentsigninitemDivider) {
    this.rootView = rootView;
    this.imageviewRecentsigninitemSigninIcon = imageviewRecentsigninitemSigninIcon;
    this.imageviewRecentsigninitemSignoutIcon = imageviewRecentsigninitemSignoutIcon;
    this.imageviewRecentsigninitemStudent = imageviewRecentsigninitemStudent;
    this.linearlayoutRecentsigninitemSignout = linearlayoutRecentsigninitemSignout;
    this.recyclerviewRecentsigninitemTemperatures = recyclerviewRecentsigninitemTemperatures;
    this.textviewRecentsigninitemDate = textviewRecentsigninitemDate;
    this.textviewRecentsigninitemDots = textviewRecentsigninitemDots;
    this.textviewRecentsigninitemSigninDropby = textviewRecentsigninitemSigninDropby;
    this.textviewRecentsigninitemSigninDroptime = textviewRecentsigninitemSigninDroptime;
    this.textviewRecentsigninitemSigninRemark = textviewRecentsigninitemSigninRemark;
    this.textviewRecentsigninitemSignoutDropby = textviewRecentsigninitemSignoutDropby;
    this.textviewRecentsigninitemSignoutDroptime = textviewRecentsigninitemSignoutDroptime;
    this.textviewRecentsigninitemSignoutRemark = textviewRecentsigninitemSignoutRemark;
    this.viewRecentsigninitemDivider = viewRecentsigninitemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies null and false, so the result is detached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, inflate would return
    // the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_recentcheckinout_no_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutNoImageBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // A break from any check skips the return and falls through to the error code with id
    // unchanged.
    missingId: {
      id = R.id.imageview_recentsigninitem_signin_icon;
      // ViewBindings.findChildViewById returns null, not an exception, for an id not found beneath
      // rootView.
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

      id = R.id.linearlayout_recentsigninitem_signout;
      LinearLayout linearlayoutRecentsigninitemSignout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRecentsigninitemSignout == null) {
        break missingId;
      }

      id = R.id.recyclerview_recentsigninitem_temperatures;
      RecyclerView recyclerviewRecentsigninitemTemperatures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRecentsigninitemTemperatures == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_date;
      TextView textviewRecentsigninitemDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemDate == null) {
        break missingId;
      }

      id = R.id.textview_recentsigninitem_dots;
      TextView textviewRecentsigninitemDots = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninitemDots == null) {
        break missingId;
      }

      // Example: if only the sign-in drop-by and sign-out remark views were absent, the seven
      // checks before this one pass. This check breaks, and the message names the drop-by id
      // alone.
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

      // After this passes, all fourteen locals are non-null, which is what the @NonNull
      // constructor parameters expect.
      id = R.id.view_recentsigninitem_divider;
      View viewRecentsigninitemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentsigninitemDivider == null) {
        break missingId;
      }

      // The root's class is checked only by this cast. A root that is not a LinearLayout passes
      // every lookup and then throws ClassCastException.
      return new RecyclerItemParentcentricRecentcheckinoutNoImageBinding((LinearLayout) rootView,
          imageviewRecentsigninitemSigninIcon, imageviewRecentsigninitemSignoutIcon,
          imageviewRecentsigninitemStudent, linearlayoutRecentsigninitemSignout,
          recyclerviewRecentsigninitemTemperatures, textviewRecentsigninitemDate,
          textviewRecentsigninitemDots, textviewRecentsigninitemSigninDropby,
          textviewRecentsigninitemSigninDroptime, textviewRecentsigninitemSigninRemark,
          textviewRecentsigninitemSignoutDropby, textviewRecentsigninitemSignoutDroptime,
          textviewRecentsigninitemSignoutRemark, viewRecentsigninitemDivider);
    }
    // id here is the first absent view's id, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
