/*
 * Wires the profile screen into dependency injection: ProfileFragment is bound both as the
 * Fragment that BaseFragmentModule reads under its name and as ProfileFragmentView, with one
 * instance for each fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import javax.inject.Named

@dagger.Module(
    includes = [
        BaseFragmentModule::class
    ]
)
abstract class ProfileFragmentModule {

    /**
     * The qualifier name must match what BaseFragmentModule asks for, or the binding will not be
     * found there.
     */
    @Binds
    @Named("BaseFragmentModule.fragment")
    @PerFragment
    abstract fun fragment(mainFragment: ProfileFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: ProfileFragment): ProfileFragmentView
}
