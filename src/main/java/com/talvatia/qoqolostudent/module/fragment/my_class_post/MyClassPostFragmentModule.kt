/*
 * Dagger bindings, each scoped per child fragment: the post fragment as the named child Fragment
 * that BaseChildFragmentModule uses and as its view interface, and the presenter as
 * PostAdapter.Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseChildFragmentModule::class])
abstract class MyClassPostFragmentModule {
    @PerChildFragment
    @Binds
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: MyClassPostFragment): Fragment

    @PerChildFragment
    @Binds
    abstract fun fragmentView(mainFragment: MyClassPostFragment): MyClassPostFragmentView

    /**
     * Anything injected with PostAdapter.Callback receives the same per-fragment presenter
     * instance.
     */
    @PerChildFragment
    @Binds
    abstract fun postAdapterCallback(myClassPostFragmentPresenter: MyClassPostFragmentPresenter): PostAdapter.Callback
}
