/*
 * Holds direct references to the views of the activity_parent_centric_tutorial layout: a Next
 * button, five indicator images, the LinearLayout that holds them and a ViewPager, all under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves every child id in a fixed order and either returns a fully populated instance or
 * throws. Each field is set once by the private constructor, so bind is the only way to obtain an
 * instance.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;

public final class ActivityParentCentricTutorialBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, so the ViewBinding
   * contract returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonParentcentrictutorialsNext;

  @NonNull
  public final ImageView imageviewParentcentrictutorialsIndicator1;

  @NonNull
  public final ImageView imageviewParentcentrictutorialsIndicator2;

  @NonNull
  public final ImageView imageviewParentcentrictutorialsIndicator3;

  @NonNull
  public final ImageView imageviewParentcentrictutorialsIndicator4;

  @NonNull
  public final ImageView imageviewParentcentrictutorialsIndicator5;

  @NonNull
  public final LinearLayout linearlayoutParentcentrictutorialIndicators;

  @NonNull
  public final ViewPager viewpagerParentcentricTutorial;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityParentCentricTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonParentcentrictutorialsNext,
      @NonNull ImageView imageviewParentcentrictutorialsIndicator1,
      @NonNull ImageView imageviewParentcentrictutorialsIndicator2,
      @NonNull ImageView imageviewParentcentrictutorialsIndicator3,
      @NonNull ImageView imageviewParentcentrictutorialsIndicator4,
      @NonNull ImageView imageviewParentcentrictutorialsIndicator5,
      @NonNull LinearLayout linearlayoutParentcentrictutorialIndicators,
      @NonNull ViewPager viewpagerParentcentricTutorial) {
    this.rootView = rootView;
    this.buttonParentcentrictutorialsNext = buttonParentcentrictutorialsNext;
    this.imageviewParentcentrictutorialsIndicator1 = imageviewParentcentrictutorialsIndicator1;
    this.imageviewParentcentrictutorialsIndicator2 = imageviewParentcentrictutorialsIndicator2;
    this.imageviewParentcentrictutorialsIndicator3 = imageviewParentcentrictutorialsIndicator3;
    this.imageviewParentcentrictutorialsIndicator4 = imageviewParentcentrictutorialsIndicator4;
    this.imageviewParentcentrictutorialsIndicator5 = imageviewParentcentrictutorialsIndicator5;
    this.linearlayoutParentcentrictutorialIndicators = linearlayoutParentcentrictutorialIndicators;
    this.viewpagerParentcentricTutorial = viewpagerParentcentricTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. Attaching is done by hand afterwards, which keeps root the view that bind expects.
    View root = inflater.inflate(R.layout.activity_parent_centric_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookup works on the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricTutorialBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the error message needs.
    int id;
    // Each lookup in this block either succeeds or breaks out to the throw below, and the order of
    // the checks decides which view is reported when several are absent. For example, if both
    // indicator3 and the ViewPager are missing, the indicator3 check breaks first and only
    // indicator3 is named.
    missingId: {
      id = R.id.button_parentcentrictutorials_next;
      Button buttonParentcentrictutorialsNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentrictutorialsNext == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorials_indicator1;
      ImageView imageviewParentcentrictutorialsIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialsIndicator1 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorials_indicator2;
      ImageView imageviewParentcentrictutorialsIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialsIndicator2 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorials_indicator3;
      ImageView imageviewParentcentrictutorialsIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialsIndicator3 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorials_indicator4;
      ImageView imageviewParentcentrictutorialsIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialsIndicator4 == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentrictutorials_indicator5;
      ImageView imageviewParentcentrictutorialsIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentrictutorialsIndicator5 == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentrictutorial_indicators;
      LinearLayout linearlayoutParentcentrictutorialIndicators = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentrictutorialIndicators == null) {
        break missingId;
      }

      id = R.id.viewpager_parentcentric_tutorial;
      ViewPager viewpagerParentcentricTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerParentcentricTutorial == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException even though every child was found.
      return new ActivityParentCentricTutorialBinding((ConstraintLayout) rootView,
          buttonParentcentrictutorialsNext, imageviewParentcentrictutorialsIndicator1,
          imageviewParentcentrictutorialsIndicator2, imageviewParentcentrictutorialsIndicator3,
          imageviewParentcentrictutorialsIndicator4, imageviewParentcentrictutorialsIndicator5,
          linearlayoutParentcentrictutorialIndicators, viewpagerParentcentricTutorial);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than null returned, so callers receive either a complete
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
