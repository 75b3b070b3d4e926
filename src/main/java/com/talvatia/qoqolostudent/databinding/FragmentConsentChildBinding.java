/*
 * Binds the fragment_consent_child layout, whose top view is a RelativeLayout, to an empty-view
 * sub-binding, a PaginatedLinearRecyclerView and a SwipeRefreshLayout. Both inflate methods end in
 * bind, which looks up the children by id in that order. Bind wraps the empty view in
 * ViewPaginatedrecyclerviewEmptyviewBinding before checking the rest, then calls the private
 * constructor. The first missing child stops binding with a NullPointerException naming its id.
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
import com.talvatia.qoqolostudent.view.PaginatedLinearRecyclerView;

public final class FragmentConsentChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the result of ViewPaginatedrecyclerviewEmptyviewBinding.bind on the child with id
   * emptyview_consent, so callers reach that child's views through this object.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewConsent;

  @NonNull
  public final PaginatedLinearRecyclerView recyclerviewConsent;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutConsent;

  private FragmentConsentChildBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewConsent,
      @NonNull PaginatedLinearRecyclerView recyclerviewConsent,
      @NonNull SwipeRefreshLayout swiperefreshlayoutConsent) {
    this.rootView = rootView;
    this.emptyviewConsent = emptyviewConsent;
    this.recyclerviewConsent = recyclerviewConsent;
    this.swiperefreshlayoutConsent = swiperefreshlayoutConsent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated RelativeLayout as the return value for bind, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_consent_child, parent, false);
    // Attaching by hand requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentChildBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Order is empty view, recycler, swipe refresh. A layout missing both of the last two is
    // reported as recyclerview_consent.
    missingId: {
      id = R.id.emptyview_consent;
      View emptyviewConsent = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewConsent == null) {
        break missingId;
      }
      // The empty view is wrapped right after its null check. If the recycler or swipe layout is
      // then missing, that wrapper is discarded when the exception is thrown.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewConsent = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewConsent);

      id = R.id.recyclerview_consent;
      PaginatedLinearRecyclerView recyclerviewConsent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewConsent == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_consent;
      SwipeRefreshLayout swiperefreshlayoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutConsent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new FragmentConsentChildBinding((RelativeLayout) rootView, binding_emptyviewConsent,
          recyclerviewConsent, swiperefreshlayoutConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
