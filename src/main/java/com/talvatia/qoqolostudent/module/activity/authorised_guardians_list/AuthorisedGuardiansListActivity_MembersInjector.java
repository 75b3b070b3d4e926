/*
 * Fills the injectable fields of an AuthorisedGuardiansListActivity that already exists. The
 * Android injector and presenter go through the base activity's static helpers, and the adapter
 * goes into the activity's guardianListAdapter field. Those fields are unset until injectMembers
 * runs, so the activity depends on Dagger injecting it before it reads them.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthorisedGuardiansListActivity_MembersInjector implements MembersInjector<AuthorisedGuardiansListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthorisedGuardiansListPresenter> presenterProvider;

  private final Provider<AuthorisedGuardiansAdapter> guardianListAdapterProvider;

  public AuthorisedGuardiansListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthorisedGuardiansListPresenter> presenterProvider,
      Provider<AuthorisedGuardiansAdapter> guardianListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.guardianListAdapterProvider = guardianListAdapterProvider;
  }

  public static MembersInjector<AuthorisedGuardiansListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthorisedGuardiansListPresenter> presenterProvider,
      Provider<AuthorisedGuardiansAdapter> guardianListAdapterProvider) {
    return new AuthorisedGuardiansListActivity_MembersInjector(androidInjectorProvider, presenterProvider, guardianListAdapterProvider);
  }

  /**
   * Base activity fields are set before the subclass field. Every provider is resolved once per
   * call, so repeated injection swaps in fresh values instead of keeping the earlier ones.
   */
  @Override
  public void injectMembers(AuthorisedGuardiansListActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGuardianListAdapter(instance, guardianListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs guardianListAdapter to be reachable from this package.
   * Being static lets callers set the adapter alone, for example with a hand-built instance.
   */
  public static void injectGuardianListAdapter(AuthorisedGuardiansListActivity instance,
      AuthorisedGuardiansAdapter guardianListAdapter) {
    instance.guardianListAdapter = guardianListAdapter;
  }
}
