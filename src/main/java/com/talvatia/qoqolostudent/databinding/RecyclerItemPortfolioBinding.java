/*
 * Binds the recycler_item_portfolio layout, a LinearLayout root with one ResourceCardView child.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds the card by
 * id and returns a binding, or throws an exception naming the id when the card is absent.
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
import com.talvatia.qoqolostudent.view.ResourceCardView;

public final class RecyclerItemPortfolioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bound; bind refuses to construct without it.
   */
  @NonNull
  public final ResourceCardView resourcecardviewPortfolioitem;

  private RecyclerItemPortfolioBinding(@NonNull LinearLayout rootView,
      @NonNull ResourceCardView resourcecardviewPortfolioitem) {
    this.rootView = rootView;
    this.resourcecardviewPortfolioitem = resourcecardviewPortfolioitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; adding to it happens separately and only
    // when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.recycler_item_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPortfolioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.resourcecardview_portfolioitem;
      ResourceCardView resourcecardviewPortfolioitem = ViewBindings.findChildViewById(rootView, id);
      if (resourcecardviewPortfolioitem == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose top element is another type fails here
      // with a ClassCastException.
      return new RecyclerItemPortfolioBinding((LinearLayout) rootView,
          resourcecardviewPortfolioitem);
    }
    // With a single lookup, any failure reports resourcecardview_portfolioitem by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
