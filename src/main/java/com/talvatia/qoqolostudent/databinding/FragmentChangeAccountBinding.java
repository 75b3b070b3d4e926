/*
 * Binds the fragment_change_account layout, whose top view is a RelativeLayout, to a TextView used
 * as its empty view and a PaginatedRecyclerView. Both inflate methods end in bind, which finds the
 * two children by id, in that order, before calling the private constructor. A missing child stops
 * binding with a NullPointerException that names the id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class FragmentChangeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the empty views held as sub-bindings in the archived-class and consent-child bindings,
   * this one is a plain TextView looked up directly.
   */
  @NonNull
  public final TextView emptyviewChangeaccount;

  @NonNull
  public final PaginatedRecyclerView recyclerviewChangeaccountfragment;

  private FragmentChangeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyviewChangeaccount,
      @NonNull PaginatedRecyclerView recyclerviewChangeaccountfragment) {
    this.rootView = rootView;
    this.emptyviewChangeaccount = emptyviewChangeaccount;
    this.recyclerviewChangeaccountfragment = recyclerviewChangeaccountfragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The branch below
    // attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // The empty view is checked first. If the layout lacks both children, the message names
    // emptyview_changeaccount and the recycler id is never tried.
    missingId: {
      id = R.id.emptyview_changeaccount;
      TextView emptyviewChangeaccount = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewChangeaccount == null) {
        break missingId;
      }

      id = R.id.recyclerview_changeaccountfragment;
      PaginatedRecyclerView recyclerviewChangeaccountfragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChangeaccountfragment == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentChangeAccountBinding((RelativeLayout) rootView, emptyviewChangeaccount,
          recyclerviewChangeaccountfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
