/*
 * Binds the view_images_loader layout, whose children are inflated straight into a parent supplied
 * by the caller, so that parent serves as the binding's root. inflate requires a parent, inflates
 * into it with attaching, and then binds the parent itself. bind looks up the RecyclerView and
 * then the ViewPager, and throws a NullPointerException naming the first id it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.qoqolostudent.R;

public final class ViewImagesLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerviewImages;

  @NonNull
  public final ViewPager viewpagerImagesloader;

  private ViewImagesLoaderBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerviewImages, @NonNull ViewPager viewpagerImagesloader) {
    this.rootView = rootView;
    this.recyclerviewImages = recyclerviewImages;
    this.viewpagerImagesloader = viewpagerImagesloader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into a parent is the only path here, so a null parent fails at once with the
    // message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why parent rather
    // than a separate root is passed to bind.
    inflater.inflate(R.layout.view_images_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImagesLoaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.recyclerview_images;
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id that failed: if the
      // RecyclerView is found but the ViewPager is not, the message names viewpager_imagesloader.
      id = R.id.viewpager_imagesloader;
      ViewPager viewpagerImagesloader = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImagesloader == null) {
        break missingId;
      }

      // rootView is stored without a cast, so a parent of any View type is accepted.
      return new ViewImagesLoaderBinding(rootView, recyclerviewImages, viewpagerImagesloader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
