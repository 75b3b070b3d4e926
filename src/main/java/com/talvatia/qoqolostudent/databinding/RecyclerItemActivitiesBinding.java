/*
 * Binds the recycler_item_activities row, whose LinearLayout root wraps a single ActivityCardView.
 * inflate creates the tree from the layout and passes it to bind. bind looks the card up by ID
 * below the root and returns a binding holding root and card, or throws a NullPointerException
 * naming the ID when the card is absent.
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
import com.talvatia.qoqolostudent.view.ActivityCardView;

public final class RecyclerItemActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityCardView activitycardActivityitem;

  private RecyclerItemActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityCardView activitycardActivityitem) {
    this.rootView = rootView;
    this.activitycardActivityitem = activitycardActivityitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row layout params sized for that
    // parent; the caller decides attachment through attachToParent.
    View root = inflater.inflate(R.layout.recycler_item_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemActivitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activitycard_activityitem;
      ActivityCardView activitycardActivityitem = ViewBindings.findChildViewById(rootView, id);
      if (activitycardActivityitem == null) {
        break missingId;
      }

      // Reaching this return means the card was found; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new RecyclerItemActivitiesBinding((LinearLayout) rootView, activitycardActivityitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
