/*
 * Fills the injectable fields of a ParentCentricLoginActivity. The dispatching injector and the
 * presenter belong to its base activity; the SitesAdapter belongs to the activity itself. Each of
 * the three providers is asked for a value on every injectMembers call, so whether instances are
 * shared depends on how each provider was bound.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_login;

import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ParentCentricLoginActivity_MembersInjector implements MembersInjector<ParentCentricLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentCentricLoginPresenter> presenterProvider;

  private final Provider<SitesAdapter> sitesAdapterProvider;

  public ParentCentricLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricLoginPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sitesAdapterProvider = sitesAdapterProvider;
  }

  public static MembersInjector<ParentCentricLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentCentricLoginPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    return new ParentCentricLoginActivity_MembersInjector(androidInjectorProvider, presenterProvider, sitesAdapterProvider);
  }

  @Override
  public void injectMembers(ParentCentricLoginActivity instance) {
    // The base-class fields are set first, through the base activity's static helpers, and the
    // subclass's own field is set last.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSitesAdapter(instance, sitesAdapterProvider.get());
  }

  /**
   * Being static, this can set the field without an injector object. The field is assigned
   * directly, so sitesAdapter must stay visible from this package. No null check is made, and a
   * null from the provider is stored as is.
   */
  public static void injectSitesAdapter(ParentCentricLoginActivity instance,
      SitesAdapter sitesAdapter) {
    instance.sitesAdapter = sitesAdapter;
  }
}
