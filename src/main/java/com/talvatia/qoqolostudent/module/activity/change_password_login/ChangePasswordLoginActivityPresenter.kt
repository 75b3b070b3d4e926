package com.talvatia.qoqolostudent.module.activity.change_password_login

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragmentCallback
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class ChangePasswordLoginActivityPresenter @Inject constructor(
    view: ChangePasswordLoginActivityView, val perActivityUtility: PerActivityUtility, val userManager: UserManager) : BaseActivityPresenter<ChangePasswordLoginActivityView>(view), ChangePasswordFragmentCallback{
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.showFragment(R.id.framelayout_changepasswordlogin_content,ChangePasswordFragment())

        // A positive count is added to the label. For example, a title_skip string plus a count of
        // 2 gives "<title> (2)". Zero hides the link, and a negative count leaves it as laid out.
        val times = userManager.ignoreResetPasswordTimes()

        if(times > 0){
            val str = perActivityUtility.getStringResource(R.string.title_skip) + " (" + times + ")"
            view.setSkipText(str)
        } else if(times == 0){
            view.hideSkipTextView()
        }
    }

    fun onLogoutTextViewClick(){
        perActivityUtility.showProgressBar()

        // Both callback arguments are ignored, so the progress bar is hidden and login is opened
        // whatever removeUsers passes back.
        userManager.removeUsers { _, _ ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.finishActivity()
            perActivityUtility.router.navigateToLoginActivity()
        }
    }

    fun onSkipTextViewClick(){
        // This matches the hidden link: with no skips left, a tap does nothing.
        if(userManager.ignoreResetPasswordTimes() == 0){
            return
        }

        // A skip goes down the same path as a submitted password: it is marked as changed and
        // login opens.
        userManager.updateServerUserSkipChangePassword { _, _, _ ->
            onSuccessSubmittedPassword()
        }
    }

    override fun onSuccessSubmittedPassword() {
        super.onSuccessSubmittedPassword()
        userManager.isPasswordChanged = true
        perActivityUtility.finishActivity()
        perActivityUtility.router.navigateToLoginActivity()
    }
}
