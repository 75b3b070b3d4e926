/*
 * Completes a ChangeAccountFragment after it is created by setting its injectable fields from four
 * providers. injectMembers resolves the presenter, the activity context and the
 * DispatchingAndroidInjector, and writes them through BaseFragment_MembersInjector because they
 * live in the base fragment. It then resolves an AccountAdapter and assigns it to the fragment's
 * own field. The adapter class is imported from the change-account activity package, so this
 * fragment reuses that activity's adapter type. Each call pulls fresh values, and repeated
 * injection overwrites all four fields.
 */
package com.talvatia.qoqolostudent.module.fragment.change_account;

import android.content.Context;

import com.talvatia.qoqolostudent.module.activity.change_account.AccountAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeAccountFragment_MembersInjector
    implements MembersInjector<ChangeAccountFragment> {
  private final Provider<ChangeAccountFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountAdapter> accountAdapterProvider;

  public ChangeAccountFragment_MembersInjector(
      Provider<ChangeAccountFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  public static MembersInjector<ChangeAccountFragment> create(
      Provider<ChangeAccountFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountAdapter> accountAdapterProvider) {
    return new ChangeAccountFragment_MembersInjector(presenterProvider, activityContextProvider, androidInjectorProvider, accountAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeAccountFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set last, so by the time it runs the base fields are already populated. The static
    // injectAccountAdapter can also be called on its own to replace just the adapter.
    injectAccountAdapter(instance, accountAdapterProvider.get());
  }

  /**
   * Writes straight into the field, so accountAdapter needs at least package visibility in
   * ChangeAccountFragment. No null check is done.
   */
  public static void injectAccountAdapter(ChangeAccountFragment instance,
      AccountAdapter accountAdapter) {
    instance.accountAdapter = accountAdapter;
  }
}
