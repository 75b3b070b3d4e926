/*
 * Inflates or wraps the recent-post item layout and finds its three RadioButtons, a
 * PaginatedRecyclerView and the empty-state TextView by id, holding them as fields so callers need
 * no findViewById calls. Both inflate overloads end in bind, which is the only place an instance
 * is built, so no field of a returned object is null. A layout missing any of the five ids makes
 * bind throw instead of returning a partial object.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

/**
 * View binding for recycler_item_parentcentric_recentpost.
 */
public final class RecyclerItemParentcentricRecentpostBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the incoming view to
   * LinearLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton buttonParentcentricRecentpostAll;

  @NonNull
  public final RadioButton buttonParentcentricRecentpostAnnouncement;

  @NonNull
  public final RadioButton buttonParentcentricRecentpostMyclass;

  @NonNull
  public final PaginatedRecyclerView recyclerviewParentcentricRecentpost;

  @NonNull
  public final TextView textviewParentcentricRecentpostEmpty;

  private RecyclerItemParentcentricRecentpostBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton buttonParentcentricRecentpostAll,
      @NonNull RadioButton buttonParentcentricRecentpostAnnouncement,
      @NonNull RadioButton buttonParentcentricRecentpostMyclass,
      @NonNull PaginatedRecyclerView recyclerviewParentcentricRecentpost,
      @NonNull TextView textviewParentcentricRecentpostEmpty) {
    this.rootView = rootView;
    this.buttonParentcentricRecentpostAll = buttonParentcentricRecentpostAll;
    this.buttonParentcentricRecentpostAnnouncement = buttonParentcentricRecentpostAnnouncement;
    this.buttonParentcentricRecentpostMyclass = buttonParentcentricRecentpostMyclass;
    this.recyclerviewParentcentricRecentpost = recyclerviewParentcentricRecentpost;
    this.textviewParentcentricRecentpostEmpty = textviewParentcentricRecentpostEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricRecentpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // attach is done by hand below. attachToParent true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_recentpost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentpostBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves the block with id naming
    // the view that was not found; success returns from inside the block and skips the throw.
    // Lookups run in alphabetical id order, so if both the announcement button and the empty text
    // are missing, only the announcement id is reported.
    missingId: {
      id = R.id.button_parentcentric_recentpost_all;
      RadioButton buttonParentcentricRecentpostAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentpostAll == null) {
        break missingId;
      }

      id = R.id.button_parentcentric_recentpost_announcement;
      RadioButton buttonParentcentricRecentpostAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentpostAnnouncement == null) {
        break missingId;
      }

      id = R.id.button_parentcentric_recentpost_myclass;
      RadioButton buttonParentcentricRecentpostMyclass = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentpostMyclass == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_recentpost;
      PaginatedRecyclerView recyclerviewParentcentricRecentpost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParentcentricRecentpost == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_recentpost_empty;
      TextView textviewParentcentricRecentpostEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricRecentpostEmpty == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricRecentpostBinding((LinearLayout) rootView,
          buttonParentcentricRecentpostAll, buttonParentcentricRecentpostAnnouncement,
          buttonParentcentricRecentpostMyclass, recyclerviewParentcentricRecentpost,
          textviewParentcentricRecentpostEmpty);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the id's name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
