/*
 * Dagger module for this screen, scoped per fragment: it binds the fragment as the named Fragment
 * used by the included BaseFragmentModule and as its own view interface. It also binds the
 * presenter as the home adapter's callback.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ParentCentricHomeFragmentModule {
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ParentCentricHomeFragment): Fragment

    @PerFragment
    @Binds
    abstract fun parentCentricHomeFragmentView(mainFragment: ParentCentricHomeFragment): ParentCentricHomeFragmentView
    /**
     * Adapter callbacks therefore reach the presenter directly.
     */
    @PerFragment
    @Binds
    abstract fun parentCentricHomeAdapter(presenter: ParentCentricHomeFragmentPresenter): ParentCentricHomeAdapter.Callback
}
