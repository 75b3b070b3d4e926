/*
 * Gives typed access to the views of the activity_comment layout, whose root must be a
 * DrawerLayout. Both inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child by id, wraps the action bar child in its own ActionBarShortBinding, and
 * builds the holder in one constructor call. Callers then use the public fields, plus getRoot for
 * the whole tree. If any lookup finds nothing, bind throws a NullPointerException that names the
 * missing id, so it never returns a partly filled holder.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ClassPostCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCommentBinding implements ViewBinding {
  /**
   * Holds a nested binding instead of a plain View, so the action bar's inner views are reached
   * through this field's own fields.
   */
  @NonNull
  public final ActionBarShortBinding actionbarComment;

  @NonNull
  public final ImageButton buttonCommentSend;

  @NonNull
  public final TextInputEditText edittextComment;

  @NonNull
  public final LinearLayout linearlayoutCommentBackground;

  @NonNull
  public final LinearLayout linearlayoutCommentComment;

  @NonNull
  public final ClassPostCardView postcardComment;

  @NonNull
  public final RecyclerView recyclerviewComment;

  /**
   * Private and exposed only through getRoot, which returns it already typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  private ActivityCommentBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarComment, @NonNull ImageButton buttonCommentSend,
      @NonNull TextInputEditText edittextComment,
      @NonNull LinearLayout linearlayoutCommentBackground,
      @NonNull LinearLayout linearlayoutCommentComment, @NonNull ClassPostCardView postcardComment,
      @NonNull RecyclerView recyclerviewComment) {
    this.rootView = rootView;
    this.actionbarComment = actionbarComment;
    this.buttonCommentSend = buttonCommentSend;
    this.edittextComment = edittextComment;
    this.linearlayoutCommentBackground = linearlayoutCommentBackground;
    this.linearlayoutCommentComment = linearlayoutCommentComment;
    this.postcardComment = postcardComment;
    this.recyclerviewComment = recyclerviewComment;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place getRoot into a window or
    // container, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attaching,
    // LayoutInflater returns the parent instead of the new view, and bind needs the layout's own
    // root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor, and id
    // still holds the value that was not found. Lookups run in field order, so only the first
    // missing view is named.
    missingId: {
      id = R.id.actionbar_comment;
      View actionbarComment = ViewBindings.findChildViewById(rootView, id);
      if (actionbarComment == null) {
        break missingId;
      }
      // The included bar is bound before the remaining lookups run, so any failure inside
      // ActionBarShortBinding.bind surfaces ahead of a missing send button or list.
      ActionBarShortBinding binding_actionbarComment = ActionBarShortBinding.bind(actionbarComment);

      id = R.id.button_comment_send;
      ImageButton buttonCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentSend == null) {
        break missingId;
      }

      id = R.id.edittext_comment;
      TextInputEditText edittextComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextComment == null) {
        break missingId;
      }

      id = R.id.linearlayout_comment_background;
      LinearLayout linearlayoutCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCommentBackground == null) {
        break missingId;
      }

      id = R.id.linearlayout_comment_comment;
      LinearLayout linearlayoutCommentComment = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCommentComment == null) {
        break missingId;
      }

      id = R.id.postcard_comment;
      ClassPostCardView postcardComment = ViewBindings.findChildViewById(rootView, id);
      if (postcardComment == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment;
      RecyclerView recyclerviewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      // The cast requires the root to be a DrawerLayout. A root of any other type throws
      // ClassCastException here, but only after every child was found.
      return new ActivityCommentBinding((DrawerLayout) rootView, binding_actionbarComment,
          buttonCommentSend, edittextComment, linearlayoutCommentBackground,
          linearlayoutCommentComment, postcardComment, recyclerviewComment);
    }
    // Turns the numeric id into its full resource name. A missing button_comment_send, for
    // example, is reported with a name ending in id/button_comment_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
