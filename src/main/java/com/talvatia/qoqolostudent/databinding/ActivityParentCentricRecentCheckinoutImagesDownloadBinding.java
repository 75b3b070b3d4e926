/*
 * Wraps a drawer-rooted layout for recent check-in/out images: a nested action bar binding, a
 * download button, a select-all checkbox and a RecyclerView. Both inflate methods end in bind.
 * bind resolves the action bar, button, checkbox and list in that order, stops at the first one
 * that is missing, and throws with its resource name. The nested action bar binding is built as
 * soon as its view is found, before the other lookups run.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityParentCentricRecentCheckinoutImagesDownloadBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding, so the action bar's own children are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final ActionBarShortBinding actionbarParentcentricCheckinoutImagesdownload;

  @NonNull
  public final Button buttonDownloadImages;

  @NonNull
  public final CheckBox checkboxSelectAll;

  /**
   * The list view is exposed as it is; this class sets no adapter and no layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewParentcentricRecentcheckinoutImages;

  private ActivityParentCentricRecentCheckinoutImagesDownloadBinding(
      @NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarParentcentricCheckinoutImagesdownload,
      @NonNull Button buttonDownloadImages, @NonNull CheckBox checkboxSelectAll,
      @NonNull RecyclerView recyclerviewParentcentricRecentcheckinoutImages) {
    this.rootView = rootView;
    this.actionbarParentcentricCheckinoutImagesdownload = actionbarParentcentricCheckinoutImagesdownload;
    this.buttonDownloadImages = buttonDownloadImages;
    this.checkboxSelectAll = checkboxSelectAll;
    this.recyclerviewParentcentricRecentcheckinoutImages = recyclerviewParentcentricRecentcheckinoutImages;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentCentricRecentCheckinoutImagesDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentCentricRecentCheckinoutImagesDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; a caller who asks to attach must pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_parent_centric_recent_checkinout_images_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentCentricRecentCheckinoutImagesDownloadBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.actionbar_parentcentric_checkinout_imagesdownload;
      // Found only as a plain View, because its typed children are resolved by the nested binding
      // below.
      View actionbarParentcentricCheckinoutImagesdownload = ViewBindings.findChildViewById(rootView, id);
      if (actionbarParentcentricCheckinoutImagesdownload == null) {
        break missingId;
      }
      // Built before the button lookup, so this nested bind has already run by the time any later
      // view turns out to be missing.
      ActionBarShortBinding binding_actionbarParentcentricCheckinoutImagesdownload = ActionBarShortBinding.bind(actionbarParentcentricCheckinoutImagesdownload);

      id = R.id.button_download_images;
      Button buttonDownloadImages = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadImages == null) {
        break missingId;
      }

      id = R.id.checkbox_select_all;
      CheckBox checkboxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_recentcheckinout_images;
      // Last required view; when it is found, every argument to the constructor is non-null.
      RecyclerView recyclerviewParentcentricRecentcheckinoutImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricRecentcheckinoutImages == null) {
        break missingId;
      }

      // Casts the root to DrawerLayout only after all four lookups succeed.
      return new ActivityParentCentricRecentCheckinoutImagesDownloadBinding((DrawerLayout) rootView,
          binding_actionbarParentcentricCheckinoutImagesdownload, buttonDownloadImages,
          checkboxSelectAll, recyclerviewParentcentricRecentcheckinoutImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id names the first missing view in lookup order; for example,
    // with both the checkbox and the list absent, only the checkbox ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
