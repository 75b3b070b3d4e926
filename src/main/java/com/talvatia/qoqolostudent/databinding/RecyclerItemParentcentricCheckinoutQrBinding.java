/*
 * Binds the recycler_item_parentcentric_checkinout_qr layout, whose root is a ConstraintLayout
 * containing a button, a card, two LinearLayouts and a SurfaceView. Both inflate overloads pass
 * the inflated root to bind, which searches for the five views by ID in a fixed order. A complete
 * set is handed to the private constructor. The first missing view ends the search and triggers an
 * exception carrying its resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemParentcentricCheckinoutQrBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It must be a ConstraintLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPostitemScanqr;

  @NonNull
  public final CardView cardviewPostitem;

  @NonNull
  public final LinearLayout linearlayoutPostitemQrbutton;

  @NonNull
  public final LinearLayout linearlayoutPostitemQrscanner;

  /**
   * Declared as the platform SurfaceView, so the view under surfaceview_qrcode must be that class
   * or a subclass of it.
   */
  @NonNull
  public final SurfaceView surfaceviewQrcode;

  /**
   * Callable only from bind, which reaches it only when all five lookups have returned views.
   */
  private RecyclerItemParentcentricCheckinoutQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPostitemScanqr, @NonNull CardView cardviewPostitem,
      @NonNull LinearLayout linearlayoutPostitemQrbutton,
      @NonNull LinearLayout linearlayoutPostitemQrscanner,
      @NonNull SurfaceView surfaceviewQrcode) {
    this.rootView = rootView;
    this.buttonPostitemScanqr = buttonPostitemScanqr;
    this.cardviewPostitem = cardviewPostitem;
    this.linearlayoutPostitemQrbutton = linearlayoutPostitemQrbutton;
    this.linearlayoutPostitemQrscanner = linearlayoutPostitemQrscanner;
    this.surfaceviewQrcode = surfaceviewQrcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutQrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout params stay unapplied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutQrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the item's root. The parent, if any, only
    // supplies layout params, and attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_checkinout_qr, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricCheckinoutQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent view breaks out of the block with id set to its ID. If the scanner
    // container is missing, for example, the button, card and QR-button checks pass, id becomes
    // R.id.linearlayout_postitem_qrscanner, and the SurfaceView lookup is skipped.
    missingId: {
      id = R.id.button_postitem_scanqr;
      // A view of a different class under this ID throws a ClassCastException at this assignment,
      // not a missing-view exception.
      Button buttonPostitemScanqr = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostitemScanqr == null) {
        break missingId;
      }

      id = R.id.cardview_postitem;
      CardView cardviewPostitem = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPostitem == null) {
        break missingId;
      }

      id = R.id.linearlayout_postitem_qrbutton;
      LinearLayout linearlayoutPostitemQrbutton = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostitemQrbutton == null) {
        break missingId;
      }

      id = R.id.linearlayout_postitem_qrscanner;
      LinearLayout linearlayoutPostitemQrscanner = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPostitemQrscanner == null) {
        break missingId;
      }

      id = R.id.surfaceview_qrcode;
      SurfaceView surfaceviewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (surfaceviewQrcode == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, but only after all five views are
      // found.
      return new RecyclerItemParentcentricCheckinoutQrBinding((ConstraintLayout) rootView,
          buttonPostitemScanqr, cardviewPostitem, linearlayoutPostitemQrbutton,
          linearlayoutPostitemQrscanner, surfaceviewQrcode);
    }
    // Resolves the failing ID to its package:id/entry name so the exception identifies which of
    // the five views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
