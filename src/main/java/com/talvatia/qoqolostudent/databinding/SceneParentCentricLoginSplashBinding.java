/*
 * Binds the parent-centric login splash layout, whose only required child is a LottieAnimationView
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks the animation view
 * up once and keeps it in a final field. If that view is absent, an exception carrying its
 * resource name is thrown instead of a binding being returned.
 */
package com.talvatia.qoqolostudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvatia.qoqolostudent.R;

/**
 * A view binding for the scene_parent_centric_login_splash layout file, which contains
 * the view hierarchy of the Login Splash scene for parent-centric mode.
 */
public final class SceneParentCentricLoginSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewQoqolo;

  private SceneParentCentricLoginSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewQoqolo) {
    this.rootView = rootView;
    this.animationViewQoqolo = animationViewQoqolo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneParentCentricLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneParentCentricLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which bind
    // needs; the root still takes layout params from parent when one is given and is attached by
    // hand below.
    View root = inflater.inflate(R.layout.scene_parent_centric_login_splash, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneParentCentricLoginSplashBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.animationView_qoqolo;
      LottieAnimationView animationViewQoqolo = ViewBindings.findChildViewById(rootView, id);
      if (animationViewQoqolo == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the animation view is found, so a layout with
      // another root type fails here with a ClassCastException.
      return new SceneParentCentricLoginSplashBinding((RelativeLayout) rootView,
          animationViewQoqolo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
