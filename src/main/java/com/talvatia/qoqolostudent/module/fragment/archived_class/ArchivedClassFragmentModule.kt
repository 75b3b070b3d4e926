/*
 * Dagger bindings for the archived class screen, all scoped per fragment. They expose the fragment
 * as the plain Fragment under the name the base fragment module looks up, and as its view
 * interface. They also expose the presenter as the adapter callback.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

/**
 * Dagger binding for this module
 */
@Module(includes = [BaseFragmentModule::class])
abstract class ArchivedClassFragmentModule {
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ArchivedClassFragment): Fragment
    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: ArchivedClassFragment): ArchivedClassFragmentView
    /**
     * Row taps therefore run the presenter's inherited onClick, which uses the presenter's
     * perActivityUtility.
     */
    @Binds
    @PerFragment
    abstract fun archivedClassAdapterCallback(presenter: ArchivedClassFragmentPresenter): ArchivedClassAdapter.Callback
}
