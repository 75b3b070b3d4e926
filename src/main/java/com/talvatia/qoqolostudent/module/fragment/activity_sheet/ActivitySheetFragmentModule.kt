/*
 * Dagger bindings for the activity sheet fragment, scoped per fragment. The fragment instance
 * serves as the presenter's view. Under the name BaseFragmentModule.fragment, it also serves as
 * the Fragment binding for the included base module.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class ActivitySheetFragmentModule {

    @Binds
    @PerFragment
    abstract fun fragmentView(fragment: ActivitySheetFragment): ActivitySheetFragmentView

    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(fragment: ActivitySheetFragment): Fragment
}
