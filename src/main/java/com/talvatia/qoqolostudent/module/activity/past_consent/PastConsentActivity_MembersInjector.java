/*
 * Fills the injected fields of a PastConsentActivity after the platform has created it, since
 * Dagger does not construct activities. injectMembers first sets the android injector and the
 * presenter through the shared BaseActivity injector helpers, then sets the activity's own
 * consentItemAdapter field. The static injectConsentItemAdapter writes that field directly, so the
 * field has to stay visible to this package.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PastConsentActivity_MembersInjector implements MembersInjector<PastConsentActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PastConsentActivityPresenter> presenterProvider;

    private final Provider<PastConsentItemAdapter> consentItemAdapterProvider;

    public PastConsentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PastConsentActivityPresenter> presenterProvider, Provider<PastConsentItemAdapter> consentItemAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.consentItemAdapterProvider = consentItemAdapterProvider;
    }

    public static MembersInjector<PastConsentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PastConsentActivityPresenter> presenterProvider, Provider<PastConsentItemAdapter> consentItemAdapterProvider) {
        return new PastConsentActivity_MembersInjector(androidInjectorProvider, presenterProvider, consentItemAdapterProvider);
    }

    @Override
    public void injectMembers(PastConsentActivity instance) {
        // Base-class fields are set before the subclass field. Each injectMembers call takes one
        // fresh value from every provider.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectConsentItemAdapter(instance, consentItemAdapterProvider.get());
    }

    public static void injectConsentItemAdapter(PastConsentActivity instance, PastConsentItemAdapter consentItemAdapter) {
        // This is a plain field write with no null check, so whatever the provider returned,
        // including null, is stored as it is.
        instance.consentItemAdapter = consentItemAdapter;
    }
}
