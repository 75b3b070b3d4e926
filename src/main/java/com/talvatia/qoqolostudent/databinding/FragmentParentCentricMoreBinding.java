/*
 * Gives typed access to eight required children of the fragment_parent_centric_more layout, whose
 * root is a DrawerLayout. The children are an ImageView, two LinearLayouts, a ProgressBar, two
 * RecyclerViews, a RelativeLayout and a TextView. Both inflate overloads create the tree without
 * auto-attaching and pass it to bind, which looks up the IDs one by one and builds the holder only
 * if none is missing. A missing child stops the sequence and raises a NullPointerException
 * carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentParentCentricMoreBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView imageviewParentcentricMoreSwitch;

  @NonNull
  public final LinearLayout linearlayoutParentcentricMore;

  @NonNull
  public final LinearLayout linearlayoutParentcentricMoreStudentinfo;

  @NonNull
  public final ProgressBar progressbarParentcentricMore;

  /**
   * The two RecyclerView fields share a type and differ only by ID, so each must map to its own ID
   * in the layout.
   */
  @NonNull
  public final RecyclerView recyclerviewParentcentricMoreMenu;

  @NonNull
  public final RecyclerView recyclerviewParentcentricMoreSecuritymenu;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricMoreStudents;

  @NonNull
  public final TextView textviewParentcentricMoreStudentname;

  private FragmentParentCentricMoreBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView imageviewParentcentricMoreSwitch,
      @NonNull LinearLayout linearlayoutParentcentricMore,
      @NonNull LinearLayout linearlayoutParentcentricMoreStudentinfo,
      @NonNull ProgressBar progressbarParentcentricMore,
      @NonNull RecyclerView recyclerviewParentcentricMoreMenu,
      @NonNull RecyclerView recyclerviewParentcentricMoreSecuritymenu,
      @NonNull RelativeLayout relativelayoutParentcentricMoreStudents,
      @NonNull TextView textviewParentcentricMoreStudentname) {
    this.rootView = rootView;
    this.imageviewParentcentricMoreSwitch = imageviewParentcentricMoreSwitch;
    this.linearlayoutParentcentricMore = linearlayoutParentcentricMore;
    this.linearlayoutParentcentricMoreStudentinfo = linearlayoutParentcentricMoreStudentinfo;
    this.progressbarParentcentricMore = progressbarParentcentricMore;
    this.recyclerviewParentcentricMoreMenu = recyclerviewParentcentricMoreMenu;
    this.recyclerviewParentcentricMoreSecuritymenu = recyclerviewParentcentricMoreSecuritymenu;
    this.relativelayoutParentcentricMoreStudents = relativelayoutParentcentricMoreStudents;
    this.textviewParentcentricMoreStudentname = textviewParentcentricMoreStudentname;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentCentricMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCentricMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_centric_more, parent, false);
    // Attaching happens here rather than through the inflater, so bind always receives the
    // layout's own root; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentCentricMoreBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; its last value before a break is the one reported.
    int id;
    missingId: {
      id = R.id.imageview_parentcentric_more_switch;
      // The generic return is cast to ImageView at assignment, so a view of another class under
      // this ID fails with ClassCastException, not with the missing-view error.
      ImageView imageviewParentcentricMoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricMoreSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_more;
      LinearLayout linearlayoutParentcentricMore = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricMore == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_more_studentinfo;
      LinearLayout linearlayoutParentcentricMoreStudentinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricMoreStudentinfo == null) {
        break missingId;
      }

      // Lookups run in field order. For example, with both the ProgressBar and the menu
      // RecyclerView absent, the ProgressBar's ID is the one reported because its break comes
      // first.
      id = R.id.progressbar_parentcentric_more;
      ProgressBar progressbarParentcentricMore = ViewBindings.findChildViewById(rootView, id);
      if (progressbarParentcentricMore == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_more_menu;
      RecyclerView recyclerviewParentcentricMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricMoreMenu == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_more_securitymenu;
      RecyclerView recyclerviewParentcentricMoreSecuritymenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricMoreSecuritymenu == null) {
        break missingId;
      }

      id = R.id.relativelayout_parentcentric_more_students;
      RelativeLayout relativelayoutParentcentricMoreStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricMoreStudents == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_more_studentname;
      TextView textviewParentcentricMoreStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricMoreStudentname == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout only here, so a root of another type passes all lookups
      // and then fails.
      return new FragmentParentCentricMoreBinding((DrawerLayout) rootView,
          imageviewParentcentricMoreSwitch, linearlayoutParentcentricMore,
          linearlayoutParentcentricMoreStudentinfo, progressbarParentcentricMore,
          recyclerviewParentcentricMoreMenu, recyclerviewParentcentricMoreSecuritymenu,
          relativelayoutParentcentricMoreStudents, textviewParentcentricMoreStudentname);
    }
    // getResourceName maps the numeric ID to a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
