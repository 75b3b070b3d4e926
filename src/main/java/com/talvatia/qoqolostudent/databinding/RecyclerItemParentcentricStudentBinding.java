/*
 * Binds the single CircleImageView of the recycler_item_parentcentric_student layout to a field,
 * keeping the LinearLayout root alongside it. inflate builds the view tree and passes its root to
 * bind, which looks up the image by id and either returns a binding or throws an exception naming
 * the missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemParentcentricStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind and never null; it is looked up below the root, not taken from the root
   * itself.
   */
  @NonNull
  public final CircleImageView imageviewStudentitemHolder;

  private RecyclerItemParentcentricStudentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageviewStudentitemHolder) {
    this.rootView = rootView;
    this.imageviewStudentitemHolder = imageviewStudentitemHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemParentcentricStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemParentcentricStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent only shapes the
    // root's layout params unless attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_parentcentric_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemParentcentricStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview_studentitem_holder;
      CircleImageView imageviewStudentitemHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStudentitemHolder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new RecyclerItemParentcentricStudentBinding((LinearLayout) rootView,
          imageviewStudentitemHolder);
    }
    // Reached only after the break, so id is the image's id and the message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
