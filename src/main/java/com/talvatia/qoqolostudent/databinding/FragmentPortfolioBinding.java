/*
 * Gives typed access to a layout whose RelativeLayout root holds a swipe-to-refresh container, a
 * PaginatedRecyclerView and an empty-state region. inflate produces the tree, and bind resolves
 * the three children in order, wrapping the empty region in its own nested binding. bind throws an
 * exception naming the first missing ID.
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

public final class FragmentPortfolioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the view under R.id.emptyview_portfolio, not the view
   * itself.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewPortfolio;

  @NonNull
  public final PaginatedRecyclerView recyclerviewPortfolio;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutPortfolio;

  private FragmentPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewPortfolio,
      @NonNull PaginatedRecyclerView recyclerviewPortfolio,
      @NonNull SwipeRefreshLayout swiperefreshlayoutPortfolio) {
    this.rootView = rootView;
    this.emptyviewPortfolio = emptyviewPortfolio;
    this.recyclerviewPortfolio = recyclerviewPortfolio;
    this.swiperefreshlayoutPortfolio = swiperefreshlayoutPortfolio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.emptyview_portfolio;
      View emptyviewPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewPortfolio == null) {
        break missingId;
      }
      // The nested bind runs before the list and refresh layout are looked up, so its exceptions
      // propagate before those two IDs are checked.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewPortfolio = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewPortfolio);

      id = R.id.recyclerview_portfolio;
      PaginatedRecyclerView recyclerviewPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPortfolio == null) {
        break missingId;
      }

      // If this is the only missing view, id is left at R.id.swiperefreshlayout_portfolio and is
      // what the error message names.
      id = R.id.swiperefreshlayout_portfolio;
      SwipeRefreshLayout swiperefreshlayoutPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutPortfolio == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all three children are found, so another
      // root type fails here with a ClassCastException.
      return new FragmentPortfolioBinding((RelativeLayout) rootView, binding_emptyviewPortfolio,
          recyclerviewPortfolio, swiperefreshlayoutPortfolio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
