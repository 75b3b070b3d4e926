/*
 * Dagger bindings that let the injected ImageFragment serve as the named child Fragment used by
 * the included BaseChildFragmentModule and as the ImageFragmentView taken by the presenter's
 * constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.image

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [(BaseChildFragmentModule::class)])
abstract class ImageFragmentModule {

    @Binds
    @PerFragment
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: ImageFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: ImageFragment): ImageFragmentView

}
