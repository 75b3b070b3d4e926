/*
 * Fills the injectable fields of a GuardianAuthoriseListActivity after Android has created it.
 * injectMembers pulls one value from each of the three providers. It hands the dispatching
 * injector and the presenter to the BaseActivity injector helpers, and sets the adapter field
 * itself. Those fields stay unset until injectMembers runs, so the activity cannot use them before
 * it is injected.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuardianAuthoriseListActivity_MembersInjector implements MembersInjector<GuardianAuthoriseListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GuardianAuthoriseListPresenter> presenterProvider;

  private final Provider<GuardianAuthoriseListAdapter> guardianAuthoriseListAdapterProvider;

  public GuardianAuthoriseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuardianAuthoriseListPresenter> presenterProvider,
      Provider<GuardianAuthoriseListAdapter> guardianAuthoriseListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.guardianAuthoriseListAdapterProvider = guardianAuthoriseListAdapterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the providers are only stored here
   * and are first queried in injectMembers.
   */
  public static MembersInjector<GuardianAuthoriseListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuardianAuthoriseListPresenter> presenterProvider,
      Provider<GuardianAuthoriseListAdapter> guardianAuthoriseListAdapterProvider) {
    return new GuardianAuthoriseListActivity_MembersInjector(androidInjectorProvider, presenterProvider, guardianAuthoriseListAdapterProvider);
  }

  @Override
  public void injectMembers(GuardianAuthoriseListActivity instance) {
    // Base-class members are set before the subclass's own adapter field, and each provider is
    // asked exactly once per injectMembers call, so injecting twice may assign new objects.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGuardianAuthoriseListAdapter(instance, guardianAuthoriseListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so guardianAuthoriseListAdapter must not be private; the method is
   * static so other code can set the field without an injector instance.
   */
  public static void injectGuardianAuthoriseListAdapter(GuardianAuthoriseListActivity instance,
      GuardianAuthoriseListAdapter guardianAuthoriseListAdapter) {
    instance.guardianAuthoriseListAdapter = guardianAuthoriseListAdapter;
  }
}
