/*
 * Binds the recycler_header_guardianlist layout's single TextView, textviewGuardianlistHeader,
 * together with the LinearLayout root. The inflate overloads build the layout and call bind. bind
 * finds the header view below the root or throws, so callers never get a binding without it.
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

public final class RecyclerHeaderGuardianlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewGuardianlistHeader;

  private RecyclerHeaderGuardianlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewGuardianlistHeader) {
    this.rootView = rootView;
    this.textviewGuardianlistHeader = textviewGuardianlistHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderGuardianlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderGuardianlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does, and only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_header_guardianlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderGuardianlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before the lookup, so a miss breaks out with textview_guardianlist_header ready
    // for the message.
    missingId: {
      id = R.id.textview_guardianlist_header;
      TextView textviewGuardianlistHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuardianlistHeader == null) {
        break missingId;
      }

      return new RecyclerHeaderGuardianlistBinding((LinearLayout) rootView, textviewGuardianlistHeader
          );
    }
    // getResourceName maps the id to its name, and that string is appended to the fixed prefix for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
