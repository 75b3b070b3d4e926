/*
 * Binds the activity_resource_detail layout: a DrawerLayout root with an included short action
 * bar, a ResourceCardView, four TextViews for date, description, title and uploader, and a
 * WebView. inflate builds the tree and passes its root to bind, which resolves seven ids one after
 * another and stops at the first one that is absent. Only a fully resolved set reaches the private
 * constructor, so every public field of a returned instance is non-null and fixed for its
 * lifetime. The binding holds references only; filling the text views or loading the WebView is
 * left to the caller.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;
import com.talvatia.qoqolostudent.view.ResourceCardView;

public final class ActivityResourceDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ActionBarShortBinding actionbarResourcedetail;

  /**
   * Typed as the app's own ResourceCardView. A view of another class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ResourceCardView resourcecardviewResourcedetail;

  @NonNull
  public final TextView textviewResourcedetailDate;

  @NonNull
  public final TextView textviewResourcedetailDescription;

  @NonNull
  public final TextView textviewResourcedetailTitle;

  @NonNull
  public final TextView textviewResourcedetailUploader;

  @NonNull
  public final WebView webviewResourcedetail;

  /**
   * Private, so the non-null guarantee of the fields rests on the checks in bind.
   */
  private ActivityResourceDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarResourcedetail,
      @NonNull ResourceCardView resourcecardviewResourcedetail,
      @NonNull TextView textviewResourcedetailDate,
      @NonNull TextView textviewResourcedetailDescription,
      @NonNull TextView textviewResourcedetailTitle,
      @NonNull TextView textviewResourcedetailUploader, @NonNull WebView webviewResourcedetail) {
    this.rootView = rootView;
    this.actionbarResourcedetail = actionbarResourcedetail;
    this.resourcecardviewResourcedetail = resourcecardviewResourcedetail;
    this.textviewResourcedetailDate = textviewResourcedetailDate;
    this.textviewResourcedetailDescription = textviewResourcedetailDescription;
    this.textviewResourcedetailTitle = textviewResourcedetailTitle;
    this.textviewResourcedetailUploader = textviewResourcedetailUploader;
    this.webviewResourcedetail = webviewResourcedetail;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params to the root. The root is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_resource_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: action bar, card, date, description, title, uploader, WebView.
    // For example, with the card present but both the date and title views absent, the date check
    // breaks first and the error names textview_resourcedetail_date.
    missingId: {
      id = R.id.actionbar_resourcedetail;
      View actionbarResourcedetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarResourcedetail == null) {
        break missingId;
      }
      // Wrapping happens before the other lookups, so a failure inside ActionBarShortBinding.bind
      // ends binding before any of them run.
      ActionBarShortBinding binding_actionbarResourcedetail = ActionBarShortBinding.bind(actionbarResourcedetail);

      id = R.id.resourcecardview_resourcedetail;
      ResourceCardView resourcecardviewResourcedetail = ViewBindings.findChildViewById(rootView, id);
      if (resourcecardviewResourcedetail == null) {
        break missingId;
      }

      id = R.id.textview_resourcedetail_date;
      TextView textviewResourcedetailDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcedetailDate == null) {
        break missingId;
      }

      id = R.id.textview_resourcedetail_description;
      TextView textviewResourcedetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcedetailDescription == null) {
        break missingId;
      }

      id = R.id.textview_resourcedetail_title;
      TextView textviewResourcedetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcedetailTitle == null) {
        break missingId;
      }

      id = R.id.textview_resourcedetail_uploader;
      TextView textviewResourcedetailUploader = ViewBindings.findChildViewById(rootView, id);
      if (textviewResourcedetailUploader == null) {
        break missingId;
      }

      id = R.id.webview_resourcedetail;
      WebView webviewResourcedetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewResourcedetail == null) {
        break missingId;
      }

      // The cast requires a DrawerLayout root. The arguments follow the constructor's parameter
      // order, and several share the TextView type, so swapping two would compile but bind the
      // wrong views.
      return new ActivityResourceDetailBinding((DrawerLayout) rootView,
          binding_actionbarResourcedetail, resourcecardviewResourcedetail,
          textviewResourcedetailDate, textviewResourcedetailDescription,
          textviewResourcedetailTitle, textviewResourcedetailUploader, webviewResourcedetail);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
