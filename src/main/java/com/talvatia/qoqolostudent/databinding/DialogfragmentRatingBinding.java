/*
 * Binds the dialogfragment_rating layout, a LinearLayout root holding two text views and one
 * Button, to typed fields. inflate creates the tree and passes it to bind. bind resolves the three
 * views in order and either returns a binding or throws, naming the first view it could not find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class DialogfragmentRatingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind fails with a ClassCastException unless the layout's root
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass placed under this id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final TextView buttonRatingdialogLater;

  @NonNull
  public final TextView buttonRatingdialogNexttime;

  @NonNull
  public final Button buttonRatingdialogRate;

  private DialogfragmentRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonRatingdialogLater, @NonNull TextView buttonRatingdialogNexttime,
      @NonNull Button buttonRatingdialogRate) {
    this.rootView = rootView;
    this.buttonRatingdialogLater = buttonRatingdialogLater;
    this.buttonRatingdialogNexttime = buttonRatingdialogNexttime;
    this.buttonRatingdialogRate = buttonRatingdialogRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root and not parent.
    View root = inflater.inflate(R.layout.dialogfragment_rating, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.button_ratingdialog_later;
      TextView buttonRatingdialogLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingdialogLater == null) {
        break missingId;
      }

      id = R.id.button_ratingdialog_nexttime;
      TextView buttonRatingdialogNexttime = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingdialogNexttime == null) {
        break missingId;
      }

      id = R.id.button_ratingdialog_rate;
      // Checked last. If both nexttime and rate are absent, the message names
      // button_ratingdialog_nexttime.
      Button buttonRatingdialogRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingdialogRate == null) {
        break missingId;
      }

      return new DialogfragmentRatingBinding((LinearLayout) rootView, buttonRatingdialogLater,
          buttonRatingdialogNexttime, buttonRatingdialogRate);
    }
    // id still holds the lookup that broke out, so the message names that exact resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
