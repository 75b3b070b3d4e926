/*
 * Dagger module that binds the injected SettingsFragment both as the Fragment named for
 * BaseFragmentModule and as SettingsFragmentView, each scoped per fragment, so the fragment and
 * its view contract resolve to one instance.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = arrayOf(
        BaseFragmentModule::class
))
abstract class SettingsFragmentModule {

    @Binds @PerFragment @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: SettingsFragment): Fragment

    @Binds @PerFragment
    abstract fun fragmentView(mainFragment: SettingsFragment): SettingsFragmentView

}
