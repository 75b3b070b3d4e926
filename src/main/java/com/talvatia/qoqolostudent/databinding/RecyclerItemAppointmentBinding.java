/*
 * Binds the recycler_item_appointment row, a LinearLayout root wrapping one AppointmentCardView.
 * Both inflate overloads end in bind. bind looks the card up under the root by
 * appointmentcardview_consentitem. It either returns a binding with both views or throws a
 * NullPointerException carrying the resource name of that ID.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.AppointmentCardView;

public final class RecyclerItemAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID appointmentcardview_consentitem; bind fails if the layout has no view with
   * that ID under the root.
   */
  @NonNull
  public final AppointmentCardView appointmentcardviewConsentitem;

  private RecyclerItemAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppointmentCardView appointmentcardviewConsentitem) {
    this.rootView = rootView;
    this.appointmentcardviewConsentitem = appointmentcardviewConsentitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, only when attachToParent
    // is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appointmentcardview_consentitem;
      AppointmentCardView appointmentcardviewConsentitem = ViewBindings.findChildViewById(rootView, id);
      if (appointmentcardviewConsentitem == null) {
        break missingId;
      }

      // Only the card's presence is checked; the root is cast to LinearLayout, so a different root
      // type throws ClassCastException.
      return new RecyclerItemAppointmentBinding((LinearLayout) rootView,
          appointmentcardviewConsentitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID:
    // com.talvatia.qoqolostudent:id/appointmentcardview_consentitem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
