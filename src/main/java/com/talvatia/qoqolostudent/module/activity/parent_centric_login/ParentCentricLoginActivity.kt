/*
 * Login activity that swaps two scenes into framelayoutContainer, each sliding in from the bottom.
 * The splash scene plays an animation with the presenter as its animator listener. The form scene
 * sends its button clicks to the presenter. The form binding exists only after showLoginScreen, so
 * every setter, getter and show/hide method needs that call first. onCreate sets the status-bar
 * appearance, and onPostResume forwards to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_login

import android.os.Bundle
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.view.ViewCompat

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricLoginBinding
import com.talvatia.qoqolostudent.databinding.SceneParentCentricLoginFormBinding
import com.talvatia.qoqolostudent.databinding.SceneParentCentricLoginSplashBinding
import com.talvatia.qoqolostudent.module.activity.login.SitesAdapter
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout

import javax.inject.Inject

class ParentCentricLoginActivity : BaseQoqoloActivity<
        ActivityParentCentricLoginBinding,
        ParentCentricLoginView,
        ParentCentricLoginPresenter>(), ParentCentricLoginView {

    /**
     * Injected field that satisfies the sitesAdapter property required by ParentCentricLoginView.
     */
    @Inject
    override lateinit var sitesAdapter : SitesAdapter

    /**
     * Set in showSplashScreen and replaced on each call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var splashViewBinding : SceneParentCentricLoginSplashBinding
    /**
     * Set in showLoginScreen; each form method below reads it, so none may run before the form
     * scene has been shown.
     */
    lateinit var loginViewBinding : SceneParentCentricLoginFormBinding

    override fun setLoginId(loginId: String) {
        loginViewBinding.edittextLoginLoginid.setText(loginId)
    }

    override fun setLoginIdEditTextError(errorMessageId: Int?) {
        loginViewBinding.edittextLoginLoginid.showErrorInLayout(errorMessageId)
    }

    override fun setPasswordEditTextError(errorMessageId: Int?) {
        loginViewBinding.edittextLoginPassword.showErrorInLayout(errorMessageId)
    }

    override fun showAuthorisedGuardianButton() {
    }

    override fun showSelectSitesText(siteName: String) {
        loginViewBinding.buttonLoginSelectSites.setText(siteName)
    }

    override fun showLoginIdEditText() {
        loginViewBinding.textinputlayoutLoginLoginid.visibility = View.VISIBLE
    }

    override fun showPasswordEditText() {
        loginViewBinding.textinputlayoutLoginPassword.visibility = View.VISIBLE
    }

    override fun showSelectSitesButton() {
        loginViewBinding.buttonLoginSelectSites.visibility = View.VISIBLE
    }

    override fun showLoginButton() {
        loginViewBinding.buttonLoginLogin.visibility = View.VISIBLE
    }

    override fun showForgotPasswordButton() {
        loginViewBinding.buttonLoginForgotPassword.visibility = View.VISIBLE
    }

    override fun hideLoginIdEditText() {
        loginViewBinding.textinputlayoutLoginLoginid.visibility = View.INVISIBLE
    }

    override fun hidePasswordEditText() {
        loginViewBinding.textinputlayoutLoginPassword.visibility = View.INVISIBLE
    }

    /**
     * Unlike the other hide methods, which use INVISIBLE and keep the view's space, this uses
     * GONE, so the select-sites button's space collapses.
     */
    override fun hideSelectSitesButton() {
        loginViewBinding.buttonLoginSelectSites.visibility = View.GONE
    }

    override fun hideLoginButton() {
        loginViewBinding.buttonLoginLogin.visibility = View.INVISIBLE
    }

    override fun hideForgotPasswordButton() {
        loginViewBinding.buttonLoginForgotPassword.visibility = View.INVISIBLE
    }

    override fun hideAuthorisedGuardianButton() {
        loginViewBinding.buttonLoginAuthorisedGuardian.visibility = View.INVISIBLE
    }

    override fun getLoginId(): String {
        return loginViewBinding.edittextLoginLoginid.text.toString()
    }

    override fun getPassword(): String {
        return loginViewBinding.edittextLoginPassword.text.toString()
    }

    override fun setVersionLabel(versionString: String) {
        loginViewBinding.textviewLoginVersion.setText(versionString)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricLoginBinding {
        return ActivityParentCentricLoginBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls pass false and give the same result by two routes. On the old path, false
        // sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. On the new path, false becomes
        // isAppearanceLightStatusBars = true. Either way the status bar gets dark icons.
        setStatusBarLightTextOldApi(window, false)
        setStatusBarLightTextNewApi(window, false)
    }

    /**
     * true clears the flag with and/inv, and false sets it with or; all other systemUiVisibility
     * bits are kept as they are.
     */
    private fun setStatusBarLightTextOldApi(window: Window, isLight: Boolean) {
        window.decorView.run {
            systemUiVisibility = if (isLight) {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    private fun setStatusBarLightTextNewApi(window: Window, isLightText: Boolean) {
        // The safe call skips the change when no insets controller is returned for the decor view.
        ViewCompat.getWindowInsetsController(window.decorView)
            ?.isAppearanceLightStatusBars = !isLightText
    }

    override fun showLoginScreen() {
        // The scene inflates R.layout.scene_parent_centric_login_form, and it is bound as
        // SceneParentCentricLoginFormBinding. That layout must therefore hold every view id the
        // form binding requires, or bind throws.
        TransitionManager.go(
            Scene.getSceneForLayout(viewBinding.framelayoutContainer, R.layout.scene_parent_centric_login_form, this),
            TransitionSet().addTransition(Slide(Gravity.BOTTOM).addTarget(viewBinding.framelayoutContainer)))
        // TransitionManager.go enters the scene at once and inflates fresh views into the
        // container. So the binding and the click listeners below are rebuilt on every call, or
        // they would point at views that were removed.
        loginViewBinding = SceneParentCentricLoginFormBinding.bind(viewBinding.framelayoutContainer.getChildAt(0))
        loginViewBinding.buttonLoginLogin.setOnClickListener {
            presenter.onLoginButtonClick()
        }
        loginViewBinding.buttonLoginForgotPassword.setOnClickListener {  presenter.onForgotPasswordButtonClick() }
        loginViewBinding.buttonLoginSelectSites.setOnClickListener { presenter.onSelectSitesButtonClick() }
    }

    override fun showSplashScreen() {
        TransitionManager.go(
            Scene.getSceneForLayout(viewBinding.framelayoutContainer, R.layout.scene_parent_centric_login_splash, this),
            TransitionSet().addTransition(Slide(Gravity.BOTTOM).addTarget(viewBinding.framelayoutContainer)))
        splashViewBinding = SceneParentCentricLoginSplashBinding.bind(viewBinding.framelayoutContainer.getChildAt(0))
        // The presenter is added as the animator listener before playAnimation, so it gets the
        // animation's callbacks from the start.
        splashViewBinding.animationViewQoqolo.setAnimation(R.raw.parent_centric_splash)
        splashViewBinding.animationViewQoqolo.addAnimatorListener(this.presenter)
        splashViewBinding.animationViewQoqolo.playAnimation()
    }

    override fun showNoInternetSection() {

    }

    override fun hideNoInternetSection() {

    }

    /**
     * Forwards to the presenter only after super.onPostResume has finished.
     */
    override fun onPostResume() {
        super.onPostResume()
        this.presenter.onPostResume()
    }
}
