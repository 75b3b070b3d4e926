/*
 * Binds the home learning portal screen, a RelativeLayout holding an animation, a loading row with
 * its text, a reload text and a WebView. inflate builds activity_home_learning_portal, and bind
 * gathers the five children by id. One field, relativeLayoutHlp, is the root itself rather than a
 * found child. There are no nested bindings, so every field is a view from this tree, and the
 * first id not found is reported in a NullPointerException.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvatia.qoqolostudent.R;

public final class ActivityHomeLearningPortalBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as relativeLayoutHlp.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lottie animation view found under animationview_hlp.
   */
  @NonNull
  public final LottieAnimationView animationviewHlp;

  @NonNull
  public final LinearLayout linearlayoutHlpLoading;

  /**
   * Same object as rootView. bind stores the root here without doing a separate lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayoutHlp;

  @NonNull
  public final TextView textviewHlpLoadingtext;

  @NonNull
  public final TextView textviewHlpReload;

  /**
   * The WebView is found last, so if it alone is missing, the four earlier lookups still run
   * before the failure.
   */
  @NonNull
  public final WebView webviewHlp;

  private ActivityHomeLearningPortalBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationviewHlp,
      @NonNull LinearLayout linearlayoutHlpLoading, @NonNull RelativeLayout relativeLayoutHlp,
      @NonNull TextView textviewHlpLoadingtext, @NonNull TextView textviewHlpReload,
      @NonNull WebView webviewHlp) {
    this.rootView = rootView;
    this.animationviewHlp = animationviewHlp;
    this.linearlayoutHlpLoading = linearlayoutHlpLoading;
    this.relativeLayoutHlp = relativeLayoutHlp;
    this.textviewHlpLoadingtext = textviewHlpLoadingtext;
    this.textviewHlpReload = textviewHlpReload;
    this.webviewHlp = webviewHlp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLearningPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLearningPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_learning_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLearningPortalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, with the root step in between. For example, if
    // textview_hlp_reload is absent, id holds that value when the block is left.
    missingId: {
      id = R.id.animationview_hlp;
      LottieAnimationView animationviewHlp = ViewBindings.findChildViewById(rootView, id);
      if (animationviewHlp == null) {
        break missingId;
      }

      id = R.id.linearlayout_hlp_loading;
      LinearLayout linearlayoutHlpLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutHlpLoading == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks only among the
      // root's descendants and would not match the root itself. This step cannot break out, and id
      // keeps linearlayout_hlp_loading until the next assignment.
      RelativeLayout relativeLayoutHlp = (RelativeLayout) rootView;

      id = R.id.textview_hlp_loadingtext;
      TextView textviewHlpLoadingtext = ViewBindings.findChildViewById(rootView, id);
      if (textviewHlpLoadingtext == null) {
        break missingId;
      }

      id = R.id.textview_hlp_reload;
      TextView textviewHlpReload = ViewBindings.findChildViewById(rootView, id);
      if (textviewHlpReload == null) {
        break missingId;
      }

      id = R.id.webview_hlp;
      WebView webviewHlp = ViewBindings.findChildViewById(rootView, id);
      if (webviewHlp == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts target the same object, so rootView and
      // relativeLayoutHlp hold identical references.
      return new ActivityHomeLearningPortalBinding((RelativeLayout) rootView, animationviewHlp,
          linearlayoutHlpLoading, relativeLayoutHlp, textviewHlpLoadingtext, textviewHlpReload,
          webviewHlp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
