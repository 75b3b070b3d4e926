/*
 * Dagger module that lets the base fragment module, which it includes, and the presenter's view
 * reach this sheet through its own bindings.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class Birthday3BottomSheetDialogFragmentModule {
    /**
     * Exposes the sheet as the named Fragment that BaseFragmentModule consumes.
     */
    @Binds
    @PerFragment
    @Named(value = "BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: Birthday3BottomSheetDialogFragment): Fragment

    /**
     * Binds the sheet as its view interface.
     */
    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: Birthday3BottomSheetDialogFragment): Birthday3BottomSheetDialogFragmentView
}
