/*
 * Dagger bindings that expose the rating dialog both as the Fragment named for BaseFragmentModule
 * and as RatingDialogFragmentView, scoped per fragment, so its presenter gets the dialog as its
 * view.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.rating

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class RatingDialogFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: RatingDialogFragment) : Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: RatingDialogFragment) : RatingDialogFragmentView
}
