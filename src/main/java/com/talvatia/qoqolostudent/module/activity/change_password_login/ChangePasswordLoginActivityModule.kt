package com.talvatia.qoqolostudent.module.activity.change_password_login

import androidx.appcompat.app.AppCompatActivity

import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentCallback
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class ChangePasswordLoginActivityModule {
    @PerActivity
    @Binds
    abstract fun activity(activity: ChangePasswordLoginActivity): AppCompatActivity

    @PerActivity
    @Binds
    abstract fun activityView(activity: ChangePasswordLoginActivity): ChangePasswordLoginActivityView

    /**
     * The fragment's callback is the activity presenter, so a password submitted in
     * ChangePasswordFragment ends in this presenter's onSuccessSubmittedPassword.
     */
    @PerActivity
    @Binds
    abstract fun ChangePasswordFragmentCallback(changePasswordLoginActivityPresenter: ChangePasswordLoginActivityPresenter): ChangePasswordFragmentCallback


    /**
     * The fragment gets its own subcomponent under this activity's, which is how it can inject the
     * callback bound above.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    abstract fun changePasswordFragment(): ChangePasswordFragment
}
