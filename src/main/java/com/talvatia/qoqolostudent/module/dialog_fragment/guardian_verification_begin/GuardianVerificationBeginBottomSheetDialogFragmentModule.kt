/*
 * A Dagger module that binds the sheet fragment as its view interface and, under the name
 * BaseFragmentModule.fragment, as a plain Fragment. It includes BaseFragmentModule, which can
 * consume that named binding.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification_begin

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class GuardianVerificationBeginBottomSheetDialogFragmentModule {

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: GuardianVerificationBeginBottomSheetDialogFragment): GuardianVerificationBeginBottomSheetDialogFragmentView

    /**
     * @param mainFragment Fragment的子类
     * @return Fragment
     */
    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: GuardianVerificationBeginBottomSheetDialogFragment): Fragment
}
