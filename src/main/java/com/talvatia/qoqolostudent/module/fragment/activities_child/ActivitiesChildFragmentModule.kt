/*
 * Sets up the Dagger bindings for the activities child fragment scope. The fragment is exposed
 * both as the named Fragment that BaseChildFragmentModule expects and as
 * ActivitiesChildFragmentView. The presenter is also bound as the adapter's Callback, so the
 * injected adapter reports clicks to the same scoped presenter instance.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import dagger.Binds

import javax.inject.Named

@dagger.Module(includes = [(BaseChildFragmentModule::class)])
abstract class ActivitiesChildFragmentModule {

    @PerChildFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: ActivitiesChildFragmentFragment): Fragment

    @PerChildFragment
    @Binds
    abstract fun fragmentView(mainFragment: ActivitiesChildFragmentFragment): ActivitiesChildFragmentView

    @PerChildFragment
    @Binds
    abstract fun activitiesAdapterCallback(presenter: ActivitiesChildFragmentPresenter): ActivitiesAdapter.Callback
}
