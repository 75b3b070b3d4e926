/*
 * Dagger module that binds the birthday fragment instance twice within per-fragment scope. One
 * binding is the Fragment qualified by the name used with BaseFragmentModule. The other is the
 * view interface, which is injected into the presenter's constructor.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.birthday

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module(
    includes = [BaseFragmentModule::class]
)
abstract class BirthdayBottomSheetDialogFragmentModule {

    @Binds
    @PerFragment
    @Named("BaseFragmentModule.fragment")
    abstract fun fragment(mainFragment: BirthdayBottomSheetDialogFragment): Fragment

    @Binds
    @PerFragment
    abstract fun fragmentView(mainFragment: BirthdayBottomSheetDialogFragment): BirthdayBottomSheetDialogFragmentView

}
