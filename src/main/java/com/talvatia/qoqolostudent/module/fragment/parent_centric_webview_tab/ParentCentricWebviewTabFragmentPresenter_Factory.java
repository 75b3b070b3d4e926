/*
 * Constructs ParentCentricWebviewTabFragmentPresenter for Dagger from its view, a Context,
 * PerActivityUtility, UserManager, a java.net.CookieManager and ParentCentricManager. The factory
 * holds one provider per dependency; get() resolves them all at call time and hands them to
 * newInstance, which calls the presenter constructor. create builds the factory from the six
 * providers, and newInstance accepts already-built objects for callers that bypass the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ParentCentricWebviewTabFragmentPresenter_Factory implements Factory<ParentCentricWebviewTabFragmentPresenter> {
  private final Provider<ParentCentricWebviewTabFragmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This is the java.net CookieManager, not the Android WebView one, so whatever binding feeds
   * this provider must supply a java.net.CookieManager.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ParentCentricManager> parentCentricManagerProvider;

  public ParentCentricWebviewTabFragmentPresenter_Factory(
      Provider<ParentCentricWebviewTabFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userManagerProvider = userManagerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.parentCentricManagerProvider = parentCentricManagerProvider;
  }

  @Override
  public ParentCentricWebviewTabFragmentPresenter get() {
    // All six providers are resolved on every call in constructor parameter order, and no
    // presenter is cached, so repeated calls give separate presenters.
    return newInstance(viewProvider.get(), contextProvider.get(), perActivityUtilityProvider.get(), userManagerProvider.get(), cookieManagerProvider.get(), parentCentricManagerProvider.get());
  }

  public static ParentCentricWebviewTabFragmentPresenter_Factory create(
      Provider<ParentCentricWebviewTabFragmentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<ParentCentricManager> parentCentricManagerProvider) {
    return new ParentCentricWebviewTabFragmentPresenter_Factory(viewProvider, contextProvider, perActivityUtilityProvider, userManagerProvider, cookieManagerProvider, parentCentricManagerProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor; the cookie manager comes fifth, between the
   * user manager and the parent-centric manager.
   */
  public static ParentCentricWebviewTabFragmentPresenter newInstance(
      ParentCentricWebviewTabFragmentView view, Context context,
      PerActivityUtility perActivityUtility, UserManager userManager, CookieManager cookieManager,
      ParentCentricManager parentCentricManager) {
    return new ParentCentricWebviewTabFragmentPresenter(view, context, perActivityUtility, userManager, cookieManager, parentCentricManager);
  }
}
