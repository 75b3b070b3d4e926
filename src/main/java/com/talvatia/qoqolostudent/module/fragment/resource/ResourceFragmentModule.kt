/*
 * Tells Dagger how to supply the resource fragment's dependencies. The fragment is bound both as
 * the generic Fragment the base module needs and as the view contract. The presenter is bound as
 * the adapter callback, so clicks on rows reach the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ResourceFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ResourceFragment): Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: ResourceFragment): ResourceFragmentView

    /**
     * The presenter instance is reused per fragment, so the adapter and the view share one
     * presenter.
     */
    @PerFragment
    @Binds
    abstract fun resourceAdapterCallback(resourceFragmentPresenter: ResourceFragmentPresenter): ResourceAdapter.Callback
}
