/*
 * Binds the class-section list item layout, a LinearLayout root wrapping a single ResourceCardView
 * that is exposed as a final field. Both inflate overloads inflate the layout, optionally attach
 * it by hand, and pass it to bind. bind throws naming the card's id when that child is missing, so
 * a returned binding always holds a card.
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

public final class RecyclerItemClasssectionBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind casts and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResourceCardView resourcecardviewClasssectionitem;

  private RecyclerItemClasssectionBinding(@NonNull LinearLayout rootView,
      @NonNull ResourceCardView resourcecardviewClasssectionitem) {
    this.rootView = rootView;
    this.resourcecardviewClasssectionitem = resourcecardviewClasssectionitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemClasssectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemClasssectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attaching follows below only when the
    // caller asks for it.
    View root = inflater.inflate(R.layout.recycler_item_classsection, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true cannot reach addView without failing.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemClasssectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.resourcecardview_classsectionitem;
      // The one required child. If it is absent, the message names
      // resourcecardview_classsectionitem.
      ResourceCardView resourcecardviewClasssectionitem =
          ViewBindings.findChildViewById(rootView, id);
      if (resourcecardviewClasssectionitem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the card was found.
      return new RecyclerItemClasssectionBinding((LinearLayout) rootView,
          resourcecardviewClasssectionitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
