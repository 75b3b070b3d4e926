/*
 * Binds the activity_download_album layout: a DrawerLayout root that carries an included action
 * bar and one RecyclerView. inflate builds the tree and passes it to bind. bind finds the action
 * bar first and wraps it in its own nested binding, then finds the list. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityDownloadAlbumBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarDownloadalbum;

  @NonNull
  public final RecyclerView recyclerviewDownloadalbum;

  /**
   * Private; only bind creates instances, and only after both views were found.
   */
  private ActivityDownloadAlbumBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarDownloadalbum,
      @NonNull RecyclerView recyclerviewDownloadalbum) {
    this.rootView = rootView;
    this.actionbarDownloadalbum = actionbarDownloadalbum;
    this.recyclerviewDownloadalbum = recyclerviewDownloadalbum;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the root; attaching happens through the addView below, so
    // the binding is the same whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_download_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_downloadalbum;
      View actionbarDownloadalbum = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDownloadalbum == null) {
        break missingId;
      }
      // If this nested bind throws, the list lookup never runs.
      ActionBarShortBinding binding_actionbarDownloadalbum = ActionBarShortBinding.bind(actionbarDownloadalbum);

      id = R.id.recyclerview_downloadalbum;
      RecyclerView recyclerviewDownloadalbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDownloadalbum == null) {
        break missingId;
      }

      // bind accepts only a root that is a DrawerLayout; another root type fails this cast with
      // ClassCastException.
      return new ActivityDownloadAlbumBinding((DrawerLayout) rootView, binding_actionbarDownloadalbum,
          recyclerviewDownloadalbum);
    }
    // If the action bar was found but the list was not, id still holds recyclerview_downloadalbum,
    // so the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
