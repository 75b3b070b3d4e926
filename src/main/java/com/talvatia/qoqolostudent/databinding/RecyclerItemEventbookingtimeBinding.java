/*
 * Binds a row whose root is itself an EventBookingTimeCardView, with no child lookups, so the one
 * public field and getRoot return the same object. Both inflate overloads lead into bind, which
 * only checks for null and casts.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.EventBookingTimeCardView;

public final class RecyclerItemEventbookingtimeBinding implements ViewBinding {
  @NonNull
  private final EventBookingTimeCardView rootView;

  /**
   * Same instance as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final EventBookingTimeCardView eventbookingtimecardviewEventbookingtime;

  private RecyclerItemEventbookingtimeBinding(
      @NonNull EventBookingTimeCardView rootView,
      @NonNull EventBookingTimeCardView eventbookingtimecardviewEventbookingtime) {
    this.rootView = rootView;
    this.eventbookingtimecardviewEventbookingtime = eventbookingtimecardviewEventbookingtime;
  }

  @Override
  @NonNull
  public EventBookingTimeCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventbookingtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventbookingtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_eventbookingtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventbookingtimeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null root into a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the view is not an EventBookingTimeCardView.
    EventBookingTimeCardView rootView_ = (EventBookingTimeCardView) rootView;
    return new RecyclerItemEventbookingtimeBinding(rootView_, rootView_);
  }
}
