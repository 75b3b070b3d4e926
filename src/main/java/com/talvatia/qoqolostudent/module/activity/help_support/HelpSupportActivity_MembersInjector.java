/*
 * Fills the injectable fields of a HelpSupportActivity from four providers. injectMembers hands
 * the dispatching Android injector and the presenter to the BaseActivity injection helpers. It
 * then writes the help-support adapter and the LinearLayoutManager straight into the activity's
 * fields. Callers build the injector through the constructor or create and call injectMembers for
 * each activity instance. The two static inject methods let either field be set on its own.
 */
package com.talvatia.qoqolostudent.module.activity.help_support;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelpSupportActivity_MembersInjector implements MembersInjector<HelpSupportActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HelpSupportActivityPresenter> presenterProvider;

    private final Provider<HelpSupportAdapter> helpSupportAdapterProvider;

    private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

    public HelpSupportActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HelpSupportActivityPresenter> presenterProvider,
            Provider<HelpSupportAdapter> helpSupportAdapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.helpSupportAdapterProvider = helpSupportAdapterProvider;
        this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    }

    public static MembersInjector<HelpSupportActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HelpSupportActivityPresenter> presenterProvider,
            Provider<HelpSupportAdapter> helpSupportAdapterProvider,
            Provider<LinearLayoutManager> linearLayoutManagerProvider) {
        return new HelpSupportActivity_MembersInjector(androidInjectorProvider, presenterProvider, helpSupportAdapterProvider, linearLayoutManagerProvider);
    }

    @Override
    public void injectMembers(HelpSupportActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectHelpSupportAdapter(instance, helpSupportAdapterProvider.get());
        injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    }

    public static void injectHelpSupportAdapter(HelpSupportActivity instance,
            HelpSupportAdapter helpSupportAdapter) {
        // This is a direct assignment, so helpSupportAdapter must remain reachable from this
        // package.
        instance.helpSupportAdapter = helpSupportAdapter;
    }

    /**
     * Like the adapter setter, this writes the field directly, so linearLayoutManager must stay
     * visible to this package or this method stops compiling.
     */
    public static void injectLinearLayoutManager(HelpSupportActivity instance,
            LinearLayoutManager linearLayoutManager) {
        instance.linearLayoutManager = linearLayoutManager;
    }
}
