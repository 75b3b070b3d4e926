/*
 * Binds the select-student card, giving typed access to its action image and name text. inflate
 * creates the card and optionally adds it to a parent, then delegates to bind. bind checks both
 * children in order and either builds the instance or throws naming the missing one.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

/**
 * Fields are set once in the private constructor. After bind returns, they keep pointing at the
 * same views for the life of the instance.
 */
public final class RecyclerItemGuardianselectstudentStudentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewGuardianselectstudentAction;

  @NonNull
  public final TextView textviewGuardianselectstudentName;

  private RecyclerItemGuardianselectstudentStudentBinding(@NonNull CardView rootView,
      @NonNull ImageView imageviewGuardianselectstudentAction,
      @NonNull TextView textviewGuardianselectstudentName) {
    this.rootView = rootView;
    this.imageviewGuardianselectstudentAction = imageviewGuardianselectstudentAction;
    this.textviewGuardianselectstudentName = textviewGuardianselectstudentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The card itself is the root, so whatever is set on it applies to the whole item.
    return rootView;
  }

  @NonNull
  public static RecyclerItemGuardianselectstudentStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the card's root are dropped. Pass the container
    // through the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGuardianselectstudentStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The explicit addView below does it, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_guardianselectstudent_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGuardianselectstudentStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The action image is checked first. If both views are absent, the message names the action
      // image.
      id = R.id.imageview_guardianselectstudent_action;
      ImageView imageviewGuardianselectstudentAction = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGuardianselectstudentAction == null) {
        break missingId;
      }

      id = R.id.textview_guardianselectstudent_name;
      TextView textviewGuardianselectstudentName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianselectstudentName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView, even after both children were
      // found.
      return new RecyclerItemGuardianselectstudentStudentBinding((CardView) rootView,
          imageviewGuardianselectstudentAction, textviewGuardianselectstudentName);
    }
    // id holds the last assigned lookup id, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
