/*
 * Binds the dialogfragment_imageviewer layout and exposes its buttons, text views, description
 * container and pager as typed final fields. inflate builds the tree from the layout, may add it
 * to a parent, and passes the root to bind. bind resolves all seven views in a fixed order and
 * builds the binding only when every one is present. Because the fields are final, callers set
 * listeners and content on them after bind returns, and each instance stays tied to one tree.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.HackyViewPager;

public final class DialogfragmentImageviewerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imagebuttonImageviewerClose;

  @NonNull
  public final ImageButton imagebuttonImageviewerDownload;

  @NonNull
  public final LinearLayout linearlayoutImageviewerDescription;

  @NonNull
  public final TextView textviewImageviewerCount;

  @NonNull
  public final TextView textviewImageviewerDescription;

  @NonNull
  public final TextView textviewImageviewerTitle;

  /**
   * Typed as HackyViewPager, so the view under viewpager_imageviewer must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final HackyViewPager viewpagerImageviewer;

  private DialogfragmentImageviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imagebuttonImageviewerClose,
      @NonNull ImageButton imagebuttonImageviewerDownload,
      @NonNull LinearLayout linearlayoutImageviewerDescription,
      @NonNull TextView textviewImageviewerCount,
      @NonNull TextView textviewImageviewerDescription, @NonNull TextView textviewImageviewerTitle,
      @NonNull HackyViewPager viewpagerImageviewer) {
    this.rootView = rootView;
    this.imagebuttonImageviewerClose = imagebuttonImageviewerClose;
    this.imagebuttonImageviewerDownload = imagebuttonImageviewerDownload;
    this.linearlayoutImageviewerDescription = linearlayoutImageviewerDescription;
    this.textviewImageviewerCount = textviewImageviewerCount;
    this.textviewImageviewerDescription = textviewImageviewerDescription;
    this.textviewImageviewerTitle = textviewImageviewerTitle;
    this.viewpagerImageviewer = viewpagerImageviewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to produce params from,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentImageviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.dialogfragment_imageviewer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentImageviewerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break skips the return and lands on the code after the block. The block ends in a
    // return, so that code runs only for a missing view.
    missingId: {
      id = R.id.imagebutton_imageviewer_close;
      ImageButton imagebuttonImageviewerClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonImageviewerClose == null) {
        break missingId;
      }

      // Checks run in field order. If both the download button and the title are missing, the
      // exception names imagebutton_imageviewer_download, the earlier one.
      id = R.id.imagebutton_imageviewer_download;
      ImageButton imagebuttonImageviewerDownload = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonImageviewerDownload == null) {
        break missingId;
      }

      id = R.id.linearlayout_imageviewer_description;
      LinearLayout linearlayoutImageviewerDescription = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutImageviewerDescription == null) {
        break missingId;
      }

      id = R.id.textview_imageviewer_count;
      TextView textviewImageviewerCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageviewerCount == null) {
        break missingId;
      }

      id = R.id.textview_imageviewer_description;
      TextView textviewImageviewerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageviewerDescription == null) {
        break missingId;
      }

      id = R.id.textview_imageviewer_title;
      TextView textviewImageviewerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewImageviewerTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_imageviewer;
      // findChildViewById infers HackyViewPager from the assignment, so a view of another class
      // under this id throws a ClassCastException here instead of giving null.
      HackyViewPager viewpagerImageviewer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImageviewer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every constructor argument is non-null.
      return new DialogfragmentImageviewerBinding((RelativeLayout) rootView,
          imagebuttonImageviewerClose, imagebuttonImageviewerDownload,
          linearlayoutImageviewerDescription, textviewImageviewerCount,
          textviewImageviewerDescription, textviewImageviewerTitle, viewpagerImageviewer);
    }
    // id still holds the lookup that failed, so the message names that view's resource entry, such
    // as com.talvatia.qoqolostudent:id/viewpager_imageviewer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
