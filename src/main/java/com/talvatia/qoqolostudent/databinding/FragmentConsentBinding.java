/*
 * Binds the fragment_consent layout, whose top view is a LinearLayout, to two filter buttons,
 * their LinearLayout container, a Material TabLayout and an androidx ViewPager. The inflate
 * methods produce the tree and call bind. Bind finds the five children by id in field order and
 * passes them to the private constructor, and getRoot returns the LinearLayout it was given. A
 * child that cannot be found ends binding with a NullPointerException naming its id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentConsentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout. Bind casts the received view to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConsentNew;

  @NonNull
  public final Button buttonConsentOngoing;

  @NonNull
  public final LinearLayout linearlayoutConsentFilter;

  /**
   * The tab layout and the pager are only stored here; this binding does not link tabs to pages.
   */
  @NonNull
  public final TabLayout tablayoutConsent;

  @NonNull
  public final ViewPager viewpagerConsent;

  private FragmentConsentBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConsentNew, @NonNull Button buttonConsentOngoing,
      @NonNull LinearLayout linearlayoutConsentFilter, @NonNull TabLayout tablayoutConsent,
      @NonNull ViewPager viewpagerConsent) {
    this.rootView = rootView;
    this.buttonConsentNew = buttonConsentNew;
    this.buttonConsentOngoing = buttonConsentOngoing;
    this.linearlayoutConsentFilter = linearlayoutConsentFilter;
    this.tablayoutConsent = tablayoutConsent;
    this.viewpagerConsent = viewpagerConsent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own LinearLayout as the return value, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_consent, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with its id to report it.
    int id;
    // Order is new button, ongoing button, filter container, tabs, pager. If both the tabs and the
    // pager are absent, only tablayout_consent is reported, because the jump leaves id at that
    // value.
    missingId: {
      id = R.id.button_consent_new;
      Button buttonConsentNew = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentNew == null) {
        break missingId;
      }

      id = R.id.button_consent_ongoing;
      Button buttonConsentOngoing = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsentOngoing == null) {
        break missingId;
      }

      id = R.id.linearlayout_consent_filter;
      LinearLayout linearlayoutConsentFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutConsentFilter == null) {
        break missingId;
      }

      id = R.id.tablayout_consent;
      TabLayout tablayoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutConsent == null) {
        break missingId;
      }

      id = R.id.viewpager_consent;
      ViewPager viewpagerConsent = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerConsent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FragmentConsentBinding((LinearLayout) rootView, buttonConsentNew,
          buttonConsentOngoing, linearlayoutConsentFilter, tablayoutConsent, viewpagerConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
