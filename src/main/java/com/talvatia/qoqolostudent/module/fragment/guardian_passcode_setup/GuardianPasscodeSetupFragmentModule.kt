/*
 * Dagger module scoped per fragment that binds the fragment both as its view interface and as the
 * Fragment that BaseFragmentModule expects under its name.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class GuardianPasscodeSetupFragmentModule {

    @PerFragment
    @Binds
    abstract fun mainFragmentView(mainFragment: GuardianPasscodeSetupFragment): GuardianPasscodeSetupFragmentView

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: GuardianPasscodeSetupFragment): Fragment
}
