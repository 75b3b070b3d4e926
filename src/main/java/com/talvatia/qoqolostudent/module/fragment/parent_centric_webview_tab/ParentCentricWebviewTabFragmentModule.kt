/*
 * Dagger bindings for the parent-centric web tab: the fragment is bound as the Fragment under the
 * name "BaseFragmentModule.fragment" and as the view interface that the presenter receives in its
 * constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ParentCentricWebviewTabFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ParentCentricWebviewTabFragment): Fragment

    @PerFragment
    @Binds
    abstract fun parentCentricFrameTabFragmentView(mainFragment: ParentCentricWebviewTabFragment): ParentCentricWebviewTabFragmentView

}
