package com.talvatia.qoqolostudent.module.activity.consent_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

/**
 * Shows one consent and, from its questions (ConsentQuestion), which actions it still allows: give
 * or decline a pending one, resubmit a declined one where its type allows it. Given and declined
 * consents list their answers and remark. The giving and decline screens forward their result to
 * whoever opened this one, so this screen closes when it opens them.
 */
@PerActivity
class ConsentDetailActivityPresenter @Inject constructor(
    view: ConsentDetailActivityView,
    val consentManager: ConsentManager,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<ConsentDetailActivityView>(view, perActivityUtility, userManager) {

    /**
     * Set once the questions are fetched; the giving screen needs it.
     */
    var consentQuestionBodyResponse: ConsentQuestionBodyResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        if (!userManager.validateConfiguration(ConfigurationType.EConsent)) {
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.setActivityTitle(R.string.title_consent_detail)

        val consentItemResponse = view.getConsentItemResponse() ?: return
        val consentId = consentItemResponse.id ?: return

        // Nothing can be done before the questions arrive.
        view.hideConsentButtons()
        view.hideResubmitButton()
        val itemViewModel = ConsentViewModel(consentItemResponse)
        view.setup(itemViewModel)

        val hasStartDateTime = itemViewModel.getStartDateTime() != null
        view.shouldShowCalendarBarButton = hasStartDateTime
        if (hasStartDateTime) view.showCalendarButton() else view.hideCalendarButton()

        perActivityUtility.showProgressBar()
        consentManager.fetchConsentQuestions(consentId) { response, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(errorCode, errorMessage))
                return@fetchConsentQuestions

            val consentQuestionBodyResponse = response?.consentBodyResponse ?: return@fetchConsentQuestions
            this.consentQuestionBodyResponse = consentQuestionBodyResponse

            val consentViewModel = ConsentViewModel(
                consentItemResponse,
                consentQuestionBodyResponse.featureItemResponse.allowResubmitList ?: listOf()
            )
            view.setup(consentViewModel)

            val isExpired = consentItemResponse.expired == true
            when (consentViewModel.checkStatus()) {
                ConsentViewModel.Status.Pending -> {
                    if (!isExpired) {
                        view.showConsentButtons()
                        consentItemResponse.acceptButtonLabel?.takeIf { it.isNotBlank() }?.let { view.setAcceptButtonText(it) }
                        consentItemResponse.declineButtonLabel?.takeIf { it.isNotBlank() }?.let { view.setDeclineButtonText(it) }
                        if (consentQuestionBodyResponse.hideNoButton == true) view.hideDeclineButton()
                    }
                }
                ConsentViewModel.Status.Declined -> {
                    if (!isExpired && consentViewModel.isAllowedResubmit()) view.showResubmitButton()
                    view.addRemark(consentItemResponse.consentItemStatusResponse?.remark ?: "")
                }
                ConsentViewModel.Status.Accepted -> {
                    val questionList = consentQuestionBodyResponse.consentQuestionItemResponse?.questionMap?.values
                        ?.sortedBy { it.sequence?.toIntOrNull() ?: 0 }.orEmpty()
                    view.addAndDivideByQuestionType(questionList.toMutableList())
                    view.addRemark(consentItemResponse.consentItemStatusResponse?.remark ?: "")
                }
            }
        }
    }

    /**
     * Also serves the resubmit button: a declined consent is given again through the same form.
     */
    fun onAcceptButtonClick() {
        val consentItemResponse = view.getConsentItemResponse() ?: return
        val consentQuestionBodyResponse = consentQuestionBodyResponse ?: return
        perActivityUtility.router.navigateToConsentGivingActivity(consentItemResponse, consentQuestionBodyResponse)
        perActivityUtility.finishActivity()
    }

    fun onDeclineButtonClick() {
        val consentItemResponse = view.getConsentItemResponse() ?: return
        perActivityUtility.router.navigateToConsentDeclineActivity(consentItemResponse)
        perActivityUtility.finishActivity()
    }

    /**
     * Without an end, the event is added as ending when it starts.
     */
    fun onCalendarButtonClick() {
        val consentViewModel = ConsentViewModel(view.getConsentItemResponse() ?: return)
        val startDateTime = consentViewModel.getStartDateTime() ?: return
        val endDateTime = consentViewModel.getEndDateTime() ?: startDateTime
        perActivityUtility.addEventToCalendar(
            consentViewModel.consentItemResponse.name ?: "",
            startDateTime.millis,
            endDateTime.millis
        )
    }
}
