/*
 * A Dagger module that exposes this sheet as the named Fragment that BaseFragmentModule needs and
 * as the presenter's view interface, both in the per-fragment scope.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class StudentSelectionBottomSheetDialogFragmentModule {
    @Binds @Named("BaseFragmentModule.fragment") @PerFragment
    abstract fun fragment(mainFragment: StudentSelectionBottomSheetDialogFragment): Fragment

    /**
     * This binding lets the presenter's constructor receive the fragment itself as its view.
     */
    @Binds @PerFragment
    abstract fun fragmentView(mainFragment: StudentSelectionBottomSheetDialogFragment): StudentSelectionBottomSheetDialogFragmentView
}
