/*
 * Dagger bindings for the birthday 2 bottom sheet: the single Birthday2BottomSheetDialogFragment
 * serves both as its view interface and as the Fragment named for the included BaseFragmentModule.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday_2

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(
    includes = [
        BaseFragmentModule::class
    ]
)
internal abstract class Birthday2BottomSheetDialogFragmentModule {

    // Dependencies for the view
    @PerFragment
    @Binds
    abstract fun fragmentView(mainFragment: Birthday2BottomSheetDialogFragment): Birthday2BottomSheetDialogFragmentView

    @PerFragment
    @Binds
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: Birthday2BottomSheetDialogFragment): Fragment
}
