/*
 * Binds the medical detail screen: a DrawerLayout root with an action bar wrapped in its own
 * binding, a circular icon image, and title and remarks text views. The inflate overloads inflate
 * activity_medical_detail and defer to bind. bind checks the four ids in order, wraps the action
 * bar view, and either builds the binding or throws naming the first missing id.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMedicalDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarMedicaldetail;

  /**
   * A circular image view from an imported library, looked up like any other view. A view of
   * another class under this id fails the cast on assignment from findChildViewById.
   */
  @NonNull
  public final CircleImageView imageviewMedicaldetailIcon;

  @NonNull
  public final TextView textviewMedicaldetailRemarks;

  @NonNull
  public final TextView textviewMedicaldetailTitle;

  private ActivityMedicalDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarMedicaldetail,
      @NonNull CircleImageView imageviewMedicaldetailIcon,
      @NonNull TextView textviewMedicaldetailRemarks, @NonNull TextView textviewMedicaldetailTitle) {
    this.rootView = rootView;
    this.actionbarMedicaldetail = actionbarMedicaldetail;
    this.imageviewMedicaldetailIcon = imageviewMedicaldetailIcon;
    this.textviewMedicaldetailRemarks = textviewMedicaldetailRemarks;
    this.textviewMedicaldetailTitle = textviewMedicaldetailTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching, addView is called afterwards so that bind
    // receives the layout's DrawerLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_medical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.actionbar_medicaldetail;
      View actionbarMedicaldetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarMedicaldetail == null) {
        break missingId;
      }
      // The action bar binding is built before the icon lookup, so that work is already done if a
      // later id turns out to be missing and this method throws.
      ActionBarShortBinding binding_actionbarMedicaldetail = ActionBarShortBinding.bind(actionbarMedicaldetail);

      id = R.id.imageview_medicaldetail_icon;
      CircleImageView imageviewMedicaldetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMedicaldetailIcon == null) {
        break missingId;
      }

      id = R.id.textview_medicaldetail_remarks;
      TextView textviewMedicaldetailRemarks = ViewBindings.findChildViewById(rootView, id);
      if (textviewMedicaldetailRemarks == null) {
        break missingId;
      }

      id = R.id.textview_medicaldetail_title;
      TextView textviewMedicaldetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMedicaldetailTitle == null) {
        break missingId;
      }

      // Only the root is cast to DrawerLayout, and no separate field exposes the drawer, so
      // callers reach it through getRoot.
      return new ActivityMedicalDetailBinding((DrawerLayout) rootView, binding_actionbarMedicaldetail,
          imageviewMedicaldetailIcon, textviewMedicaldetailRemarks, textviewMedicaldetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
