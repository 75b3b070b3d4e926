/*
 * Dagger bindings for the child fragment scope: the fragment is exposed as a named Fragment for
 * the included base module and as the view interface. The presenter fills every
 * ConsentItemAdapter.Callback request, so row taps reach it.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseChildFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import dagger.Binds
import javax.inject.Named

@dagger.Module(includes = [(BaseChildFragmentModule::class)])
abstract class ConsentChildFragmentModule {
    
    @Binds
    @PerChildFragment
    @Named("BaseChildFragmentModule.childFragment")
    abstract fun fragment(mainFragment: ConsentChildFragment): Fragment

    @Binds
    @PerChildFragment
    abstract fun fragmentView(mainFragment: ConsentChildFragment): ConsentChildFragmentView

    @Binds
    @PerChildFragment
    abstract fun consentItemAdapterCallback(presenter: ConsentChildFragmentPresenter): ConsentItemAdapter.Callback
}
