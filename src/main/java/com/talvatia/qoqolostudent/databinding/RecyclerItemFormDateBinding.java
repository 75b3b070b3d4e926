/*
 * Binds a form date row that exposes only its ConstraintLayout root. No child view is looked up,
 * so bind succeeds for any non-null ConstraintLayout. Both inflate overloads end there.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemFormDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecyclerItemFormDateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and attaching is manual, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_form_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFormDateBinding bind(@NonNull View rootView) {
    // Checked at runtime because @NonNull is only an annotation; a null root gets a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other type of view.
    return new RecyclerItemFormDateBinding((ConstraintLayout) rootView);
  }
}
