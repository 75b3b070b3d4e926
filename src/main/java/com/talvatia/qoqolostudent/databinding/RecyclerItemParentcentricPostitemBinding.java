/*
 * Inflates the post item layout, or wraps a tree that is already inflated, and keeps typed
 * references to its one image view and three text views so callers can set them without repeated
 * lookups. Both inflate methods end in bind, which is also the entry point for an existing tree.
 * Bind resolves all four children before the private constructor runs, so an instance exists only
 * when every view was found. The first absent child stops the search and throws a
 * NullPointerException naming its resource id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_parentcentric_postitem.
 */
public final class RecyclerItemParentcentricPostitemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Bind casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException before any instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewParentcentricitemPostHolder;

  @NonNull
  public final TextView textviewParentcentricitemPostAuthor;

  @NonNull
  public final TextView textviewParentcentricitemPostDate;

  @NonNull
  public final TextView textviewParentcentricitemPostTitle;

  private RecyclerItemParentcentricPostitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewParentcentricitemPostHolder,
      @NonNull TextView textviewParentcentricitemPostAuthor,
      @NonNull TextView textviewParentcentricitemPostDate,
      @NonNull TextView textviewParentcentricitemPostTitle) {
    this.rootView = rootView;
    this.imageviewParentcentricitemPostHolder = imageviewParentcentricitemPostHolder;
    this.textviewParentcentricitemPostAuthor = textviewParentcentricitemPostAuthor;
    this.textviewParentcentricitemPostDate = textviewParentcentricitemPostDate;
    this.textviewParentcentricitemPostTitle = textviewParentcentricitemPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricPostitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricPostitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the new root itself rather than the parent, and
    // that root is the view bind needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_postitem, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricPostitemBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      id = R.id.imageview_parentcentricitem_post_holder;
      // findChildViewById searches below rootView and returns null instead of throwing when no
      // view has the id.
      ImageView imageviewParentcentricitemPostHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewParentcentricitemPostHolder == null) {
        break missingId;
      }

      id = R.id.textview_parentcentricitem_post_author;
      TextView textviewParentcentricitemPostAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricitemPostAuthor == null) {
        break missingId;
      }

      // If the date and title views were both absent, this check breaks out with id holding the
      // date id. The title is then never looked up, and only the date is reported.
      id = R.id.textview_parentcentricitem_post_date;
      TextView textviewParentcentricitemPostDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricitemPostDate == null) {
        break missingId;
      }

      id = R.id.textview_parentcentricitem_post_title;
      TextView textviewParentcentricitemPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricitemPostTitle == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricPostitemBinding((LinearLayout) rootView,
          imageviewParentcentricitemPostHolder, textviewParentcentricitemPostAuthor,
          textviewParentcentricitemPostDate, textviewParentcentricitemPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
