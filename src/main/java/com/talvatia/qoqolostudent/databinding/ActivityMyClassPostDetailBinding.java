/*
 * Binds the class post detail screen: a DrawerLayout root with an action bar wrapped in its own
 * binding and a recycler view for the post's images. Each inflate overload inflates
 * activity_my_class_post_detail and passes the root to bind. bind looks up the two ids in order
 * and either builds the binding or throws naming the missing id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ClassPostDetailAutoGridLayoutRecyclerView;

public final class ActivityMyClassPostDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarMyclasspostdetail;

  /**
   * A recycler view subclass found by the recyclerview_postdetail_images id. Its type is enforced
   * only by the cast applied when findChildViewById's result is assigned.
   */
  @NonNull
  public final ClassPostDetailAutoGridLayoutRecyclerView recyclerviewPostdetailImages;

  private ActivityMyClassPostDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarMyclasspostdetail,
      @NonNull ClassPostDetailAutoGridLayoutRecyclerView recyclerviewPostdetailImages) {
    this.rootView = rootView;
    this.actionbarMyclasspostdetail = actionbarMyclasspostdetail;
    this.recyclerviewPostdetailImages = recyclerviewPostdetailImages;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClassPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; callers who
    // know the parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClassPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_class_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClassPostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.actionbar_myclasspostdetail;
      View actionbarMyclasspostdetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarMyclasspostdetail == null) {
        break missingId;
      }
      ActionBarShortBinding binding_actionbarMyclasspostdetail = ActionBarShortBinding.bind(actionbarMyclasspostdetail);

      // Checked only after the action bar has been found and bound, so a missing image list is
      // reported only when the action bar id is present.
      id = R.id.recyclerview_postdetail_images;
      ClassPostDetailAutoGridLayoutRecyclerView recyclerviewPostdetailImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPostdetailImages == null) {
        break missingId;
      }

      return new ActivityMyClassPostDetailBinding((DrawerLayout) rootView,
          binding_actionbarMyclasspostdetail, recyclerviewPostdetailImages);
    }
    // Reports the missing id by its resource name, for example one ending in
    // id/recyclerview_postdetail_images, rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
