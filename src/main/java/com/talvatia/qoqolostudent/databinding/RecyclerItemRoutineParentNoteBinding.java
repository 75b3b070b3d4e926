/*
 * Holds typed references to the four text views of one routine parent note row, so callers can set
 * author, description and the two date fields without looking them up each time. inflate builds
 * the row layout and passes its root to bind. bind finds each child by id in a fixed order and
 * either returns a binding or throws, naming the first id it could not find. getRoot hands back
 * the row's top-level LinearLayout for adapters or containers to display.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * View binding for recycler_item_routine_parent_note.
 */
public final class RecyclerItemRoutineParentNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewRoutineParentNoteAuthor;

  @NonNull
  public final TextView textviewRoutineParentNoteDesc;

  @NonNull
  public final TextView textviewRoutineParentNoteEdate;

  @NonNull
  public final TextView textviewRoutineParentNoteSdate;

  private RecyclerItemRoutineParentNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewRoutineParentNoteAuthor,
      @NonNull TextView textviewRoutineParentNoteDesc,
      @NonNull TextView textviewRoutineParentNoteEdate,
      @NonNull TextView textviewRoutineParentNoteSdate) {
    this.rootView = rootView;
    this.textviewRoutineParentNoteAuthor = textviewRoutineParentNoteAuthor;
    this.textviewRoutineParentNoteDesc = textviewRoutineParentNoteDesc;
    this.textviewRoutineParentNoteEdate = textviewRoutineParentNoteEdate;
    this.textviewRoutineParentNoteSdate = textviewRoutineParentNoteSdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRoutineParentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRoutineParentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater give the root the parent's
    // layout params, yet still return the row view itself rather than the parent; a true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.recycler_item_routine_parent_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemRoutineParentNoteBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Every null lookup breaks out of this block with id still holding the failing view, so the
    // code after the block runs only when a view is missing. If both desc and sdate were absent,
    // the check stops at desc and reports it, because author passes first and desc is checked
    // next.
    missingId: {
      id = R.id.textview_routine_parent_note_author;
      TextView textviewRoutineParentNoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineParentNoteAuthor == null) {
        break missingId;
      }

      id = R.id.textview_routine_parent_note_desc;
      TextView textviewRoutineParentNoteDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineParentNoteDesc == null) {
        break missingId;
      }

      id = R.id.textview_routine_parent_note_edate;
      TextView textviewRoutineParentNoteEdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineParentNoteEdate == null) {
        break missingId;
      }

      id = R.id.textview_routine_parent_note_sdate;
      TextView textviewRoutineParentNoteSdate = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoutineParentNoteSdate == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new RecyclerItemRoutineParentNoteBinding((LinearLayout) rootView,
          textviewRoutineParentNoteAuthor, textviewRoutineParentNoteDesc,
          textviewRoutineParentNoteEdate, textviewRoutineParentNoteSdate);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // names the missing layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
