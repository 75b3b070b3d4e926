/*
 * Binds the class info screen, a DrawerLayout root with an action bar and an emptyview_classinfo
 * view, each wrapped in its own binding class. It also binds an about card, its text view and a
 * paginated recycler view. inflate builds activity_my_class_info and calls bind. bind resolves the
 * five ids in order, wrapping the two composite views as it goes, and throws naming the first one
 * it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.PaginatedRecyclerView;

public final class ActivityMyClassInfoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarClassinfo;

  @NonNull
  public final CardView cardviewClassinfoAbout;

  /**
   * Holds the nested binding rather than the raw view; the raw view found under
   * emptyview_classinfo is that binding's getRoot.
   */
  @NonNull
  public final ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClassinfo;

  /**
   * This class only finds the recycler view and the empty view; it does not connect the list to
   * the empty view.
   */
  @NonNull
  public final PaginatedRecyclerView recyclerviewClassinfo;

  @NonNull
  public final TextView textviewClassinfoAbout;

  private ActivityMyClassInfoBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarClassinfo, @NonNull CardView cardviewClassinfoAbout,
      @NonNull ViewPaginatedrecyclerviewEmptyviewBinding emptyviewClassinfo,
      @NonNull PaginatedRecyclerView recyclerviewClassinfo,
      @NonNull TextView textviewClassinfoAbout) {
    this.rootView = rootView;
    this.actionbarClassinfo = actionbarClassinfo;
    this.cardviewClassinfoAbout = cardviewClassinfoAbout;
    this.emptyviewClassinfo = emptyviewClassinfo;
    this.recyclerviewClassinfo = recyclerviewClassinfo;
    this.textviewClassinfoAbout = textviewClassinfoAbout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout parameters at inflation, and attaching happens
    // afterwards through addView. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClassInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.actionbar_classinfo;
      View actionbarClassinfo = ViewBindings.findChildViewById(rootView, id);
      if (actionbarClassinfo == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarClassinfo = ActionBarShortBinding.bind(actionbarClassinfo);

      // The card and its text view are looked up separately from the root, so the text is
      // reachable directly without going through the card.
      id = R.id.cardview_classinfo_about;
      CardView cardviewClassinfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewClassinfoAbout == null) {
        break missingId;
      }

      id = R.id.emptyview_classinfo;
      View emptyviewClassinfo = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewClassinfo == null) {
        break missingId;
      }
      ViewPaginatedrecyclerviewEmptyviewBinding binding_emptyviewClassinfo = ViewPaginatedrecyclerviewEmptyviewBinding.bind(emptyviewClassinfo);

      id = R.id.recyclerview_classinfo;
      PaginatedRecyclerView recyclerviewClassinfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClassinfo == null) {
        break missingId;
      }

      id = R.id.textview_classinfo_about;
      TextView textviewClassinfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (textviewClassinfoAbout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the DrawerLayout cast is the only type check
      // made on the root itself.
      return new ActivityMyClassInfoBinding((DrawerLayout) rootView, binding_actionbarClassinfo,
          cardviewClassinfoAbout, binding_emptyviewClassinfo, recyclerviewClassinfo,
          textviewClassinfoAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
