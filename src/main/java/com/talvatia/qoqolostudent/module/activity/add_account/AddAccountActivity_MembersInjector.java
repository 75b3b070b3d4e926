/*
 * Sets the injectable fields of an existing AddAccountActivity. injectMembers first lets the
 * base-activity injector set the dispatching injector and the presenter. It then assigns the sites
 * adapter through this class's static method. Each value is pulled from its provider when
 * injectMembers runs.
 */
package com.talvatia.qoqolostudent.module.activity.add_account;

import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAccountActivity_MembersInjector
    implements MembersInjector<AddAccountActivity> {
  /**
   * Feeds a field declared in the base activity, which BaseActivity_MembersInjector sets rather
   * than this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddAccountActivityPresenter> presenterProvider;

  private final Provider<SitesAdapter> sitesAdapterProvider;

  public AddAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddAccountActivityPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sitesAdapterProvider = sitesAdapterProvider;
  }

  public static MembersInjector<AddAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddAccountActivityPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    return new AddAccountActivity_MembersInjector(androidInjectorProvider, presenterProvider, sitesAdapterProvider);
  }

  /**
   * Base fields are filled before the sites adapter, and each provider is called once per
   * injection. Injecting the same activity again replaces all three values.
   */
  @Override
  public void injectMembers(AddAccountActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSitesAdapter(instance, sitesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so sitesAdapter must stay visible to this package. A null argument
   * simply overwrites the field.
   */
  public static void injectSitesAdapter(AddAccountActivity instance,
      SitesAdapter sitesAdapter) {
    instance.sitesAdapter = sitesAdapter;
  }
}
