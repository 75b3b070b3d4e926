/*
 * Wraps the view_navigationview_header layout, whose root is a ConstraintLayout, in an object with
 * typed fields for the root, a CircleImageView and two TextViews. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and pass the root to bind. bind casts the
 * root first and then looks up the image, the about text and the name in that order. It stops at
 * the first missing view and throws a NullPointerException naming that view's id. The root is
 * exposed both through getRoot and through constraintlayoutNavigationheader.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewNavigationviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutNavigationheader;

  @NonNull
  public final CircleImageView imageviewNavigationheaderUser;

  @NonNull
  public final TextView textviewNavigationheaderAbouttext;

  @NonNull
  public final TextView textviewNavigationheaderName;

  private ViewNavigationviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayoutNavigationheader,
      @NonNull CircleImageView imageviewNavigationheaderUser,
      @NonNull TextView textviewNavigationheaderAbouttext,
      @NonNull TextView textviewNavigationheaderName) {
    this.rootView = rootView;
    this.constraintlayoutNavigationheader = constraintlayoutNavigationheader;
    this.imageviewNavigationheaderUser = imageviewNavigationheaderUser;
    this.textviewNavigationheaderAbouttext = textviewNavigationheaderAbouttext;
    this.textviewNavigationheaderName = textviewNavigationheaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the header's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.view_navigationview_header, parent, false);
    // A null parent together with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationviewHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even if all the children exist.
      ConstraintLayout constraintlayoutNavigationheader = (ConstraintLayout) rootView;

      id = R.id.imageview_navigationheader_user;
      CircleImageView imageviewNavigationheaderUser = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNavigationheaderUser == null) {
        break missingId;
      }

      // id tracks the current lookup; for example, if the image is found but the about text is
      // not, the break leaves id as textview_navigationheader_abouttext and the message names it.
      id = R.id.textview_navigationheader_abouttext;
      TextView textviewNavigationheaderAbouttext = ViewBindings.findChildViewById(rootView, id);
      if (textviewNavigationheaderAbouttext == null) {
        break missingId;
      }

      // Checked last, so this id only appears in the error when the two earlier views were found.
      id = R.id.textview_navigationheader_name;
      TextView textviewNavigationheaderName = ViewBindings.findChildViewById(rootView, id);
      if (textviewNavigationheaderName == null) {
        break missingId;
      }

      return new ViewNavigationviewHeaderBinding((ConstraintLayout) rootView,
          constraintlayoutNavigationheader, imageviewNavigationheaderUser,
          textviewNavigationheaderAbouttext, textviewNavigationheaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
