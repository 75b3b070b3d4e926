/*
 * Wraps the post-item layout, whose single required child is a ParentCentricPostCardView found by
 * id under a LinearLayout root. Both inflate overloads end in bind, which either returns an
 * instance with that child set or throws.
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
import com.talvatia.qoqolostudent.view.ParentCentricPostCardView;

/**
 * View binding for recycler_item_parentcentric_recentpostitem.
 */
public final class RecyclerItemParentcentricRecentpostitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentCentricPostCardView parentcentricPostcardPostitem;

  private RecyclerItemParentcentricRecentpostitemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentCentricPostCardView parentcentricPostcardPostitem) {
    this.rootView = rootView;
    this.parentcentricPostcardPostitem = parentcentricPostcardPostitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricRecentpostitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes produce no layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentpostitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so a null
    // parent with true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_recentpostitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricRecentpostitemBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // With one lookup, only one id can reach the throw. A view with this id but of another class
    // fails at the assignment with ClassCastException rather than through this path.
    missingId: {
      id = R.id.parentcentric_postcard_postitem;
      ParentCentricPostCardView parentcentricPostcardPostitem = ViewBindings.findChildViewById(rootView, id);
      if (parentcentricPostcardPostitem == null) {
        break missingId;
      }

      return new RecyclerItemParentcentricRecentpostitemBinding((LinearLayout) rootView,
          parentcentricPostcardPostitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
