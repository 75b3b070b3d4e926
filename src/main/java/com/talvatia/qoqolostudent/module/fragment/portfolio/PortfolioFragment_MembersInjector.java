/*
 * Fills the injectable fields of PortfolioFragment. injectMembers sets the presenter, activity
 * context and Android injector declared on the base fragment through BaseFragment_MembersInjector,
 * then assigns the fragment's portfolio adapter and LinearLayoutManager via the two static
 * helpers. All five providers are resolved on each injectMembers call, in the order written, so a
 * second call reassigns every field from the providers.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PortfolioFragment_MembersInjector implements MembersInjector<PortfolioFragment> {
  private final Provider<PortfolioFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PortfolioAdapter> portfolioAdapterProvider;

  /**
   * A RecyclerView layout manager cannot be attached to two RecyclerViews at once, so if this
   * provider handed the same instance to two fragments, setting it on the second list would fail.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public PortfolioFragment_MembersInjector(
      Provider<PortfolioFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PortfolioAdapter> portfolioAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.portfolioAdapterProvider = portfolioAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<PortfolioFragment> create(
      Provider<PortfolioFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PortfolioAdapter> portfolioAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new PortfolioFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, portfolioAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PortfolioFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPortfolioAdapter(instance, portfolioAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Assigns the field directly, so portfolioAdapter must stay non-private in PortfolioFragment; it
   * is static so a single field can be injected on its own.
   */
  public static void injectPortfolioAdapter(PortfolioFragment instance,
      PortfolioAdapter portfolioAdapter) {
    instance.portfolioAdapter = portfolioAdapter;
  }

  /**
   * Same direct assignment for linearLayoutManager, which likewise must not be private.
   */
  public static void injectLinearLayoutManager(PortfolioFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
