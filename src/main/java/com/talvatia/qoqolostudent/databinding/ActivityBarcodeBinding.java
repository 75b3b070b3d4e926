/*
 * Wraps the inflated barcode layout, exposing an action bar binding, a BarcodeFilterView and the
 * SurfaceView as final fields. inflate delegates to bind, which checks the three ids in order,
 * throws naming the first one missing, and otherwise builds the instance around the DrawerLayout
 * root.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.BarcodeFilterView;

public final class ActivityBarcodeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarBarcode;

  /**
   * Typed as BarcodeFilterView, so the view under this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BarcodeFilterView iamgeviewBarcodeScanarea;

  @NonNull
  public final SurfaceView surfaceviewBarcode;

  private ActivityBarcodeBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarBarcode,
      @NonNull BarcodeFilterView iamgeviewBarcodeScanarea,
      @NonNull SurfaceView surfaceviewBarcode) {
    this.rootView = rootView;
    this.actionbarBarcode = actionbarBarcode;
    this.iamgeviewBarcodeScanarea = iamgeviewBarcodeScanarea;
    this.surfaceviewBarcode = surfaceviewBarcode;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.actionbar_barcode;
      View actionbarBarcode = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBarcode == null) {
        break missingId;
      }
      // The nested action bar binding is built before the other two lookups, so its failures come
      // first.
      ActionBarShortBinding binding_actionbarBarcode = ActionBarShortBinding.bind(actionbarBarcode);

      id = R.id.iamgeview_barcode_scanarea;
      BarcodeFilterView iamgeviewBarcodeScanarea = ViewBindings.findChildViewById(rootView, id);
      if (iamgeviewBarcodeScanarea == null) {
        break missingId;
      }

      id = R.id.surfaceview_barcode;
      SurfaceView surfaceviewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (surfaceviewBarcode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a DrawerLayout.
      return new ActivityBarcodeBinding((DrawerLayout) rootView, binding_actionbarBarcode,
          iamgeviewBarcodeScanarea, surfaceviewBarcode);
    }
    // If the surface view alone is absent, id holds R.id.surfaceview_barcode and the message names
    // package:id/surfaceview_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
