/*
 * Binds the recycler_item_sticker layout, a LinearLayout root holding one ImageView. The inflate
 * overloads end in bind, which throws if that ImageView cannot be found.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class RecyclerItemStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind stops before construction when the lookup
   * fails.
   */
  @NonNull
  public final ImageView imageviewStickeritemImage;

  private RecyclerItemStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewStickeritemImage) {
    this.rootView = rootView;
    this.imageviewStickeritemImage = imageviewStickeritemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; parent, if present, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.recycler_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStickerBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup still uses the labeled block so a miss reaches the shared error path with
    // id set.
    missingId: {
      id = R.id.imageview_stickeritem_image;
      ImageView imageviewStickeritemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStickeritemImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new RecyclerItemStickerBinding((LinearLayout) rootView, imageviewStickeritemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
