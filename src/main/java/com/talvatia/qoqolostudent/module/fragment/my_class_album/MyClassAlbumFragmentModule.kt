/*
 * Binds MyClassAlbumFragment both as the Fragment named for BaseChildFragmentModule and as
 * MyClassAlbumFragmentView. The presenter's injected view is therefore this same fragment, within
 * the child-fragment scope.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseChildFragmentModule::class])
abstract class MyClassAlbumFragmentModule {

    @PerChildFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: MyClassAlbumFragment): Fragment

    @PerChildFragment
    @Binds
    abstract fun fragmentView(mainFragment: MyClassAlbumFragment): MyClassAlbumFragmentView
}
