/*
 * Dagger bindings that expose the same FeeFragment instance in two ways, as a plain Fragment under
 * the name BaseFragmentModule uses and as FeeFragmentView, each scoped to the fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class FeeFragmentModule {
    /**
     * Only injection points that ask for this exact name receive the fragment as a Fragment.
     */
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: FeeFragment): Fragment

    @PerFragment
    @Binds
    abstract fun feeFragmentView(mainFragment: FeeFragment): FeeFragmentView
}
