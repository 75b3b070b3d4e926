/*
 * Dagger bindings for the guardian verification dialog, each scoped per fragment. The same
 * fragment instance is supplied both as the view interface the presenter is built with and as a
 * plain Fragment under the name BaseFragmentModule looks up.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class GuardianVerificationDialogFragmentModule {
    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: GuardianVerificationDialogFragment): GuardianVerificationDialogFragmentView

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: GuardianVerificationDialogFragment): Fragment
}
