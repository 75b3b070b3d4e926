/*
 * Binds the guardian student picker layout: a LinearLayout root with an included empty-view
 * layout, a PaginatedRecyclerView and a timer TextView. bind finds each by id, wraps the included
 * layout's root in its own ViewPaginatedrecyclerviewEmptyviewBinding, and returns a holder. A
 * missing view produces a NullPointerException with the resource name.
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

public final class FragmentGuardianSelectStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included layout rather than its root view.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewGuardian;

  @NonNull
  public final PaginatedRecyclerView recyclerviewStudent;

  @NonNull
  public final TextView textviewGuardianselectstudentTimer;

  private FragmentGuardianSelectStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewGuardian,
      @NonNull PaginatedRecyclerView recyclerviewStudent,
      @NonNull TextView textviewGuardianselectstudentTimer) {
    this.rootView = rootView;
    this.emptyviewGuardian = emptyviewGuardian;
    this.recyclerviewStudent = recyclerviewStudent;
    this.textviewGuardianselectstudentTimer = textviewGuardianselectstudentTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guardian_select_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianSelectStudentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.emptyview_guardian;
      // Found as a plain View because the included layout is bound separately on the next step, so
      // the typed lookup used for the other fields is not needed here.
      View emptyviewGuardian = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewGuardian == null) {
        break missingId;
      }
      // The nested binding is created before the recycler view and timer are looked up. It
      // therefore runs even when one of those later turns out to be missing.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewGuardian = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewGuardian);

      id = R.id.recyclerview_student;
      PaginatedRecyclerView recyclerviewStudent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStudent == null) {
        break missingId;
      }

      id = R.id.textview_guardianselectstudent_timer;
      TextView textviewGuardianselectstudentTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianselectstudentTimer == null) {
        break missingId;
      }

      // Takes the nested binding, not the raw emptyview, as the second argument, and rootView must
      // be a LinearLayout.
      return new FragmentGuardianSelectStudentBinding((LinearLayout) rootView,
          binding_emptyviewGuardian, recyclerviewStudent, textviewGuardianselectstudentTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
