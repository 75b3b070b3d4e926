/*
 * Inflates or wraps a layout whose root is a DrawerLayout and keeps typed references to twelve of
 * its child views, so a fragment can reach them without its own lookups. Both inflate overloads
 * end in bind, and bind is the only place that builds an instance. bind looks up each child by id
 * in a fixed order, and stops at the first one that is absent. If it stops, it throws a
 * NullPointerException naming that id; otherwise it builds the binding from the root and all
 * twelve views. Callers then use getRoot as the fragment's content view and the public fields for
 * the children.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import com.talvatia.qoqolostudent.R;

public final class FragmentParentCentricMyclassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as DrawerLayout, so
   * callers can use drawer methods without a cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout framelayoutParentcentricMyclassContainer;

  @NonNull
  public final ImageButton imagebuttonParentcentricMyclassBack;

  @NonNull
  public final ImageView imageviewParentcentricMyclassDropdown;

  @NonNull
  public final ImageView imageviewParentcentricMyclassSwitch;

  @NonNull
  public final LinearLayout linearlayoutParentcentricMyclass;

  @NonNull
  public final LinearLayout linearlayoutParentcentricMyclassStudentclass;

  /**
   * Declared as RelativeLayout, so bind's assignment casts whatever view carries this id to
   * RelativeLayout. A view of another type fails there with ClassCastException rather than with
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout linearlayoutParentcentricMyclassStudentinfo;

  @NonNull
  public final ProgressBar progressbarParentcentricMyclass;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricMyclassStudents;

  @NonNull
  public final TextView textviewParentcentricMyclassError;

  @NonNull
  public final TextView textviewParentcentricMyclassStudentclass;

  @NonNull
  public final TextView textviewParentcentricMyclassStudentname;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it for
   * null; every public field is therefore non-null for the life of the binding.
   */
  private FragmentParentCentricMyclassBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout framelayoutParentcentricMyclassContainer,
      @NonNull ImageButton imagebuttonParentcentricMyclassBack,
      @NonNull ImageView imageviewParentcentricMyclassDropdown,
      @NonNull ImageView imageviewParentcentricMyclassSwitch,
      @NonNull LinearLayout linearlayoutParentcentricMyclass,
      @NonNull LinearLayout linearlayoutParentcentricMyclassStudentclass,
      @NonNull RelativeLayout linearlayoutParentcentricMyclassStudentinfo,
      @NonNull ProgressBar progressbarParentcentricMyclass,
      @NonNull RelativeLayout relativelayoutParentcentricMyclassStudents,
      @NonNull TextView textviewParentcentricMyclassError,
      @NonNull TextView textviewParentcentricMyclassStudentclass,
      @NonNull TextView textviewParentcentricMyclassStudentname) {
    this.rootView = rootView;
    this.framelayoutParentcentricMyclassContainer = framelayoutParentcentricMyclassContainer;
    this.imagebuttonParentcentricMyclassBack = imagebuttonParentcentricMyclassBack;
    this.imageviewParentcentricMyclassDropdown = imageviewParentcentricMyclassDropdown;
    this.imageviewParentcentricMyclassSwitch = imageviewParentcentricMyclassSwitch;
    this.linearlayoutParentcentricMyclass = linearlayoutParentcentricMyclass;
    this.linearlayoutParentcentricMyclassStudentclass = linearlayoutParentcentricMyclassStudentclass;
    this.linearlayoutParentcentricMyclassStudentinfo = linearlayoutParentcentricMyclassStudentinfo;
    this.progressbarParentcentricMyclass = progressbarParentcentricMyclass;
    this.relativelayoutParentcentricMyclassStudents = relativelayoutParentcentricMyclassStudents;
    this.textviewParentcentricMyclassError = textviewParentcentricMyclassError;
    this.textviewParentcentricMyclassStudentclass = textviewParentcentricMyclassStudentclass;
    this.textviewParentcentricMyclassStudentname = textviewParentcentricMyclassStudentname;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentCentricMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so any
    // layout_width and layout_height on the root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCentricMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned root is the layout's own root
    // and not the parent. A non-null parent is still passed so the root gets layout params built
    // for that container.
    View root = inflater.inflate(R.layout.fragment_parent_centric_myclass, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent combined with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentCentricMyclassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, then breaks out on null, so after a break id names
    // the view that failed. For example, if the container is found but the back button is not, id
    // holds R.id.imagebutton_parentcentric_myclass_back and the remaining lookups are skipped. The
    // order of the steps decides which id is reported when several views are missing.
    missingId: {
      id = R.id.framelayout_parentcentric_myclass_container;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is cast to the declared local type at the assignment.
      FrameLayout framelayoutParentcentricMyclassContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutParentcentricMyclassContainer == null) {
        break missingId;
      }

      id = R.id.imagebutton_parentcentric_myclass_back;
      ImageButton imagebuttonParentcentricMyclassBack = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonParentcentricMyclassBack == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_myclass_dropdown;
      ImageView imageviewParentcentricMyclassDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricMyclassDropdown == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_myclass_switch;
      ImageView imageviewParentcentricMyclassSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricMyclassSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_myclass;
      LinearLayout linearlayoutParentcentricMyclass = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricMyclass == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_myclass_studentclass;
      LinearLayout linearlayoutParentcentricMyclassStudentclass = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricMyclassStudentclass == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_myclass_studentinfo;
      RelativeLayout linearlayoutParentcentricMyclassStudentinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricMyclassStudentinfo == null) {
        break missingId;
      }

      id = R.id.progressbar_parentcentric_myclass;
      ProgressBar progressbarParentcentricMyclass = ViewBindings.findChildViewById(rootView, id);
      if (progressbarParentcentricMyclass == null) {
        break missingId;
      }

      id = R.id.relativelayout_parentcentric_myclass_students;
      RelativeLayout relativelayoutParentcentricMyclassStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricMyclassStudents == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_myclass_error;
      TextView textviewParentcentricMyclassError = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricMyclassError == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_myclass_studentclass;
      TextView textviewParentcentricMyclassStudentclass = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricMyclassStudentclass == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_myclass_studentname;
      TextView textviewParentcentricMyclassStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricMyclassStudentname == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root itself to be a
      // DrawerLayout and throws ClassCastException otherwise.
      return new FragmentParentCentricMyclassBinding((DrawerLayout) rootView,
          framelayoutParentcentricMyclassContainer, imagebuttonParentcentricMyclassBack,
          imageviewParentcentricMyclassDropdown, imageviewParentcentricMyclassSwitch,
          linearlayoutParentcentricMyclass, linearlayoutParentcentricMyclassStudentclass,
          linearlayoutParentcentricMyclassStudentinfo, progressbarParentcentricMyclass,
          relativelayoutParentcentricMyclassStudents, textviewParentcentricMyclassError,
          textviewParentcentricMyclassStudentclass, textviewParentcentricMyclassStudentname);
    }
    // Runs only after a break. getResourceName turns the stored int id into a readable name of the
    // form package:id/entry, so the error shows the id's name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example ending in
    // id/imagebutton_parentcentric_myclass_back when the back button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
