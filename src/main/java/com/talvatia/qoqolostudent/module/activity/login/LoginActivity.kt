/*
 * Login screen that shows two stages in one container frame: a splash scene with an animation,
 * then the login form, which is swapped in with a slide transition. The presenter drives the
 * sequence. It is told of onPostResume, listens to the splash animation and handles the form's
 * button clicks. The show, hide, get and set methods let it toggle form fields, set errors and
 * labels, and read the typed credentials.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.os.Bundle
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityLoginBinding
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricLoginBinding
import com.talvatia.qoqolostudent.databinding.SceneParentCentricLoginSplashBinding
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout

import javax.inject.Inject

class LoginActivity : BaseQoqoloActivity<ActivityParentCentricLoginBinding, LoginView, LoginPresenter>(), LoginView {

    /**
     * Assigned only by showSplashScreen, and reading it before that throws.
     */
    lateinit var splashViewBinding: SceneParentCentricLoginSplashBinding
    /**
     * Assigned only by showLoginScreen. Every form method below reads it, so calling one before
     * the form is shown throws.
     */
    lateinit var loginViewBinding: ActivityLoginBinding

    /**
     * Injected per activity and exposed through LoginView so the presenter can reach the site
     * list.
     */
    @Inject
    override lateinit var sitesAdapter: SitesAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricLoginBinding {
        return ActivityParentCentricLoginBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Forwards the event so the presenter can act once the activity has fully resumed.
        presenter.onPostResume()
    }

    override fun showSplashScreen() {
        // Builds the splash scene from its layout inside the container, and the scene replaces the
        // container's content when entered.
        val scene = Scene.getSceneForLayout(
            viewBinding.framelayoutContainer,
            R.layout.scene_parent_centric_login_splash,
            this
        )

        TransitionManager.go(scene, TransitionSet().addTransition(Slide(Gravity.BOTTOM).addTarget(viewBinding.framelayoutContainer)))

        // After go() the scene's root is the container's first child, so the binding is taken from
        // that view instead of inflating the layout again.
        splashViewBinding = SceneParentCentricLoginSplashBinding.bind(viewBinding.framelayoutContainer.getChildAt(0))
        splashViewBinding.animationViewQoqolo.setAnimation(R.raw.parent_centric_splash)
        // The presenter is the animator listener, so it is notified as the splash animation runs
        // and ends.
        splashViewBinding.animationViewQoqolo.addAnimatorListener(presenter)
        splashViewBinding.animationViewQoqolo.playAnimation()
    }

    override fun showLoginScreen() {
        // The container is passed only for layout params and the view is not attached, so it can
        // be added after the transition begins.
        loginViewBinding = ActivityLoginBinding.inflate(layoutInflater, viewBinding.framelayoutContainer, false)

        // The delayed transition must start before the children change, or the swap below happens
        // without the bottom slide.
        TransitionManager.beginDelayedTransition(
            viewBinding.framelayoutContainer,
            TransitionSet().addTransition(Slide(Gravity.BOTTOM).addTarget(viewBinding.framelayoutContainer))
        )

        // Removing the splash first leaves the form as the container's only child.
        viewBinding.framelayoutContainer.removeAllViews()
        viewBinding.framelayoutContainer.addView(loginViewBinding.root)

        loginViewBinding.buttonLoginLogin.setOnClickListener { presenter.onLoginButtonClick() }
        loginViewBinding.buttonLoginForgotPassword.setOnClickListener { presenter.onForgotPasswordButtonClick() }
        loginViewBinding.buttonLoginSelectSites.setOnClickListener { presenter.onSelectSitesButtonClick() }
    }

    override fun setLoginId(loginId: String) {
        loginViewBinding.edittextLoginLoginid.setText(loginId)
    }

    /**
     * The error is given as a string resource id and is shown through the field's surrounding
     * layout.
     */
    override fun setLoginIdEditTextError(errorMessageId: Int?) {
        loginViewBinding.edittextLoginLoginid.showErrorInLayout(errorMessageId)
    }

    override fun setPasswordEditTextError(errorMessageId: Int?) {
        loginViewBinding.edittextLoginPassword.showErrorInLayout(errorMessageId)
    }

    override fun showSelectSitesText(siteName: String) {
        loginViewBinding.buttonLoginSelectSites.text = siteName
    }

    override fun showLoginIdEditText() {
        loginViewBinding.textinputlayoutLoginLoginid.visibility = View.VISIBLE
    }

    override fun showPasswordEditText () {
        loginViewBinding.textinputlayoutLoginPassword.visibility = View.VISIBLE
    }

    override fun showSelectSitesButton()  {
        loginViewBinding.buttonLoginSelectSites.visibility = View.VISIBLE
    }

    override fun showLoginButton() {
        loginViewBinding.buttonLoginLogin.visibility = View.VISIBLE
    }

    override fun showForgotPasswordButton() {
        loginViewBinding.buttonLoginForgotPassword.visibility = View.VISIBLE
    }

    /**
     * Each hide method keeps the view's space with INVISIBLE except hideSelectSitesButton, which
     * uses GONE so the layout closes up around it.
     */
    override fun hideLoginIdEditText() {
        loginViewBinding.textinputlayoutLoginLoginid.visibility = View.INVISIBLE
    }

    override fun hidePasswordEditText() {
        loginViewBinding.textinputlayoutLoginPassword.visibility = View.INVISIBLE
    }

    override fun hideSelectSitesButton()  {
        loginViewBinding.buttonLoginSelectSites.visibility = View.GONE
    }

    override fun hideLoginButton() {
        loginViewBinding.buttonLoginLogin.visibility = View.INVISIBLE
    }

    override fun hideForgotPasswordButton() {
        loginViewBinding.buttonLoginForgotPassword.visibility = View.INVISIBLE
    }

    /**
     * Returns the text exactly as typed, with no trimming, so an untouched field gives an empty
     * string.
     */
    override fun getLoginId(): String {
        return loginViewBinding.edittextLoginLoginid.text.toString()
    }

    override fun getPassword(): String {
        return loginViewBinding.edittextLoginPassword.text.toString()
    }

    override fun setVersionLabel(versionString: String) {
        loginViewBinding.textviewLoginVersion.text = versionString
    }

    override fun setSecondaryIconImage(imageName: String) {

    }
}
