/*
 * Binds a layout whose root is a DrawerLayout and gives typed access to nine of its children,
 * among them a TabLayout and a ViewPager. Both inflate overloads end in bind, and bind looks up
 * each child by id in a fixed order. If a view is absent, bind throws naming the first missing id.
 * If all are found, it builds the binding with the root cast to DrawerLayout. The binding only
 * holds references: nothing here connects the tab layout to the pager or fills either with pages.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentParentCentricPortfolioBinding implements ViewBinding {
  /**
   * Returned by getRoot; private so the root is reached only through that method.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView imageviewParentcentricPortfolioSwitch;

  /**
   * Looked up with the same id as a field of the class-list binding. Each binding searches only
   * under its own root, so the shared id does not make one binding find the other layout's view.
   */
  @NonNull
  public final LinearLayout linearlayoutParentcentricMyclass;

  @NonNull
  public final LinearLayout linearlayoutParentcentricStudentinfo;

  @NonNull
  public final ProgressBar progressbarParentcentricPortfolio;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricPortfolioStudents;

  @NonNull
  public final TabLayout tablayoutParentcentricActivities;

  @NonNull
  public final TextView textviewParentcentricPortfolioError;

  @NonNull
  public final TextView textviewParentcentricPortfolioStudentname;

  @NonNull
  public final ViewPager viewpagerParentcentricActivities;

  /**
   * Only bind calls this, after checking all nine views for null, so the public fields are never
   * null.
   */
  private FragmentParentCentricPortfolioBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView imageviewParentcentricPortfolioSwitch,
      @NonNull LinearLayout linearlayoutParentcentricMyclass,
      @NonNull LinearLayout linearlayoutParentcentricStudentinfo,
      @NonNull ProgressBar progressbarParentcentricPortfolio,
      @NonNull RelativeLayout relativelayoutParentcentricPortfolioStudents,
      @NonNull TabLayout tablayoutParentcentricActivities,
      @NonNull TextView textviewParentcentricPortfolioError,
      @NonNull TextView textviewParentcentricPortfolioStudentname,
      @NonNull ViewPager viewpagerParentcentricActivities) {
    this.rootView = rootView;
    this.imageviewParentcentricPortfolioSwitch = imageviewParentcentricPortfolioSwitch;
    this.linearlayoutParentcentricMyclass = linearlayoutParentcentricMyclass;
    this.linearlayoutParentcentricStudentinfo = linearlayoutParentcentricStudentinfo;
    this.progressbarParentcentricPortfolio = progressbarParentcentricPortfolio;
    this.relativelayoutParentcentricPortfolioStudents = relativelayoutParentcentricPortfolioStudents;
    this.tablayoutParentcentricActivities = tablayoutParentcentricActivities;
    this.textviewParentcentricPortfolioError = textviewParentcentricPortfolioError;
    this.textviewParentcentricPortfolioStudentname = textviewParentcentricPortfolioStudentname;
    this.viewpagerParentcentricActivities = viewpagerParentcentricActivities;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentCentricPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root without parent-based layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCentricPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root; the parent, when given, is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_parent_centric_portfolio, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentCentricPortfolioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from any lookup jumps past the return to the error path with id still holding the
    // view that was not found. For example, if only the ViewPager is missing, all eight earlier
    // checks pass and id ends as R.id.viewpager_parentcentric_activities.
    missingId: {
      id = R.id.imageview_parentcentric_portfolio_switch;
      ImageView imageviewParentcentricPortfolioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricPortfolioSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_myclass;
      LinearLayout linearlayoutParentcentricMyclass = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricMyclass == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_studentinfo;
      LinearLayout linearlayoutParentcentricStudentinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricStudentinfo == null) {
        break missingId;
      }

      id = R.id.progressbar_parentcentric_portfolio;
      ProgressBar progressbarParentcentricPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (progressbarParentcentricPortfolio == null) {
        break missingId;
      }

      id = R.id.relativelayout_parentcentric_portfolio_students;
      RelativeLayout relativelayoutParentcentricPortfolioStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricPortfolioStudents == null) {
        break missingId;
      }

      id = R.id.tablayout_parentcentric_activities;
      // The TabLayout type comes from the Material components library; the assignment casts the
      // found view to it.
      TabLayout tablayoutParentcentricActivities = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutParentcentricActivities == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_portfolio_error;
      TextView textviewParentcentricPortfolioError = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricPortfolioError == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_portfolio_studentname;
      TextView textviewParentcentricPortfolioStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricPortfolioStudentname == null) {
        break missingId;
      }

      id = R.id.viewpager_parentcentric_activities;
      ViewPager viewpagerParentcentricActivities = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerParentcentricActivities == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the root must itself be a DrawerLayout or the cast
      // throws ClassCastException.
      return new FragmentParentCentricPortfolioBinding((DrawerLayout) rootView,
          imageviewParentcentricPortfolioSwitch, linearlayoutParentcentricMyclass,
          linearlayoutParentcentricStudentinfo, progressbarParentcentricPortfolio,
          relativelayoutParentcentricPortfolioStudents, tablayoutParentcentricActivities,
          textviewParentcentricPortfolioError, textviewParentcentricPortfolioStudentname,
          viewpagerParentcentricActivities);
    }
    // Converts the int id left by the failed lookup into its resource name, so the exception names
    // the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
