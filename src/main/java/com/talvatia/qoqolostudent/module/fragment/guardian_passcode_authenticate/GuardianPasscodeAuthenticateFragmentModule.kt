/*
 * Wires this screen into Dagger by binding the fragment both as the generic Fragment that
 * BaseFragmentModule expects and as its view interface. As a result, the presenter's injected view
 * parameter resolves to this same fragment instance.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class GuardianPasscodeAuthenticateFragmentModule {

    /**
     * The name must match the qualifier used in BaseFragmentModule, or that binding will not
     * resolve.
     */
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: GuardianPasscodeAuthenticateFragment): Fragment

    @Binds
    @PerFragment
    abstract fun mainFragmentView(mainFragment: GuardianPasscodeAuthenticateFragment): GuardianPasscodeAuthenticateFragmentView

}
