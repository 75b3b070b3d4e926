/*
 * Binds the appointment list layout: a RelativeLayout root containing an included empty-view
 * layout, a PaginatedRecyclerView and a SwipeRefreshLayout. bind finds each child by id, wraps the
 * included root in its own binding, and returns a holder whose public fields give direct access.
 * The first id that cannot be found is reported by resource name in a NullPointerException.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentMyAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the empty view's inner views are reached through it rather than through
   * fields on this class.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewMyappointment;

  @NonNull
  public final PaginatedRecyclerView recyclerviewMyappointment;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutMyappointment;

  private FragmentMyAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewMyappointment,
      @NonNull PaginatedRecyclerView recyclerviewMyappointment,
      @NonNull SwipeRefreshLayout swiperefreshlayoutMyappointment) {
    this.rootView = rootView;
    this.emptyviewMyappointment = emptyviewMyappointment;
    this.recyclerviewMyappointment = recyclerviewMyappointment;
    this.swiperefreshlayoutMyappointment = swiperefreshlayoutMyappointment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the inflated root that container's layout parameters without
    // attaching it; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_my_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAppointmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.emptyview_myappointment;
      // Found untyped and handed to the nested bind on the next line instead of being cast here.
      View emptyviewMyappointment = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewMyappointment == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewMyappointment = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewMyappointment);

      id = R.id.recyclerview_myappointment;
      PaginatedRecyclerView recyclerviewMyappointment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMyappointment == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_myappointment;
      // Searched last. If the recycler view is also missing, the error names
      // recyclerview_myappointment instead, since lookups stop at the first failure.
      SwipeRefreshLayout swiperefreshlayoutMyappointment = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutMyappointment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentMyAppointmentBinding((RelativeLayout) rootView,
          binding_emptyviewMyappointment, recyclerviewMyappointment,
          swiperefreshlayoutMyappointment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
