/*
 * Dagger module for the change-account activity. It binds ChangeAccountActivity in activity scope
 * both as ChangeAccountView, which the presenter needs, and as AppCompatActivity, which
 * AccountAdapter needs. It also includes the BaseActivityModule bindings.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class ChangeAccountModule {

    @Binds
    @PerActivity
    abstract fun activityView(activity: ChangeAccountActivity): ChangeAccountView

    @Binds
    @PerActivity
    abstract fun appCompactActivity(activity: ChangeAccountActivity): AppCompatActivity

    /**
     * Generates a fragment-scoped injector for ChangeAccountFragment that uses
     * ChangeAccountFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ChangeAccountFragmentModule::class])
    abstract fun ChangeAccountFragment(): ChangeAccountFragment
}
