/*
 * Holds typed references to the views of the recent sign-in layout: two buttons, a panel, two text
 * views, a paginated list and an included empty view wrapped in its own binding. Either inflate
 * overload inflates the layout and hands its root to bind, which also accepts a view inflated
 * elsewhere. bind checks the required children one by one in a fixed order. It returns a fully
 * populated object only when every child is found, and otherwise throws for the first one absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

/**
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class FragmentRecentSigninBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRecentsigninNext;

  @NonNull
  public final Button buttonRecentsigninPrevious;

  /**
   * Holds a binding for the included empty-view layout rather than a raw view, so that layout's
   * children are reached through this field's own members.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewRecentsignin;

  @NonNull
  public final LinearLayout linearlayoutRecentsigninPanel;

  /**
   * Typed as PaginatedRecyclerView, so the view under this id must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewRecentsignin;

  @NonNull
  public final TextView textviewRecentsigninMonth;

  @NonNull
  public final TextView textviewRecentsigninRecentlabel;

  private FragmentRecentSigninBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRecentsigninNext, @NonNull Button buttonRecentsigninPrevious,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewRecentsignin,
      @NonNull LinearLayout linearlayoutRecentsigninPanel,
      @NonNull PaginatedRecyclerView recyclerviewRecentsignin,
      @NonNull TextView textviewRecentsigninMonth, @NonNull TextView textviewRecentsigninRecentlabel) {
    this.rootView = rootView;
    this.buttonRecentsigninNext = buttonRecentsigninNext;
    this.buttonRecentsigninPrevious = buttonRecentsigninPrevious;
    this.emptyviewRecentsignin = emptyviewRecentsignin;
    this.linearlayoutRecentsigninPanel = linearlayoutRecentsigninPanel;
    this.recyclerviewRecentsignin = recyclerviewRecentsignin;
    this.textviewRecentsigninMonth = textviewRecentsigninMonth;
    this.textviewRecentsigninRecentlabel = textviewRecentsigninRecentlabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters at this point; attaching is left to the check below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentSigninBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is updated before each search, so whichever lookup breaks out leaves its own id for the
    // resource-name lookup after the block.
    missingId: {
      id = R.id.button_recentsignin_next;
      Button buttonRecentsigninNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecentsigninNext == null) {
        break missingId;
      }

      id = R.id.button_recentsignin_previous;
      Button buttonRecentsigninPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecentsigninPrevious == null) {
        break missingId;
      }

      id = R.id.emptyview_recentsignin;
      // Found as a plain View because only its presence is tested here; typed access comes from
      // the wrapping call below.
      View emptyviewRecentsignin = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewRecentsignin == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before the panel and the later
      // views are checked. It is therefore bound even when a later lookup fails and this method
      // throws.
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewRecentsignin = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewRecentsignin);

      id = R.id.linearlayout_recentsignin_panel;
      LinearLayout linearlayoutRecentsigninPanel = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutRecentsigninPanel == null) {
        break missingId;
      }

      id = R.id.recyclerview_recentsignin;
      // The found view must be a PaginatedRecyclerView, since the inferred cast targets this
      // variable's type.
      PaginatedRecyclerView recyclerviewRecentsignin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRecentsignin == null) {
        break missingId;
      }

      id = R.id.textview_recentsignin_month;
      TextView textviewRecentsigninMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninMonth == null) {
        break missingId;
      }

      id = R.id.textview_recentsignin_recentlabel;
      TextView textviewRecentsigninRecentlabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecentsigninRecentlabel == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRecentSigninBinding((RelativeLayout) rootView, buttonRecentsigninNext,
          buttonRecentsigninPrevious, binding_emptyviewRecentsignin, linearlayoutRecentsigninPanel,
          recyclerviewRecentsignin, textviewRecentsigninMonth, textviewRecentsigninRecentlabel);
    }
    // The resource name read here is the id left by the failing step, so the message names the
    // first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
