/*
 * Dagger module that supplies this fragment both as its view interface and as the named Fragment
 * that the included BaseFragmentModule expects. Both bindings are scoped per fragment, so each
 * injection graph reuses one fragment instance.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract  class ParentCentricRecentCheckInOutFragmentModule {
    @PerFragment
    @Binds
    abstract fun parentCentricRecentCheckInOutFragmentView(mainFragment: ParentCentricRecentCheckInOutFragment): ParentCentricRecentCheckInOutFragmentView

    /**
     * The name must match the qualifier BaseFragmentModule asks for, or the Fragment dependency
     * cannot be resolved.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ParentCentricRecentCheckInOutFragment): Fragment
}
