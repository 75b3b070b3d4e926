/*
 * Dagger module that exposes the fragment both as a plain Fragment and as its view interface, with
 * one instance per fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ParentCentricMyClassFragmentModule {
    /**
     * The named qualifier matches the Fragment that BaseFragmentModule expects.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ParentCentricMyClassFragment): Fragment

    @PerFragment
    @Binds
    abstract fun parentCentricMoreFragmentView(mainFragment: ParentCentricMyClassFragment): ParentCentricMyClassFragmentView
}
