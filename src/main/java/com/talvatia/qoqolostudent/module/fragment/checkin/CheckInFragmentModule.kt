/*
 * Binds CheckInFragment as its view interface and as a Fragment qualified by the name
 * BaseFragmentModule.fragment, both scoped per fragment. Only injection points that ask for that
 * name receive the Fragment binding.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class CheckInFragmentModule {

    @PerFragment
    @Binds
    abstract fun fragmentView(fragment: CheckInFragment): CheckInFragmentView

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(fragment: CheckInFragment): Fragment
}
