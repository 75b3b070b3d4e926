/*
 * Gives typed access to the views of one tutorial page layout, so callers don't repeat ID lookups.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * each required child by ID in a fixed order and builds the holder only if all ten are found;
 * otherwise it throws. The root must be a ConstraintLayout, because bind casts it. Once built,
 * every field is final and keeps pointing at the same views for the holder's lifetime.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvatia.qoqolostudent.R;

public final class ViewpagerItemParentcentricTutorialBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set exactly once in the constructor, from a child that bind has
   * already confirmed exists, so none of them is null.
   */
  @NonNull
  public final LottieAnimationView animationviewParentcentrictutorialAnimation;

  @NonNull
  public final Button buttonParentcentrictutorialNext;

  @NonNull
  public final ImageButton imagebuttonParentcentrictutorialSkip;

  /**
   * The five indicator images are separate fields rather than an array, so code that updates them
   * must touch each one by name.
   */
  @NonNull
  public final ImageView imageviewParentcentrictutorialIndicator1;

  @NonNull
  public final ImageView imageviewParentcentrictutorialIndicator2;

  @NonNull
  public final ImageView imageviewParentcentrictutorialIndicator3;

  @NonNull
  public final ImageView imageviewParentcentrictutorialIndicator4;

  @NonNull
  public final ImageView imageviewParentcentrictutorialIndicator5;

  @NonNull
  public final TextView textviewParentcentrictutorialDescription;

  @NonNull
  public final TextView textviewParentcentrictutorialTitle;

  /**
   * Private so that instances come only from bind, which checks every argument before calling
   * this.
   */
  private ViewpagerItemParentcentricTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationviewParentcentrictutorialAnimation,
      @NonNull Button buttonParentcentrictutorialNext,
      @NonNull ImageButton imagebuttonParentcentrictutorialSkip,
      @NonNull ImageView imageviewParentcentrictutorialIndicator1,
      @NonNull ImageView imageviewParentcentrictutorialIndicator2,
      @NonNull ImageView imageviewParentcentrictutorialIndicator3,
      @NonNull ImageView imageviewParentcentrictutorialIndicator4,
      @NonNull ImageView imageviewParentcentrictutorialIndicator5,
      @NonNull TextView textviewParentcentrictutorialDescription,
      @NonNull TextView textviewParentcentrictutorialTitle) {
    this.rootView = rootView;
    this.animationviewParentcentrictutorialAnimation = animationviewParentcentrictutorialAnimation;
    this.buttonParentcentrictutorialNext = buttonParentcentrictutorialNext;
    this.imagebuttonParentcentrictutorialSkip = imagebuttonParentcentrictutorialSkip;
    this.imageviewParentcentrictutorialIndicator1 = imageviewParentcentrictutorialIndicator1;
    this.imageviewParentcentrictutorialIndicator2 = imageviewParentcentrictutorialIndicator2;
    this.imageviewParentcentrictutorialIndicator3 = imageviewParentcentrictutorialIndicator3;
    this.imageviewParentcentrictutorialIndicator4 = imageviewParentcentrictutorialIndicator4;
    this.imageviewParentcentrictutorialIndicator5 = imageviewParentcentrictutorialIndicator5;
    this.textviewParentcentrictutorialDescription = textviewParentcentrictutorialDescription;
    this.textviewParentcentrictutorialTitle = textviewParentcentrictutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ViewpagerItemParentcentricTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root element's layout
    // attributes, so the container that later adds this root must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemParentcentricTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false, so the parent is used only to build the root's
    // LayoutParams. Attaching here would make inflate return the parent instead of the layout
    // root, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.viewpager_item_parentcentric_tutorial, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemParentcentricTutorialBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error message can name the
    // view that was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. A successful run
    // never reaches the throw, because the block ends in a return.
    missingId: {
      id = R.id.animationview_parentcentrictutorial_animation;
      // findChildViewById searches the descendants of rootView. A null result means the layout has
      // no view with this ID.
      LottieAnimationView animationviewParentcentrictutorialAnimation = ViewBindings.findChildViewById(rootView, id);
      if (animationviewParentcentrictutorialAnimation == null) {
        break missingId;
      }

      id = R.id.button_parentcentrictutorial_next;
      Button buttonParentcentrictutorialNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentrictutorialNext == null) {
        break missingId;
      }

      id = R.id.imagebutton_parentcentrictutorial_skip;
      ImageButton imagebuttonParentcentrictutorialSkip = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonParentcentrictutorialSkip == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorial_indicator1;
      ImageView imageviewParentcentrictutorialIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialIndicator1 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorial_indicator2;
      ImageView imageviewParentcentrictutorialIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialIndicator2 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorial_indicator3;
      ImageView imageviewParentcentrictutorialIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialIndicator3 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorial_indicator4;
      ImageView imageviewParentcentrictutorialIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialIndicator4 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorial_indicator5;
      ImageView imageviewParentcentrictutorialIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialIndicator5 == null) {
        break missingId;
      }

      id = R.id.textview_parentcentrictutorial_description;
      TextView textviewParentcentrictutorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentrictutorialDescription == null) {
        break missingId;
      }

      // Example: if the title view is absent, id still holds
      // R.id.textview_parentcentrictutorial_title at the break, and the exception message carries
      // that resource's full name.
      id = R.id.textview_parentcentrictutorial_title;
      TextView textviewParentcentrictutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentrictutorialTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout,
      // such as a view from a different layout.
      return new ViewpagerItemParentcentricTutorialBinding((ConstraintLayout) rootView,
          animationviewParentcentrictutorialAnimation, buttonParentcentrictutorialNext,
          imagebuttonParentcentrictutorialSkip, imageviewParentcentrictutorialIndicator1,
          imageviewParentcentrictutorialIndicator2, imageviewParentcentrictutorialIndicator3,
          imageviewParentcentrictutorialIndicator4, imageviewParentcentrictutorialIndicator5,
          textviewParentcentrictutorialDescription, textviewParentcentrictutorialTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later when one of the fields would be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
