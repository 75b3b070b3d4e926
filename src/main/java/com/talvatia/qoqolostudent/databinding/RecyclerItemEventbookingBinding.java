/*
 * Binds the event booking row. inflate builds the row from its layout, and bind finds the
 * EventBookingCardView under the LinearLayout root and keeps it as the only child field. If the
 * card is missing, bind throws a NullPointerException naming its id.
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
import com.talvatia.qoqolostudent.view.EventBookingCardView;

public final class RecyclerItemEventbookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as EventBookingCardView, so the view with this id must be of that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EventBookingCardView eventbookingcardviewEventbookingitem;

  private RecyclerItemEventbookingBinding(@NonNull LinearLayout rootView,
      @NonNull EventBookingCardView eventbookingcardviewEventbookingitem) {
    this.rootView = rootView;
    this.eventbookingcardviewEventbookingitem = eventbookingcardviewEventbookingitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventbookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. Attaching happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.recycler_item_eventbooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventbookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eventbookingcardview_eventbookingitem;
      EventBookingCardView eventbookingcardviewEventbookingitem = ViewBindings.findChildViewById(rootView, id);
      if (eventbookingcardviewEventbookingitem == null) {
        break missingId;
      }

      // This root cast requires the layout root to be a LinearLayout.
      return new RecyclerItemEventbookingBinding((LinearLayout) rootView,
          eventbookingcardviewEventbookingitem);
    }
    // This runs only after the break. It resolves the card's id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
