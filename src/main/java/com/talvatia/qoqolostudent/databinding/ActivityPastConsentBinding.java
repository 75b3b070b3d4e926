/*
 * Binds the activity_past_consent layout, whose LinearLayout root holds an included action bar, an
 * included empty-state view, a PaginatedLinearRecyclerView and a SwipeRefreshLayout. inflate
 * builds the tree and hands its root to bind. bind looks up each id in turn and wraps the two
 * included layouts in their own binding classes before constructing the instance. Any absent view
 * ends binding with a NullPointerException naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedLinearRecyclerView;

public final class ActivityPastConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding of the included action bar layout, not a raw View, so the action bar's
   * inner views are reached through this object.
   */
  @NonNull
  public final ActionBarBinding actionbarPastconsent;

  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewPastconsent;

  @NonNull
  public final PaginatedLinearRecyclerView recyclerviewPastconsent;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayoutConsent;

  private ActivityPastConsentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding actionbarPastconsent,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewPastconsent,
      @NonNull PaginatedLinearRecyclerView recyclerviewPastconsent,
      @NonNull SwipeRefreshLayout swiperefreshlayoutConsent) {
    this.rootView = rootView;
    this.actionbarPastconsent = actionbarPastconsent;
    this.emptyviewPastconsent = emptyviewPastconsent;
    this.recyclerviewPastconsent = recyclerviewPastconsent;
    this.swiperefreshlayoutConsent = swiperefreshlayoutConsent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the layout's own LinearLayout. Attachment, if
    // requested, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_past_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_pastconsent;
      // Found as a plain View because it is the root of an included layout. Only after the null
      // check is it handed to ActionBarBinding.bind, and any exception from that call propagates
      // unchanged out of this method.
      View actionbarPastconsent = ViewBindings.findChildViewById(rootView, id);
      if (actionbarPastconsent == null) {
        break missingId;
      }
      ActionBarBinding binding_actionbarPastconsent = ActionBarBinding.bind(actionbarPastconsent);

      id = R.id.emptyview_pastconsent;
      View emptyviewPastconsent = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewPastconsent == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewPastconsent = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewPastconsent);

      id = R.id.recyclerview_pastconsent;
      PaginatedLinearRecyclerView recyclerviewPastconsent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPastconsent == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout_consent;
      SwipeRefreshLayout swiperefreshlayoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayoutConsent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The two includes are passed as
      // their bindings, not as views.
      return new ActivityPastConsentBinding((LinearLayout) rootView, binding_actionbarPastconsent,
          binding_emptyviewPastconsent, recyclerviewPastconsent, swiperefreshlayoutConsent);
    }
    // id still holds whichever lookup failed first. For example, it is R.id.emptyview_pastconsent
    // when the action bar exists but the empty view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
