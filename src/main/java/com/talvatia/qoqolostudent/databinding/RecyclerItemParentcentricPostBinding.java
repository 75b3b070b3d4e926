/*
 * Binds a list-section layout: a LinearLayout root with a nested RecyclerView and two TextViews,
 * held in final fields. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up all three children in order and builds the holder only when each one is
 * present. Otherwise it throws a NullPointerException naming the first id that failed.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_post.
 */
public final class RecyclerItemParentcentricPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerParentcentricPost;

  @NonNull
  public final TextView textviewParentcentricPostEmpty;

  @NonNull
  public final TextView textviewParentcentricPostTitle;

  private RecyclerItemParentcentricPostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerParentcentricPost,
      @NonNull TextView textviewParentcentricPostEmpty,
      @NonNull TextView textviewParentcentricPostTitle) {
    this.rootView = rootView;
    this.recyclerParentcentricPost = recyclerParentcentricPost;
    this.textviewParentcentricPostEmpty = textviewParentcentricPostEmpty;
    this.textviewParentcentricPostTitle = textviewParentcentricPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes the root's layout params; attaching is left to the addView below,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricPostBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // findChildViewById checks the descendants of rootView, not the root itself; the order of
      // these lookups decides which id is reported when several are missing.
      id = R.id.recycler_parentcentric_post;
      RecyclerView recyclerParentcentricPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerParentcentricPost == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_post_empty;
      TextView textviewParentcentricPostEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricPostEmpty == null) {
        break missingId;
      }

      id = R.id.textview_parentcentric_post_title;
      TextView textviewParentcentricPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricPostTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the root to be a
      // LinearLayout.
      return new RecyclerItemParentcentricPostBinding((LinearLayout) rootView,
          recyclerParentcentricPost, textviewParentcentricPostEmpty,
          textviewParentcentricPostTitle);
    }
    // For example, a missing empty-state TextView gives "Missing required view with ID:
    // com.talvatia.qoqolostudent:id/textview_parentcentric_post_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
