/*
 * Binds the activity_announcement_attachments layout: a DrawerLayout root holding an included
 * action bar, an included empty-state view, a PaginatedRecyclerView and a SwipeRefreshLayout.
 * inflate builds the views and calls bind. bind finds the four required ids in order and wraps
 * both includes in their own bindings. It then constructs this binding, or throws naming the first
 * id it could not find. Callers reach the list and refresh views through the public final fields.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class ActivityAnnouncementAttachmentsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding for the included action bar, not the raw view.
   */
  @NonNull
  public final ActionBarShortBinding actionbarAnnouncementattachments;

  /**
   * A nested binding over the included empty-state view, so its inner views are reached through
   * this object rather than by id lookups here.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewAnnouncementattachments;

  /**
   * Typed as the app's own PaginatedRecyclerView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewAnnouncementattachments;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutAnnouncementattachments;

  /**
   * Private; bind calls it only after all four views are found, so every field holds a value.
   */
  private ActivityAnnouncementAttachmentsBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarAnnouncementattachments,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewAnnouncementattachments,
      @NonNull PaginatedRecyclerView recyclerviewAnnouncementattachments,
      @NonNull SwipeRefreshLayout swiperefreshlayoutAnnouncementattachments) {
    this.rootView = rootView;
    this.actionbarAnnouncementattachments = actionbarAnnouncementattachments;
    this.emptyviewAnnouncementattachments = emptyviewAnnouncementattachments;
    this.recyclerviewAnnouncementattachments = recyclerviewAnnouncementattachments;
    this.swiperefreshlayoutAnnouncementattachments = swiperefreshlayoutAnnouncementattachments;
  }

  /**
   * Returns the DrawerLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityAnnouncementAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_announcement_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementAttachmentsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the failing id.
    int id;
    // A break at any lookup skips the rest. If the empty view is missing, the recycler view and
    // refresh layout are never looked up.
    missingId: {
      id = R.id.actionbar_announcementattachments;
      View actionbarAnnouncementattachments = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAnnouncementattachments == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarAnnouncementattachments = ActionBarShortBinding.bind(actionbarAnnouncementattachments);

      id = R.id.emptyview_announcementattachments;
      View emptyviewAnnouncementattachments = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewAnnouncementattachments == null) {
        break missingId;
      }
      // Wraps the empty-state view before the recycler lookup, so this nested bind runs even when
      // a later view turns out to be missing.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewAnnouncementattachments = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewAnnouncementattachments);

      id = R.id.recyclerview_announcementattachments;
      // The assignment casts to PaginatedRecyclerView, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      PaginatedRecyclerView recyclerviewAnnouncementattachments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnnouncementattachments == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_announcementattachments;
      SwipeRefreshLayout swiperefreshlayoutAnnouncementattachments = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutAnnouncementattachments == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a DrawerLayout.
      return new ActivityAnnouncementAttachmentsBinding((DrawerLayout) rootView,
          binding_actionbarAnnouncementattachments, binding_emptyviewAnnouncementattachments,
          recyclerviewAnnouncementattachments, swiperefreshlayoutAnnouncementattachments);
    }
    // Example: if only the refresh layout is missing, the first three lookups pass, and the
    // message ends with the resource name of swiperefreshlayout_announcementattachments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
