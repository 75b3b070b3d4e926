/*
 * Binds the fragment both as the named Fragment the base module needs and as the view interface.
 * It also binds the presenter as the adapter's Callback, so row clicks reach the presenter's
 * onClick.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class GuardianSelectStudentFragmentModule{

    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: GuardianSelectStudentFragment): Fragment

    @Binds
    @PerFragment
    abstract fun mainFragmentView(mainFragment: GuardianSelectStudentFragment): GuardianSelectStudentFragmentView

    /**
     * Without this binding, the adapter's constructor parameter of type Callback could not be
     * injected.
     */
    @Binds
    @PerFragment
    abstract fun guardianSelectStudentAdapterCallback(guardianSelectStudentFragmentPresenter: GuardianSelectStudentFragmentPresenter): GuardianSelectStudentListAdapter.Callback
}
