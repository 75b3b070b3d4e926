/*
 * Gives typed access to the views of a layout built around an embedded WebView, together with
 * back, forward, refresh and switch icons, a progress bar and a student-name label. Either inflate
 * overload inflates the layout and passes its root to bind. bind checks eleven IDs in a fixed
 * order and constructs the holder only when all are present; otherwise it throws with the missing
 * ID's resource name. The root must be a DrawerLayout, and all fields are final, assigned once in
 * the private constructor.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class FragmentParentCentricWebviewTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It comes from the cast in bind, so a root of any other type
   * raises a ClassCastException there.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView imageviewParentcentricWebviewBack;

  @NonNull
  public final ImageView imageviewParentcentricWebviewForward;

  @NonNull
  public final ImageView imageviewParentcentricWebviewRefresh;

  @NonNull
  public final ImageView imageviewParentcentricWebviewSwitch;

  @NonNull
  public final LinearLayout linearlayoutParentcentricWebview;

  @NonNull
  public final LinearLayout linearlayoutParentcentricWebviewNavigationbar;

  @NonNull
  public final LinearLayout linearlayoutParentcentricWebviewStudentinfo;

  @NonNull
  public final ProgressBar progressbarParentcentricWebview;

  @NonNull
  public final RelativeLayout relativelayoutParentcentricWebviewStudents;

  @NonNull
  public final TextView textviewParentcentricWebviewStudentname;

  /**
   * Assigned from the generic lookup in bind, so a non-WebView under webview_parentcentric_tab
   * fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final WebView webviewParentcentricTab;

  /**
   * Reached only from bind after all eleven lookups succeeded, so every argument is non-null. The
   * parameter order must match the call in bind.
   */
  private FragmentParentCentricWebviewTabBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView imageviewParentcentricWebviewBack,
      @NonNull ImageView imageviewParentcentricWebviewForward,
      @NonNull ImageView imageviewParentcentricWebviewRefresh,
      @NonNull ImageView imageviewParentcentricWebviewSwitch,
      @NonNull LinearLayout linearlayoutParentcentricWebview,
      @NonNull LinearLayout linearlayoutParentcentricWebviewNavigationbar,
      @NonNull LinearLayout linearlayoutParentcentricWebviewStudentinfo,
      @NonNull ProgressBar progressbarParentcentricWebview,
      @NonNull RelativeLayout relativelayoutParentcentricWebviewStudents,
      @NonNull TextView textviewParentcentricWebviewStudentname,
      @NonNull WebView webviewParentcentricTab) {
    this.rootView = rootView;
    this.imageviewParentcentricWebviewBack = imageviewParentcentricWebviewBack;
    this.imageviewParentcentricWebviewForward = imageviewParentcentricWebviewForward;
    this.imageviewParentcentricWebviewRefresh = imageviewParentcentricWebviewRefresh;
    this.imageviewParentcentricWebviewSwitch = imageviewParentcentricWebviewSwitch;
    this.linearlayoutParentcentricWebview = linearlayoutParentcentricWebview;
    this.linearlayoutParentcentricWebviewNavigationbar = linearlayoutParentcentricWebviewNavigationbar;
    this.linearlayoutParentcentricWebviewStudentinfo = linearlayoutParentcentricWebviewStudentinfo;
    this.progressbarParentcentricWebview = progressbarParentcentricWebview;
    this.relativelayoutParentcentricWebviewStudents = relativelayoutParentcentricWebviewStudents;
    this.textviewParentcentricWebviewStudentname = textviewParentcentricWebviewStudentname;
    this.webviewParentcentricTab = webviewParentcentricTab;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns DrawerLayout instead of View, so callers need no cast for drawer-specific calls.
    return rootView;
  }

  @NonNull
  public static FragmentParentCentricWebviewTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes are dropped and the caller must
    // attach the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCentricWebviewTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // still returning the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_parent_centric_webview_tab, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here. Attaching
      // happens before bind, so a missing child is reported after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentCentricWebviewTabBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks to the error path below; the return inside runs only when all eleven
    // views exist.
    missingId: {
      // Each assignment to id precedes its lookup, so after a break id names the view that failed.
      // For example, if only the refresh icon is absent, id holds
      // R.id.imageview_parentcentric_webview_refresh.
      id = R.id.imageview_parentcentric_webview_back;
      ImageView imageviewParentcentricWebviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricWebviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_webview_forward;
      ImageView imageviewParentcentricWebviewForward = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricWebviewForward == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_webview_refresh;
      ImageView imageviewParentcentricWebviewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricWebviewRefresh == null) {
        break missingId;
      }

      id = R.id.imageview_parentcentric_webview_switch;
      ImageView imageviewParentcentricWebviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricWebviewSwitch == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_webview;
      LinearLayout linearlayoutParentcentricWebview = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricWebview == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_webview_navigationbar;
      LinearLayout linearlayoutParentcentricWebviewNavigationbar = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricWebviewNavigationbar == null) {
        break missingId;
      }

      id = R.id.linearlayout_parentcentric_webview_studentinfo;
      LinearLayout linearlayoutParentcentricWebviewStudentinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutParentcentricWebviewStudentinfo == null) {
        break missingId;
      }

      id = R.id.progressbar_parentcentric_webview;
      ProgressBar progressbarParentcentricWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarParentcentricWebview == null) {
        break missingId;
      }

      id = R.id.relativelayout_parentcentric_webview_students;
      RelativeLayout relativelayoutParentcentricWebviewStudents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutParentcentricWebviewStudents == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_webview_studentname;
      TextView textviewParentcentricWebviewStudentname = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricWebviewStudentname == null) {
        break missingId;
      }

      id = R.id.webview_parentcentric_tab;
      WebView webviewParentcentricTab = ViewBindings.findChildViewById(rootView, id);
      if (webviewParentcentricTab == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a wrong root type surfaces
      // after the lookups instead of before them.
      return new FragmentParentCentricWebviewTabBinding((DrawerLayout) rootView,
          imageviewParentcentricWebviewBack, imageviewParentcentricWebviewForward,
          imageviewParentcentricWebviewRefresh, imageviewParentcentricWebviewSwitch,
          linearlayoutParentcentricWebview, linearlayoutParentcentricWebviewNavigationbar,
          linearlayoutParentcentricWebviewStudentinfo, progressbarParentcentricWebview,
          relativelayoutParentcentricWebviewStudents, textviewParentcentricWebviewStudentname,
          webviewParentcentricTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException carrying the missing view's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
