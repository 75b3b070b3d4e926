/*
 * Dagger bindings for the recent sign-in screen: one fragment instance serves both as the Fragment
 * that BaseFragmentModule expects and as the view the presenter injects.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class RecentSigninFragmentModule {

    /**
     * Both bindings are scoped per fragment.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: RecentSigninFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: RecentSigninFragment): RecentSigninFragmentView

}
