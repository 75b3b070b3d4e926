/*
 * Binds the student selection bottom sheet layout, exposing its paginated list and title text view
 * under a LinearLayout root. Inflation goes through the three-argument inflate into bind. bind
 * resolves both children by id, recording each id before its lookup, and throws a
 * NullPointerException naming the first one that is absent.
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
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class BottomsheetdialogfragmentStudentSelectionBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaginatedRecyclerView recyclerviewBottomsheetdialogfragmentStudent;

  @NonNull
  public final TextView textviewBottomsheetdialogfragmentStudentSelectionTitle;

  private BottomsheetdialogfragmentStudentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull PaginatedRecyclerView recyclerviewBottomsheetdialogfragmentStudent,
      @NonNull TextView textviewBottomsheetdialogfragmentStudentSelectionTitle) {
    this.rootView = rootView;
    this.recyclerviewBottomsheetdialogfragmentStudent = recyclerviewBottomsheetdialogfragmentStudent;
    this.textviewBottomsheetdialogfragmentStudentSelectionTitle = textviewBottomsheetdialogfragmentStudentSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetdialogfragmentStudentSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetdialogfragmentStudentSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the layout params of the parent without attaching the
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottomsheetdialogfragment_student_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partly filled binding, so every public field of a returned
   * instance is non-null.
   */
  @NonNull
  public static BottomsheetdialogfragmentStudentSelectionBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    missingId: {
      id = R.id.recyclerview_bottomsheetdialogfragment_student;
      // The layout entry must be a PaginatedRecyclerView or a subclass for this typed lookup to
      // hold. A view of another type found under this id would fail with ClassCastException on
      // assignment.
      PaginatedRecyclerView recyclerviewBottomsheetdialogfragmentStudent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBottomsheetdialogfragmentStudent == null) {
        break missingId;
      }

      id = R.id.textview_bottomsheetdialogfragment_student_selection_title;
      TextView textviewBottomsheetdialogfragmentStudentSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBottomsheetdialogfragmentStudentSelectionTitle == null) {
        break missingId;
      }

      return new BottomsheetdialogfragmentStudentSelectionBinding((LinearLayout) rootView,
          recyclerviewBottomsheetdialogfragmentStudent, textviewBottomsheetdialogfragmentStudentSelectionTitle);
    }
    // Reached only through a break, when id still holds the id of the missing view.
    // getResourceName turns that id into a readable "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
