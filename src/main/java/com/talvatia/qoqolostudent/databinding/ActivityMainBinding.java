/*
 * Binds the main screen, whose root is a DrawerLayout, and exposes its content frame, scroll view,
 * navigation view and expandable list as typed fields. Three more child views, the action bar,
 * back button and header, are each handed to another binding class's bind, so their inner views
 * are reached through nested binding fields. The inflate overloads inflate activity_main and defer
 * to bind, which throws naming the first id it cannot find. The drawer field and getRoot hold the
 * same object.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.NonScrollExpandableListView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarMain;

  /**
   * The same object as the private root. Because the drawer is the top view, bind takes it from
   * the root instead of looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawerlayoutMain;

  @NonNull
  public final NonScrollExpandableListView expandablelistviewMain;

  @NonNull
  public final FrameLayout framelayoutMainContent;

  @NonNull
  public final ViewNavigationviewBackbuttonBinding navigationviewBackbutton;

  @NonNull
  public final ViewNavigationviewHeaderBinding navigationviewHeader;

  @NonNull
  public final NavigationView navigationviewMain;

  @NonNull
  public final NestedScrollView scrollviewMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarMain, @NonNull DrawerLayout drawerlayoutMain,
      @NonNull NonScrollExpandableListView expandablelistviewMain,
      @NonNull FrameLayout framelayoutMainContent,
      @NonNull ViewNavigationviewBackbuttonBinding navigationviewBackbutton,
      @NonNull ViewNavigationviewHeaderBinding navigationviewHeader,
      @NonNull NavigationView navigationviewMain, @NonNull NestedScrollView scrollviewMain) {
    this.rootView = rootView;
    this.actionbarMain = actionbarMain;
    this.drawerlayoutMain = drawerlayoutMain;
    this.expandablelistviewMain = expandablelistviewMain;
    this.framelayoutMainContent = framelayoutMainContent;
    this.navigationviewBackbutton = navigationviewBackbutton;
    this.navigationviewHeader = navigationviewHeader;
    this.navigationviewMain = navigationviewMain;
    this.scrollviewMain = scrollviewMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.actionbar_main;
      View actionbarMain = ViewBindings.findChildViewById(rootView, id);
      if (actionbarMain == null) {
        break missingId;
      }
      // The found view becomes the root that ActionBarShortBinding binds. That binding is built
      // before any of the remaining ids here are checked.
      ActionBarShortBinding binding_actionbarMain = ActionBarShortBinding.bind(actionbarMain);

      // No lookup is made here, because findChildViewById skips the root itself and the drawer is
      // the root, so only the cast is needed.
      DrawerLayout drawerlayoutMain = (DrawerLayout) rootView;

      id = R.id.expandablelistview_main;
      NonScrollExpandableListView expandablelistviewMain = ViewBindings.findChildViewById(rootView, id);
      if (expandablelistviewMain == null) {
        break missingId;
      }

      id = R.id.framelayout_main_content;
      FrameLayout framelayoutMainContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutMainContent == null) {
        break missingId;
      }

      // The back button and the header follow the action bar's pattern: a null check on the raw
      // view, then wrapping in their own binding class.
      id = R.id.navigationview_backbutton;
      View navigationviewBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (navigationviewBackbutton == null) {
        break missingId;
      }
      ViewNavigationviewBackbuttonBinding binding_navigationviewBackbutton = ViewNavigationviewBackbuttonBinding.bind(navigationviewBackbutton);

      id = R.id.navigationview_header;
      View navigationviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (navigationviewHeader == null) {
        break missingId;
      }
      ViewNavigationviewHeaderBinding binding_navigationviewHeader = ViewNavigationviewHeaderBinding.bind(navigationviewHeader);

      id = R.id.navigationview_main;
      NavigationView navigationviewMain = ViewBindings.findChildViewById(rootView, id);
      if (navigationviewMain == null) {
        break missingId;
      }

      id = R.id.scrollview_main;
      NestedScrollView scrollviewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewMain == null) {
        break missingId;
      }

      // The nested bindings, not the raw views, go into the constructor, so fields such as
      // actionbarMain expose a binding whose getRoot is the found view.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_actionbarMain,
          drawerlayoutMain, expandablelistviewMain, framelayoutMainContent,
          binding_navigationviewBackbutton, binding_navigationviewHeader, navigationviewMain,
          scrollviewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
