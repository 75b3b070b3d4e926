/*
 * Binds the recycler_item_account row layout: a LinearLayout root holding a CircleImageView for
 * the user image, an inner LinearLayout background and a label TextView. inflate builds the view
 * tree and hands it to bind, which resolves the three children in a fixed order and stops at the
 * first one that is absent. The result exposes each child as a non-null final field and the root
 * through getRoot, so an adapter can set the image, background and label without further lookups.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerItemAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageviewAccountUserimage;

  @NonNull
  public final LinearLayout linearlayoutAccountBackground;

  @NonNull
  public final TextView textviewAccountLabel;

  private RecyclerItemAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageviewAccountUserimage,
      @NonNull LinearLayout linearlayoutAccountBackground,
      @NonNull TextView textviewAccountLabel) {
    this.rootView = rootView;
    this.imageviewAccountUserimage = imageviewAccountUserimage;
    this.linearlayoutAccountBackground = linearlayoutAccountBackground;
    this.textviewAccountLabel = textviewAccountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the addView below,
    // so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run image, background, label. If both the image and the label are missing, the
    // exception names imageview_account_userimage, because the first failed lookup ends the block.
    missingId: {
      id = R.id.imageview_account_userimage;
      CircleImageView imageviewAccountUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAccountUserimage == null) {
        break missingId;
      }

      id = R.id.linearlayout_account_background;
      LinearLayout linearlayoutAccountBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAccountBackground == null) {
        break missingId;
      }

      id = R.id.textview_account_label;
      TextView textviewAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new RecyclerItemAccountBinding((LinearLayout) rootView, imageviewAccountUserimage,
          linearlayoutAccountBackground, textviewAccountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
