/*
 * Fills the injectable fields of a GuardianListActivity from three providers. The dispatching
 * Android injector and the presenter go through the BaseActivity injection helpers, and the
 * guardian list adapter is written straight into the activity's own field. Callers build the
 * injector with the constructor or with create, then call injectMembers for each activity
 * instance. The static adapter method can also be used alone to set just that one field.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuardianListActivity_MembersInjector implements MembersInjector<GuardianListActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<GuardianListPresenter> presenterProvider;

    private final Provider<GuardianListAdapter> guardianListAdapterProvider;

    public GuardianListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GuardianListPresenter> presenterProvider, Provider<GuardianListAdapter> guardianListAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.guardianListAdapterProvider = guardianListAdapterProvider;
    }

    public static MembersInjector<GuardianListActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<GuardianListPresenter> presenterProvider, Provider<GuardianListAdapter> guardianListAdapterProvider) {
        return new GuardianListActivity_MembersInjector(androidInjectorProvider, presenterProvider, guardianListAdapterProvider);
    }

    @Override
    public void injectMembers(GuardianListActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectGuardianListAdapter(instance, guardianListAdapterProvider.get());
    }

    public static void injectGuardianListAdapter(GuardianListActivity instance,
            GuardianListAdapter guardianListAdapter) {
        // This is a direct field assignment, so guardianListAdapter must stay visible to this
        // package; making it private in the activity would break this line.
        instance.guardianListAdapter = guardianListAdapter;
    }
}
