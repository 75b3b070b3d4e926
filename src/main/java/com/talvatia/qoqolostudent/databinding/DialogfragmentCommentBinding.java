/*
 * Binds the comment dialog layout: a send button, a text input, a close image button and a
 * paginated comment list, all under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. bind finds the four children by id in a fixed order and either builds the
 * binding or throws with the id of the first one missing. A binding instance holds no state beyond
 * these view references.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogfragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCommentSend;

  @NonNull
  public final TextInputEditText edittextComment;

  @NonNull
  public final ImageButton imagebuttonCommentClose;

  @NonNull
  public final PaginatedRecyclerView recyclerviewComment;

  private DialogfragmentCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCommentSend, @NonNull TextInputEditText edittextComment,
      @NonNull ImageButton imagebuttonCommentClose,
      @NonNull PaginatedRecyclerView recyclerviewComment) {
    this.rootView = rootView;
    this.buttonCommentSend = buttonCommentSend;
    this.edittextComment = edittextComment;
    this.imagebuttonCommentClose = imagebuttonCommentClose;
    this.recyclerviewComment = recyclerviewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflation; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately, rather than through the inflater, keeps the returned view equal to the
    // layout root in both cases, because inflating with attach true would return the parent
    // instead. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialogfragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentCommentBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // Each of the four lookups sets id and then tests for null. For example, if edittext_comment
    // is absent, the block exits after the second lookup with id still equal to
    // R.id.edittext_comment, and the close button and the list are never searched.
    missingId: {
      id = R.id.button_comment_send;
      Button buttonCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentSend == null) {
        break missingId;
      }

      id = R.id.edittext_comment;
      TextInputEditText edittextComment = ViewBindings.findChildViewById(rootView, id);
      if (edittextComment == null) {
        break missingId;
      }

      id = R.id.imagebutton_comment_close;
      ImageButton imagebuttonCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (imagebuttonCommentClose == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment;
      PaginatedRecyclerView recyclerviewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      // Casting the root here requires the top-level element of the layout to be a LinearLayout.
      return new DialogfragmentCommentBinding((LinearLayout) rootView, buttonCommentSend,
          edittextComment, imagebuttonCommentClose, recyclerviewComment);
    }
    // getResourceName yields "package:id/name", for example
    // "com.talvatia.qoqolostudent:id/edittext_comment".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure points at the layout entry rather
    // than at a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
