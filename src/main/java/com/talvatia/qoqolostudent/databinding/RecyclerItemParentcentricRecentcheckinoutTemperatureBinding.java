/*
 * Inflates the temperature item layout, or wraps an existing tree, and keeps references to its two
 * text views. Bind checks the temperature view first and the time-taken view second, and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
 * View binding for recycler_item_parentcentric_recentcheckinout_temperature.
 */
public final class RecyclerItemParentcentricRecentcheckinoutTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewParentcentricTemperature;

  @NonNull
  public final TextView textviewParentcentricTimetaken;

  private RecyclerItemParentcentricRecentcheckinoutTemperatureBinding(
      @NonNull LinearLayout rootView, @NonNull TextView textviewParentcentricTemperature,
      @NonNull TextView textviewParentcentricTimetaken) {
    this.rootView = rootView;
    this.textviewParentcentricTemperature = textviewParentcentricTemperature;
    this.textviewParentcentricTimetaken = textviewParentcentricTimetaken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attach, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value for bind; the parent, if any, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_recentcheckinout_temperature, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentcheckinoutTemperatureBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      id = R.id.textview_parentcentric_temperature;
      TextView textviewParentcentricTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricTemperature == null) {
        break missingId;
      }

      // If both views were absent, the search has already stopped at the temperature id, so only
      // that one is reported.
      id = R.id.textview_parentcentric_timetaken;
      TextView textviewParentcentricTimetaken = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentcentricTimetaken == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets past both lookups and throws ClassCastException at
      // this cast.
      return new RecyclerItemParentcentricRecentcheckinoutTemperatureBinding(
          (LinearLayout) rootView, textviewParentcentricTemperature,
          textviewParentcentricTimetaken);
    }
    // getResourceName renders the failing id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
