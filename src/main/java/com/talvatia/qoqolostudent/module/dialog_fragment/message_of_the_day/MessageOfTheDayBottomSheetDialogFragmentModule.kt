/*
 * Dagger bindings that expose the message-of-the-day sheet both as the Fragment named for
 * BaseFragmentModule and as its own view interface, scoped per fragment, so the presenter receives
 * the sheet itself as its view.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module(includes = [(BaseFragmentModule::class)])
abstract class MessageOfTheDayBottomSheetDialogFragmentModule {

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: MessageOfTheDayBottomSheetDialogFragment) : Fragment

    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: MessageOfTheDayBottomSheetDialogFragment) : MessageOfTheDayBottomSheetDialogFragmentView
}
