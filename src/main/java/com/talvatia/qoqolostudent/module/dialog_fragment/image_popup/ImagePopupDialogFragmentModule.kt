/*
 * Dagger module for the image popup that binds the dialog instance twice, both scoped per
 * fragment. One binding is the Fragment named BaseFragmentModule.fragment, and the other is its
 * view interface.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_popup

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [BaseFragmentModule::class])
abstract class ImagePopupDialogFragmentModule {
    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: ImagePopupDialogFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: ImagePopupDialogFragment): ImagePopupDialogFragmentView
}
