/*
 * Binds the activity_edit_guardian layout: a DrawerLayout root with an included action bar, three
 * EditText fields, a CircleImageView and a TextView. inflate creates the tree and hands the root
 * to bind. bind looks up each view by id in a fixed order, wraps the action bar in its nested
 * binding, and builds the instance only when all six are present. The first id that is not found
 * ends the search and is reported through a NullPointerException carrying its resource name.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditGuardianBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarEditguardian;

  @NonNull
  public final EditText edittextEditguardianHome;

  @NonNull
  public final EditText edittextEditguardianMobile;

  @NonNull
  public final EditText edittextEditguardianOffice;

  @NonNull
  public final CircleImageView imageviewEditguardianUserimage;

  @NonNull
  public final TextView textviewEditguardianName;

  /**
   * Private and unchecked; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityEditGuardianBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarEditguardian,
      @NonNull EditText edittextEditguardianHome, @NonNull EditText edittextEditguardianMobile,
      @NonNull EditText edittextEditguardianOffice,
      @NonNull CircleImageView imageviewEditguardianUserimage,
      @NonNull TextView textviewEditguardianName) {
    this.rootView = rootView;
    this.actionbarEditguardian = actionbarEditguardian;
    this.edittextEditguardianHome = edittextEditguardianHome;
    this.edittextEditguardianMobile = edittextEditguardianMobile;
    this.edittextEditguardianOffice = edittextEditguardianOffice;
    this.imageviewEditguardianUserimage = imageviewEditguardianUserimage;
    this.textviewEditguardianName = textviewEditguardianName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returned typed as DrawerLayout, so no cast is needed where it is used.
    return rootView;
  }

  @NonNull
  public static ActivityEditGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params, and the manual addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.activity_edit_guardian, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGuardianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_editguardian;
      View actionbarEditguardian = ViewBindings.findChildViewById(rootView, id);
      if (actionbarEditguardian == null) {
        break missingId;
      }
      // Built before any other lookup, so an error inside the nested bind surfaces ahead of a
      // missing text field.
      ActionBarShortBinding binding_actionbarEditguardian = ActionBarShortBinding.bind(actionbarEditguardian);

      id = R.id.edittext_editguardian_home;
      EditText edittextEditguardianHome = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditguardianHome == null) {
        break missingId;
      }

      id = R.id.edittext_editguardian_mobile;
      EditText edittextEditguardianMobile = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditguardianMobile == null) {
        break missingId;
      }

      id = R.id.edittext_editguardian_office;
      EditText edittextEditguardianOffice = ViewBindings.findChildViewById(rootView, id);
      if (edittextEditguardianOffice == null) {
        break missingId;
      }

      id = R.id.imageview_editguardian_userimage;
      // The generic lookup casts to CircleImageView on assignment. If the id sits on a plain
      // ImageView or another view, this line throws ClassCastException instead of reaching the
      // null check.
      CircleImageView imageviewEditguardianUserimage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEditguardianUserimage == null) {
        break missingId;
      }

      id = R.id.textview_editguardian_name;
      // This is the last lookup. If only the name TextView is missing, id still holds
      // textview_editguardian_name and the message names it.
      TextView textviewEditguardianName = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditguardianName == null) {
        break missingId;
      }

      // The cast requires the root to be a DrawerLayout; any other root fails with
      // ClassCastException.
      return new ActivityEditGuardianBinding((DrawerLayout) rootView, binding_actionbarEditguardian,
          edittextEditguardianHome, edittextEditguardianMobile, edittextEditguardianOffice,
          imageviewEditguardianUserimage, textviewEditguardianName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
