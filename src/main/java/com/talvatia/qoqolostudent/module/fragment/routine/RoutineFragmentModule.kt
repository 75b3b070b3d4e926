/*
 * Dagger bindings for the routine screen, each scoped per fragment: RoutineFragment serves as the
 * named Fragment that BaseFragmentModule consumes and as RoutineFragmentView, and
 * RoutineFragmentPresenter serves as the RoutineAdapter.Callback injected into RoutineAdapter.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class RoutineFragmentModule {

    @Binds
    @Named(value = "BaseFragmentModule.fragment")
    @PerFragment
    abstract fun fragment(fragment: RoutineFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(fragment: RoutineFragment): RoutineFragmentView

    @PerFragment
    @Binds
    abstract fun routineAdapterCallback(presenter: RoutineFragmentPresenter): RoutineAdapter.Callback
}
