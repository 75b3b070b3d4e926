/*
 * Wraps the inflated announcement detail layout so callers reach its action bar, button,
 * attachment layout, three text views and web view through final fields instead of repeated id
 * lookups. Both inflate overloads end in bind, which looks up every required view under the root
 * and throws on the first one absent. Only when all are found does it call the private
 * constructor. getRoot returns the DrawerLayout to hand to the activity as its content view.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.qoqolostudent.R;

public final class ActivityAnnouncementDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the binding that ActionBarShortBinding.bind builds over the action bar subtree, not the
   * raw view, so its inner views are reached through this object.
   */
  @NonNull
  public final ActionBarShortBinding actionbarAnnouncementdetail;

  @NonNull
  public final Button buttonAnnouncementdetailKnowledge;

  @NonNull
  public final LinearLayout linearlayoutAnnouncementdetailViewattachments;

  @NonNull
  public final TextView textviewAnnouncementdetailDate;

  @NonNull
  public final TextView textviewAnnouncementdetailInfo;

  @NonNull
  public final TextView textviewAnnouncementdetailTitle;

  @NonNull
  public final WebView webviewAnnouncementdetail;

  /**
   * Private, so instances come only from bind, after each of the seven lookups has returned a
   * non-null view.
   */
  private ActivityAnnouncementDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull ActionBarShortBinding actionbarAnnouncementdetail,
      @NonNull Button buttonAnnouncementdetailKnowledge,
      @NonNull LinearLayout linearlayoutAnnouncementdetailViewattachments,
      @NonNull TextView textviewAnnouncementdetailDate,
      @NonNull TextView textviewAnnouncementdetailInfo,
      @NonNull TextView textviewAnnouncementdetailTitle,
      @NonNull WebView webviewAnnouncementdetail) {
    this.rootView = rootView;
    this.actionbarAnnouncementdetail = actionbarAnnouncementdetail;
    this.buttonAnnouncementdetailKnowledge = buttonAnnouncementdetailKnowledge;
    this.linearlayoutAnnouncementdetailViewattachments = linearlayoutAnnouncementdetailViewattachments;
    this.textviewAnnouncementdetailDate = textviewAnnouncementdetailDate;
    this.textviewAnnouncementdetailInfo = textviewAnnouncementdetailInfo;
    this.textviewAnnouncementdetailTitle = textviewAnnouncementdetailTitle;
    this.webviewAnnouncementdetail = webviewAnnouncementdetail;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, because attaching there would make it return the parent
    // instead of the layout root that bind needs; a given parent only supplies layout params, and
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_announcement_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.actionbar_announcementdetail;
      View actionbarAnnouncementdetail = ViewBindings.findChildViewById(rootView, id);
      if (actionbarAnnouncementdetail == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a gap further down this list.
      ActionBarShortBinding binding_actionbarAnnouncementdetail = ActionBarShortBinding.bind(actionbarAnnouncementdetail);

      id = R.id.button_announcementdetail_knowledge;
      Button buttonAnnouncementdetailKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnnouncementdetailKnowledge == null) {
        break missingId;
      }

      id = R.id.linearlayout_announcementdetail_viewattachments;
      LinearLayout linearlayoutAnnouncementdetailViewattachments = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAnnouncementdetailViewattachments == null) {
        break missingId;
      }

      id = R.id.textview_announcementdetail_date;
      TextView textviewAnnouncementdetailDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementdetailDate == null) {
        break missingId;
      }

      id = R.id.textview_announcementdetail_info;
      TextView textviewAnnouncementdetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementdetailInfo == null) {
        break missingId;
      }

      id = R.id.textview_announcementdetail_title;
      TextView textviewAnnouncementdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementdetailTitle == null) {
        break missingId;
      }

      id = R.id.webview_announcementdetail;
      WebView webviewAnnouncementdetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewAnnouncementdetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DrawerLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAnnouncementDetailBinding((DrawerLayout) rootView,
          binding_actionbarAnnouncementdetail, buttonAnnouncementdetailKnowledge,
          linearlayoutAnnouncementdetailViewattachments, textviewAnnouncementdetailDate,
          textviewAnnouncementdetailInfo, textviewAnnouncementdetailTitle,
          webviewAnnouncementdetail);
    }
    // If only the date view is absent, the first three lookups succeed and id still holds
    // R.id.textview_announcementdetail_date at the break. The message then ends with its full
    // resource name, in the form package:id/textview_announcementdetail_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
