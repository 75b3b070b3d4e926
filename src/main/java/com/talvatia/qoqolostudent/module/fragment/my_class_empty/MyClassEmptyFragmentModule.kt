/*
 * Dagger module that binds MyClassEmptyFragment both as the named Fragment and as
 * MyClassEmptyView, one instance per fragment scope, on top of BaseChildFragmentModule.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_empty

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = arrayOf(BaseChildFragmentModule::class))
abstract class MyClassEmptyFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: MyClassEmptyFragment): Fragment

    @PerFragment
    @Binds
    abstract fun mainFragmentView(mainFragment: MyClassEmptyFragment): MyClassEmptyView
}
