/*
 * Binds the activity_detail layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required view by id in a fixed order, wraps the included action
 * bar in its own nested binding, and only then calls the private constructor. The result holds the
 * DrawerLayout root and eleven child references, all final and set once at creation. A missing id
 * stops the lookup at the first gap and ends in a NullPointerException, so a partly filled binding
 * is never returned.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ActivityCardView;
import com.talvatia.qoqolostudent.view.AutoGridLayoutRecyclerView;
import com.talvatia.qoqolostudent.view.MeasureableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the nested binding built from the included action bar, not the included view itself.
   */
  @NonNull
  public final ActionBarShortBinding actionbarActivitydetail;

  @NonNull
  public final ActivityCardView activitycardActivitydetail;

  @NonNull
  public final AppBarLayout appbarlayoutActivitydetail;

  @NonNull
  public final CardView cardviewActivitydetailMilestone;

  @NonNull
  public final CardView cardviewActivitydetailSticker;

  @NonNull
  public final PageIndicatorView pageindicatorviewProfile;

  @NonNull
  public final RecyclerView recyclerviewActivitydetailMilestone;

  @NonNull
  public final AutoGridLayoutRecyclerView recyclerviewActivitydetailSticker;

  @NonNull
  public final TextView textviewActivitydetailMilestone;

  @NonNull
  public final TextView textviewActivitydetailSticker;

  @NonNull
  public final MeasureableViewPager viewpagerActivitydetailImages;

  /**
   * Private, so inflate and bind are the only ways to get an instance; it stores its arguments
   * without checks because bind has already rejected every null.
   */
  private ActivityDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarActivitydetail,
      @NonNull ActivityCardView activitycardActivitydetail,
      @NonNull AppBarLayout appbarlayoutActivitydetail,
      @NonNull CardView cardviewActivitydetailMilestone,
      @NonNull CardView cardviewActivitydetailSticker,
      @NonNull PageIndicatorView pageindicatorviewProfile,
      @NonNull RecyclerView recyclerviewActivitydetailMilestone,
      @NonNull AutoGridLayoutRecyclerView recyclerviewActivitydetailSticker,
      @NonNull TextView textviewActivitydetailMilestone,
      @NonNull TextView textviewActivitydetailSticker,
      @NonNull MeasureableViewPager viewpagerActivitydetailImages) {
    this.rootView = rootView;
    this.actionbarActivitydetail = actionbarActivitydetail;
    this.activitycardActivitydetail = activitycardActivitydetail;
    this.appbarlayoutActivitydetail = appbarlayoutActivitydetail;
    this.cardviewActivitydetailMilestone = cardviewActivitydetailMilestone;
    this.cardviewActivitydetailSticker = cardviewActivitydetailSticker;
    this.pageindicatorviewProfile = pageindicatorviewProfile;
    this.recyclerviewActivitydetailMilestone = recyclerviewActivitydetailMilestone;
    this.recyclerviewActivitydetailSticker = recyclerviewActivitydetailSticker;
    this.textviewActivitydetailMilestone = textviewActivitydetailMilestone;
    this.textviewActivitydetailSticker = textviewActivitydetailSticker;
    this.viewpagerActivitydetailImages = viewpagerActivitydetailImages;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is passed only so the inflater can give the root layout
    // params that fit it. The addView below does the attaching, so the binding built from root is
    // the same either way.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_activitydetail;
      View actionbarActivitydetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarActivitydetail == null) {
        break missingId;
      }
      // The action bar is an included layout, so it is fetched as a plain View and passed to
      // ActionBarShortBinding.bind, which returns the nested binding stored in the field. If that
      // call throws, none of the later ids are checked.
      ActionBarShortBinding binding_actionbarActivitydetail = ActionBarShortBinding.bind(actionbarActivitydetail);

      id = R.id.activitycard_activitydetail;
      // findChildViewById is generic, so this assignment casts to ActivityCardView. An id that
      // sits on a different view type throws ClassCastException here instead of reaching the null
      // check.
      ActivityCardView activitycardActivitydetail = ViewBindings.findChildViewById(rootView, id);
      if (activitycardActivitydetail == null) {
        break missingId;
      }

      id = R.id.appbarlayout_activitydetail;
      AppBarLayout appbarlayoutActivitydetail = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutActivitydetail == null) {
        break missingId;
      }

      id = R.id.cardview_activitydetail_milestone;
      CardView cardviewActivitydetailMilestone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewActivitydetailMilestone == null) {
        break missingId;
      }

      id = R.id.cardview_activitydetail_sticker;
      CardView cardviewActivitydetailSticker = ViewBindings.findChildViewById(rootView, id);
      if (cardviewActivitydetailSticker == null) {
        break missingId;
      }

      id = R.id.pageindicatorview_profile;
      PageIndicatorView pageindicatorviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (pageindicatorviewProfile == null) {
        break missingId;
      }

      id = R.id.recyclerview_activitydetail_milestone;
      RecyclerView recyclerviewActivitydetailMilestone = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewActivitydetailMilestone == null) {
        break missingId;
      }

      id = R.id.recyclerview_activitydetail_sticker;
      AutoGridLayoutRecyclerView recyclerviewActivitydetailSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewActivitydetailSticker == null) {
        break missingId;
      }

      id = R.id.textview_activitydetail_milestone;
      TextView textviewActivitydetailMilestone = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitydetailMilestone == null) {
        break missingId;
      }

      id = R.id.textview_activitydetail_sticker;
      TextView textviewActivitydetailSticker = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivitydetailSticker == null) {
        break missingId;
      }

      // Checks run in declaration order, so the reported id is the first gap. For example, if both
      // textview_activitydetail_sticker and viewpager_activitydetail_images are absent, the
      // exception names the text view.
      id = R.id.viewpager_activitydetail_images;
      MeasureableViewPager viewpagerActivitydetailImages = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerActivitydetailImages == null) {
        break missingId;
      }

      // The cast means bind only succeeds on a root that is a DrawerLayout. Any other root throws
      // ClassCastException, even after every child was found.
      return new ActivityDetailBinding((DrawerLayout) rootView, binding_actionbarActivitydetail,
          activitycardActivitydetail, appbarlayoutActivitydetail, cardviewActivitydetailMilestone,
          cardviewActivitydetailSticker, pageindicatorviewProfile, recyclerviewActivitydetailMilestone,
          recyclerviewActivitydetailSticker, textviewActivitydetailMilestone,
          textviewActivitydetailSticker, viewpagerActivitydetailImages);
    }
    // Turns the numeric id into its resource name so the message names the view, e.g.
    // "com.talvatia.qoqolostudent:id/viewpager_activitydetail_images".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
