/*
 * Collects eight required child views of the fragment_parent_centric_home layout under a
 * DrawerLayout root. These are an ImageButton, an ImageView, a LinearLayout, two
 * PaginatedRecyclerViews, a SwipeRefreshLayout and two TextViews. Callers inflate through either
 * overload or bind an existing tree; both paths end in bind, which resolves every ID in field
 * order and only then constructs the holder. Any absent child aborts binding with a
 * NullPointerException naming that ID, and a root of the wrong type fails only at the final cast.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentParentCentricHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageButton imagebuttonParentcentricHomeSetting;

  @NonNull
  public final ImageView imageviewParentcentricHomeStudentSwitch;

  @NonNull
  public final LinearLayout linearlayoutParentcentricHomeStudents;

  /**
   * recyclerviewParentcentricHome and recyclerviewParentcentricStudents have the same type and are
   * told apart only by their IDs, so a mix-up between the two IDs passes every check here.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewParentcentricHome;

  @NonNull
  public final PaginatedRecyclerView recyclerviewParentcentricStudents;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutParentcentricHome;

  @NonNull
  public final TextView textviewParentcentricHomeError;

  @NonNull
  public final TextView textviewParentcentricHomeStudentname;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * is non-null.
   */
  private FragmentParentCentricHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageButton imagebuttonParentcentricHomeSetting,
      @NonNull ImageView imageviewParentcentricHomeStudentSwitch,
      @NonNull LinearLayout linearlayoutParentcentricHomeStudents,
      @NonNull PaginatedRecyclerView recyclerviewParentcentricHome,
      @NonNull PaginatedRecyclerView recyclerviewParentcentricStudents,
      @NonNull SwipeRefreshLayout swiperefreshlayoutParentcentricHome,
      @NonNull TextView textviewParentcentricHomeError,
      @NonNull TextView textviewParentcentricHomeStudentname) {
    this.rootView = rootView;
    this.imagebuttonParentcentricHomeSetting = imagebuttonParentcentricHomeSetting;
    this.imageviewParentcentricHomeStudentSwitch = imageviewParentcentricHomeStudentSwitch;
    this.linearlayoutParentcentricHomeStudents = linearlayoutParentcentricHomeStudents;
    this.recyclerviewParentcentricHome = recyclerviewParentcentricHome;
    this.recyclerviewParentcentricStudents = recyclerviewParentcentricStudents;
    this.swiperefreshlayoutParentcentricHome = swiperefreshlayoutParentcentricHome;
    this.textviewParentcentricHomeError = textviewParentcentricHomeError;
    this.textviewParentcentricHomeStudentname = textviewParentcentricHomeStudentname;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentCentricHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCentricHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true, so the returned view is
    // always the layout's root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_parent_centric_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentCentricHomeBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up and is read after the labeled block to build the
    // error message.
    int id;
    missingId: {
      id = R.id.imagebutton_parentcentric_home_setting;
      // findChildViewById searches the root's descendants. The result is cast to the declared
      // type, so a view with this ID but another class throws ClassCastException.
      ImageButton imagebuttonParentcentricHomeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonParentcentricHomeSetting == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_home_student_switch;
      ImageView imageviewParentcentricHomeStudentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricHomeStudentSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_home_students;
      LinearLayout linearlayoutParentcentricHomeStudents = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricHomeStudents == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_home;
      PaginatedRecyclerView recyclerviewParentcentricHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricHome == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_students;
      PaginatedRecyclerView recyclerviewParentcentricStudents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricStudents == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_parentcentric_home;
      SwipeRefreshLayout swiperefreshlayoutParentcentricHome = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutParentcentricHome == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_home_error;
      TextView textviewParentcentricHomeError = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricHomeError == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_home_studentname;
      TextView textviewParentcentricHomeStudentname = ViewBindings.findChildViewById(rootView, id);
      // Example: if only the last TextView is absent, all seven earlier lookups succeed, id holds
      // R.id.textview_parentcentric_home_studentname, and the message ends with that resource's
      // name.
      if (textviewParentcentricHomeStudentname == null) {
        break missingId;
      }

      // The DrawerLayout cast happens after every lookup; the same root object becomes rootView.
      return new FragmentParentCentricHomeBinding((DrawerLayout) rootView,
          imagebuttonParentcentricHomeSetting, imageviewParentcentricHomeStudentSwitch,
          linearlayoutParentcentricHomeStudents, recyclerviewParentcentricHome,
          recyclerviewParentcentricStudents, swiperefreshlayoutParentcentricHome,
          textviewParentcentricHomeError, textviewParentcentricHomeStudentname);
    }
    // Only reached by break missingId, never by falling through, since the block otherwise always
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
