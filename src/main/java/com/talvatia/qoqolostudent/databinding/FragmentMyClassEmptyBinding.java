/*
 * Binds the fragment_my_class_empty layout, a RelativeLayout root holding one required TextView,
 * to a holder class. The inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, then delegate to bind. bind throws if the TextView's ID is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class FragmentMyClassEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textviewClassEmpty;

  private FragmentMyClassEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewClassEmpty) {
    this.rootView = rootView;
    this.textviewClassEmpty = textviewClassEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClassEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClassEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_class_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyClassEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_class_empty;
      TextView textviewClassEmpty = ViewBindings.findChildViewById(rootView, id);
      // id already holds the looked-up ID when the label is broken, so the exception below names
      // exactly this view, as a resource name of the form package:id/textview_class_empty.
      if (textviewClassEmpty == null) {
        break missingId;
      }

      return new FragmentMyClassEmptyBinding((RelativeLayout) rootView, textviewClassEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
