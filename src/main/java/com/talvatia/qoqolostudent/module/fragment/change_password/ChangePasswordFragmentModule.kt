/*
 * Dagger bindings that expose ChangePasswordFragment both as a plain Fragment and as
 * ChangePasswordFragmentView. Within a fragment scope, the presenter's view dependency therefore
 * resolves to the same fragment instance.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import androidx.fragment.app.Fragment
import com.alritia.androidbaseprojectmodule.dagger.module.BaseFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module

@Module(includes = [BaseFragmentModule::class])
abstract class ChangePasswordFragmentModule {

    @PerFragment
    @Binds
    abstract fun fragment(fragment: ChangePasswordFragment): Fragment

    @PerFragment
    @Binds
    abstract fun changePasswordFragmentView(fragment: ChangePasswordFragment): ChangePasswordFragmentView
}
