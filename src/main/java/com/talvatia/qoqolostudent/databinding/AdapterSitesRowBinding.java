/*
 * Binds the adapter_sites_row layout to a typed holder. Either inflate overload builds the view
 * tree and passes its root to bind, which looks up the one TextView under it and fails with that
 * id's resource name when it is absent. getRoot then gives callers the row's root LinearLayout.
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
 * View binding for adapter_sites_row.
 */
public final class AdapterSitesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sitesAdapterTextview;

  private AdapterSitesRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sitesAdapterTextview) {
    this.rootView = rootView;
    this.sitesAdapterTextview = sitesAdapterTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSitesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSitesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but it
    // returns the layout's own root, which is what bind needs. Attaching happens separately
    // through addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sites_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSitesRowBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      id = R.id.sites_adapter_textview;
      TextView sitesAdapterTextview = ViewBindings.findChildViewById(rootView, id);
      if (sitesAdapterTextview == null) {
        break missingId;
      }

      return new AdapterSitesRowBinding((LinearLayout) rootView, sitesAdapterTextview);
    }
    // getResourceName returns the package:type/entry form, so a missing text view gives "Missing
    // required view with ID: com.talvatia.qoqolostudent:id/sites_adapter_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
