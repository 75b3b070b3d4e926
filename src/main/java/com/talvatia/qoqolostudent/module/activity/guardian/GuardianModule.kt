/*
 * Dagger module for the guardian activity. It binds GuardianActivity both as GuardianView, which
 * the presenter's constructor needs, and as AppCompatActivity for anything in the graph asking for
 * a plain activity. It also declares injectors for the three fragments the presenter swaps into
 * this screen. Each fragment gets its own module and per-fragment scope, so those fragments can be
 * injected once they attach inside this activity.
 */
package com.talvatia.qoqolostudent.module.activity.guardian

import androidx.appcompat.app.AppCompatActivity
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate.GuardianPasscodeAuthenticateFragment
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate.GuardianPasscodeAuthenticateFragmentModule
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup.GuardianPasscodeSetupFragment
import com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup.GuardianPasscodeSetupFragmentModule
import com.talvatia.qoqolostudent.module.fragment.guardian_select_student.GuardianSelectStudentFragment
import com.talvatia.qoqolostudent.module.fragment.guardian_select_student.GuardianSelectStudentFragmentModule
import com.alritia.androidbaseprojectmodule.dagger.module.BaseActivityModule
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BaseActivityModule::class])
abstract class GuardianModule
{
    // Per-activity scope keeps one view binding for the life of the activity, shared with the
    // presenter.
    @PerActivity
    @Binds
    abstract fun activityView(activity: GuardianActivity): GuardianView

    @PerActivity
    @Binds
    abstract fun appCompactActivity(activity: GuardianActivity): AppCompatActivity

    // Fragment
    @PerFragment
    @ContributesAndroidInjector(modules = [GuardianPasscodeSetupFragmentModule::class])
    abstract fun guardianPinSetupFragment(): GuardianPasscodeSetupFragment

    // The presenter sets a callback on this fragment and on the setup fragment. The select-student
    // fragment gets its data through fields instead.
    @PerFragment
    @ContributesAndroidInjector(modules = [GuardianPasscodeAuthenticateFragmentModule::class])
    abstract fun guardianPinLoginFragment(): GuardianPasscodeAuthenticateFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [GuardianSelectStudentFragmentModule::class])
    abstract fun guardianSelectStudentFragment(): GuardianSelectStudentFragment
}
