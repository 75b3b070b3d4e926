/*
 * Fills the injectable fields of a LoginActivity that the platform has already constructed.
 * injectMembers first sets the two fields the base activity declares, by delegating to
 * BaseActivity_MembersInjector, and then assigns sitesAdapter on the activity itself. Each
 * injection takes one value from each of the three providers held here.
 */
package com.talvatia.qoqolostudent.module.activity.login;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SitesAdapter> sitesAdapterProvider;

  /**
   * The providers are only stored; nothing is resolved until injectMembers runs.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sitesAdapterProvider = sitesAdapterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    return new LoginActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, sitesAdapterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set before the subclass field, so the dispatching injector and
    // presenter are already in place when sitesAdapter is assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSitesAdapter(instance, sitesAdapterProvider.get());
  }

  /**
   * Static so a component can set this one field without building the whole injector. The field
   * must be visible in this package for the direct assignment to compile.
   */
  public static void injectSitesAdapter(LoginActivity instance, SitesAdapter sitesAdapter) {
    instance.sitesAdapter = sitesAdapter;
  }
}
