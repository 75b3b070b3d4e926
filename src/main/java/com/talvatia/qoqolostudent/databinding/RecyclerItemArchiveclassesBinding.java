/*
 * Binds the recycler_item_archiveclasses row, a LinearLayout root around a single title TextView.
 * inflate creates the tree and passes it to bind. bind finds the title by ID under the root and
 * returns a binding holding root and title, or throws a NullPointerException naming
 * textview_archiveclasses_title when it is absent.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemArchiveclassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewArchiveclassesTitle;

  private RecyclerItemArchiveclassesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewArchiveclassesTitle) {
    this.rootView = rootView;
    this.textviewArchiveclassesTitle = textviewArchiveclassesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArchiveclassesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params;
    // the three-argument overload keeps them for list rows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArchiveclassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_archiveclasses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArchiveclassesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textview_archiveclasses_title;
      TextView textviewArchiveclassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewArchiveclassesTitle == null) {
        break missingId;
      }

      return new RecyclerItemArchiveclassesBinding((LinearLayout) rootView,
          textviewArchiveclassesTitle);
    }
    // Only reached after the break; id still holds the title's ID because it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
