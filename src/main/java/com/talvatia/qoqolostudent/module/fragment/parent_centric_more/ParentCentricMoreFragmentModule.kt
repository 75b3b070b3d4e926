/*
 * Dagger module that binds this fragment as the named Fragment and as the More screen's view, and
 * binds the presenter as the menu adapters' callback so that menu taps reach it.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ParentCentricMoreFragmentModule{

    /**
     * Consumers that request this name receive this fragment, one instance per fragment scope.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ParentCentricMoreFragment) : Fragment

    @Binds
    @PerFragment
    abstract fun parentCentricMoreFragmentView(mainFragment: ParentCentricMoreFragment): ParentCentricMoreFragmentView

    /**
     * Adapters that call their Callback reach the presenter.
     */
    @Binds
    @PerFragment
    abstract fun parentCentricMenuAdapterCallback(parentCentricMoreFragmentPresenter: ParentCentricMoreFragmentPresenter):
           ParentCentricMenuAdapter.Callback
}
