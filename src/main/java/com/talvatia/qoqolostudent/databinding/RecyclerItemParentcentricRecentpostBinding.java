package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_recentpost.
 */
public final class RecyclerItemParentcentricRecentpostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonParentcentricRecentpostAll;

  @NonNull
  public final Button buttonParentcentricRecentpostAnnouncement;

  @NonNull
  public final Button buttonParentcentricRecentpostMyclass;

  @NonNull
  public final RecyclerView recyclerviewParentcentricRecentpost;

  @NonNull
  public final TextView textviewParentcentricRecentpostEmpty;

  private RecyclerItemParentcentricRecentpostBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonParentcentricRecentpostAll,
      @NonNull Button buttonParentcentricRecentpostAnnouncement,
      @NonNull Button buttonParentcentricRecentpostMyclass,
      @NonNull RecyclerView recyclerviewParentcentricRecentpost,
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
    missingId: {
      id = R.id.button_parentcentric_recentpost_all;
      Button buttonParentcentricRecentpostAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentpostAll == null) {
        break missingId;
      }

      id = R.id.button_parentcentric_recentpost_announcement;
      Button buttonParentcentricRecentpostAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentpostAnnouncement == null) {
        break missingId;
      }

      id = R.id.button_parentcentric_recentpost_myclass;
      Button buttonParentcentricRecentpostMyclass = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentcentricRecentpostMyclass == null) {
        break missingId;
      }

      id = R.id.recyclerview_parentcentric_recentpost;
      RecyclerView recyclerviewParentcentricRecentpost = ViewBindings.findChildViewById(rootView, id);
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
