/*
 * Dagger module that binds MyClassMoreFragment as the named child Fragment and as
 * MyClassMoreFragmentView, one instance per child fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = arrayOf(BaseChildFragmentModule::class))
abstract class MyClassMoreFragmentModule {

    @PerChildFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: MyClassMoreFragment): Fragment

    @PerChildFragment
    @Binds
    abstract fun fragmentView(mainFragment: MyClassMoreFragment): MyClassMoreFragmentView
}
