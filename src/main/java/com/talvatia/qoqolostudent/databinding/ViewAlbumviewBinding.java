/*
 * Binds the view_albumview layout, whose LinearLayout root contains six ImageViews, two row
 * LinearLayouts, a RelativeLayout with id relativelayout_albumview_5 and a count TextView. Both
 * inflate overloads pass the inflated root to bind, which casts the root first and then looks up
 * the ten children in a fixed order. Each child is stored once in a final field. The root is
 * exposed twice, through getRoot and through constraintlayoutAlbumview, and both refer to the same
 * object.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * A view binding for the view_albumview layout file.
 */
public final class ViewAlbumviewBinding implements ViewBinding {
  /**
   * Same object as constraintlayoutAlbumview; both come from casting the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root itself rather than a child lookup, so no R.id value is read for it and it
   * can never be the cause of a missing-view exception.
   */
  @NonNull
  public final LinearLayout constraintlayoutAlbumview;

  /**
   * The six image fields are filled in numeric order from 1 to 6, and bind stops at the first one
   * that is absent.
   */
  @NonNull
  public final ImageView imageviewAlbumview1;

  @NonNull
  public final ImageView imageviewAlbumview2;

  @NonNull
  public final ImageView imageviewAlbumview3;

  @NonNull
  public final ImageView imageviewAlbumview4;

  @NonNull
  public final ImageView imageviewAlbumview5;

  @NonNull
  public final ImageView imageviewAlbumview6;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewFirstrow;

  @NonNull
  public final LinearLayout linearlayoutAlbumviewSecondrow;

  @NonNull
  public final RelativeLayout relativelayoutAlbumview5;

  @NonNull
  public final TextView textviewAlbumviewCount;

  /**
   * Private; bind has checked every argument for null before this runs, and the constructor itself
   * only stores references.
   */
  private ViewAlbumviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintlayoutAlbumview, @NonNull ImageView imageviewAlbumview1,
      @NonNull ImageView imageviewAlbumview2, @NonNull ImageView imageviewAlbumview3,
      @NonNull ImageView imageviewAlbumview4, @NonNull ImageView imageviewAlbumview5,
      @NonNull ImageView imageviewAlbumview6, @NonNull LinearLayout linearlayoutAlbumviewFirstrow,
      @NonNull LinearLayout linearlayoutAlbumviewSecondrow,
      @NonNull RelativeLayout relativelayoutAlbumview5, @NonNull TextView textviewAlbumviewCount) {
    this.rootView = rootView;
    this.constraintlayoutAlbumview = constraintlayoutAlbumview;
    this.imageviewAlbumview1 = imageviewAlbumview1;
    this.imageviewAlbumview2 = imageviewAlbumview2;
    this.imageviewAlbumview3 = imageviewAlbumview3;
    this.imageviewAlbumview4 = imageviewAlbumview4;
    this.imageviewAlbumview5 = imageviewAlbumview5;
    this.imageviewAlbumview6 = imageviewAlbumview6;
    this.linearlayoutAlbumviewFirstrow = linearlayoutAlbumviewFirstrow;
    this.linearlayoutAlbumviewSecondrow = linearlayoutAlbumviewSecondrow;
    this.relativelayoutAlbumview5 = relativelayoutAlbumview5;
    this.textviewAlbumviewCount = textviewAlbumviewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlbumviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlbumviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the album root rather than parent, so bind gets the
    // LinearLayout it casts; when requested, attachment to a non-null parent happens just below.
    View root = inflater.inflate(R.layout.view_albumview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlbumviewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // a ClassCastException, ahead of any missing-id exception; the same cast is repeated in the
      // return statement.
      LinearLayout constraintlayoutAlbumview = (LinearLayout) rootView;

      id = R.id.imageview_albumview_1;
      ImageView imageviewAlbumview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview1 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_2;
      ImageView imageviewAlbumview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview2 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_3;
      ImageView imageviewAlbumview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview3 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_4;
      ImageView imageviewAlbumview4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview4 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_5;
      ImageView imageviewAlbumview5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview5 == null) {
        break missingId;
      }

      id = R.id.imageview_albumview_6;
      ImageView imageviewAlbumview6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAlbumview6 == null) {
        break missingId;
      }

      // Row containers are checked only after all six images, so a layout missing both image 6 and
      // the first row reports imageview_albumview_6.
      id = R.id.linearlayout_albumview_firstrow;
      LinearLayout linearlayoutAlbumviewFirstrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewFirstrow == null) {
        break missingId;
      }

      id = R.id.linearlayout_albumview_secondrow;
      LinearLayout linearlayoutAlbumviewSecondrow = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAlbumviewSecondrow == null) {
        break missingId;
      }

      id = R.id.relativelayout_albumview_5;
      RelativeLayout relativelayoutAlbumview5 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAlbumview5 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten child ids were found.
      id = R.id.textview_albumview_count;
      TextView textviewAlbumviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAlbumviewCount == null) {
        break missingId;
      }

      return new ViewAlbumviewBinding((LinearLayout) rootView, constraintlayoutAlbumview,
          imageviewAlbumview1, imageviewAlbumview2, imageviewAlbumview3, imageviewAlbumview4,
          imageviewAlbumview5, imageviewAlbumview6, linearlayoutAlbumviewFirstrow,
          linearlayoutAlbumviewSecondrow, relativelayoutAlbumview5, textviewAlbumviewCount);
    }
    // Example: if imageview_albumview_3 is absent, id still holds R.id.imageview_albumview_3 after
    // the break, images 4 to 6 and the later views are never searched, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
