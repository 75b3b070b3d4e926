/*
 * Dagger bindings that give out the one MessagingFragment instance both as the Fragment named for
 * BaseFragmentModule and as MessagingFragmentView, each scoped per fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class MessagingFragmentModule {

    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: MessagingFragment): Fragment

    @Binds
    @PerFragment
    abstract fun mainFragmentView(mainFragment: MessagingFragment): MessagingFragmentView
}
