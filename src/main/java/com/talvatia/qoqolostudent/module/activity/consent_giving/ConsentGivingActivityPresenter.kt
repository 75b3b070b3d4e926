/*
 * Drives the consent form screen. onStart first checks that e-consent is enabled and that the view
 * holds both a consent item and its question body, and closes the activity if not; otherwise it
 * loads the options and the questions that need no other answer into the view's adapter.
 * questionArrayList keeps every question from onStart, so onValueChanged can later show or hide
 * the questions that depend on a changed answer; it relies on onStart having filled that list.
 * onConfirmButtonClick reads the items back from the adapter, blocks submission while a mandatory
 * non-text question is blank, asks for confirmation, submits through ConsentManager and then
 * finishes with the item id as tag.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.os.Bundle
import android.view.View

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

/**
 * Scoped per activity, and registered as the adapter callback so that answer edits reach
 * onValueChanged.
 */
@PerActivity
class ConsentGivingActivityPresenter @Inject constructor(
    view: ConsentGivingActivityView,
    val consentManager: ConsentManager,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<ConsentGivingActivityView>(view, perActivityUtility, userManager),
    ConsentQuestionAdapter.Callback {

    /**
     * Holds all questions of the form, including hidden dependent ones, so that onValueChanged can
     * find the ones to show; it stays empty until onStart fills it.
     */
    var questionArrayList = ArrayList<ConsentQuestionItemQuestionResponse>()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Returns before any view setup when the user's configuration does not allow e-consent.
        if (!super.userManager.validateConfiguration(ConfigurationType.EConsent)) {
            super.perActivityUtility.finishActivity()
            return
        }
        super.perActivityUtility.setActivityTitle(R.string.title_giving_consent)
        super.perActivityUtility.showProgressBar()
        super.view.setupRecyclerView()

        val consentItemId = super.view.consentItemResponse?.id
        val consentQuestionBodyResponse = super.view.consentQuestionBodyResponse

        // Both the item id and the question body come from the view; without either there is
        // nothing to show, so the screen closes.
        if (consentItemId == null || consentQuestionBodyResponse == null) {
            super.perActivityUtility.finishActivity()
            return
        }

        // Questions and options arrive as maps and only their values are used, in map iteration
        // order; a missing map gives an empty list.
        val questionList = consentQuestionBodyResponse.consentQuestionItemResponse?.questionMap?.values
            ?.toList().orEmpty()
        val optionList = consentQuestionBodyResponse.consentQuestionItemResponse?.optionList?.values
            ?.toList().orEmpty()

        // Preselects the first option, if there is one; the other options keep the selected value
        // they arrived with.
        optionList.firstOrNull()?.selected = true

        /**
         * Prefix check box answers with the separator used between the selected options
         */
        for (consentQuestionItemQuestionResponse in questionList) {
            // The startsWith test keeps this step from stacking separators if onStart runs again;
            // an empty answer becomes "\r\n", which still counts as blank in the mandatory check
            // and in onValueChanged.
            if (consentQuestionItemQuestionResponse.type == ConsentQuestionType.CheckBox
                && !consentQuestionItemQuestionResponse.answer
                    .startsWith("\r\n")
            ) {
                consentQuestionItemQuestionResponse.answer =
                    "\r\n${consentQuestionItemQuestionResponse.answer}"
            }
        }
        questionArrayList = ArrayList(questionList)

        // Questions depending on another answer are added later in onValueChanged
        val initQuestionList =
            questionArrayList.filter { it.enableOnlyIfSet.isNullOrBlank() || it.enableOnlyIfSet == "0" }

        // The adapter's item is cleared and its list emptied before the current item is set again,
        // so a restart rebuilds the list instead of appending to it.
        super.view.consentQuestionAdapter.consentItemResponse = null
        super.view.consentQuestionAdapter.clear()
        super.view.consentQuestionAdapter.consentItemResponse = super.view.consentItemResponse
        super.view.remarks =
            super.view.consentItemResponse?.consentItemStatusResponse?.remark
        // Options are added before the questions.
        super.view.consentQuestionAdapter.addOptions(optionList)
        super.view.consentQuestionAdapter.addAndDivideByQuestionType(initQuestionList)

        super.perActivityUtility.hideProgressBar()
    }

    /**
     * Works on what the adapter currently shows rather than on questionArrayList, so dependent
     * questions that are hidden are not submitted.
     */
    fun onConfirmButtonClick() {
        val isRequireApproval = super.view.consentItemResponse?.isRequiredApproval
        val consentItemId = super.view.consentItemResponse?.id ?: return

        // mAdapterItems mixes wrapped questions and options; a cast to Any? followed by a type
        // filter splits them into two lists.
        val consentQuestionList = super.view.consentQuestionAdapter.mAdapterItems
            .map { it.item as Any? }
            .filterIsInstance<ConsentQuestionItemQuestionResponse>()

        val consentOptionList = super.view.consentQuestionAdapter.mAdapterItems
            .map { it.item as Any? }
            .filterIsInstance<ConsentQuestionOptionsItemResponse>()

        // A check box question with nothing ticked has the answer "\r\n", which isBlank treats as
        // empty, so it fails here; text questions are never checked.
        if (consentQuestionList.asSequence()
                .filter { it.isMandatory == "1" && it.type != ConsentQuestionType.Text }
                .any { it.answer.isBlank() }) {
            super.perActivityUtility.toastMessage(R.string.error_mandatory_econsent)
            return
        }

        val remarks = super.view.remarks
        // The server's "<br />" tags become line breaks, and a missing message leaves an empty
        // tail.
        val confirmMessage =
            "${super.view.consentQuestionBodyResponse?.consentQuestionItemResponse
                ?.confirmMessage?.replace("<br />", "\r\n") ?: ""}"

        super.perActivityUtility.dialogHandler.launchWithDoubleButton(
            R.string.title_booking_submit_message,
            "Are you sure you want to submit the form? $confirmMessage",
            object : DialogHandlerCallback {
                // Submits the lists, remarks and id that were captured when the dialog opened;
                // null remarks are sent as an empty string.
                override fun onPositiveButtonClick() {
                    super@ConsentGivingActivityPresenter.perActivityUtility.showProgressBar()
                    this@ConsentGivingActivityPresenter.consentManager.submitConsent(
                        consentQuestionList,
                        consentOptionList,
                        remarks ?: "",
                        consentItemId
                    ) { errorCode: Int?, errorMessage: String? ->
                        super@ConsentGivingActivityPresenter.perActivityUtility.hideProgressBar()
                        // Only a false result from examineError leads to the success handling
                        // below.
                        if (super@ConsentGivingActivityPresenter.perActivityUtility
                                .examineError(errorCode, errorMessage).not()
                        ) {
                            val successMessage =
                                super@ConsentGivingActivityPresenter.view.consentQuestionBodyResponse
                                    ?.consentQuestionItemResponse?.successMessage
                                    ?.replace("<br />", "\r\n")
                            // With a success message the user gets an unclosable dialog and the
                            // screen finishes on OK; without one, a toast is shown and the screen
                            // finishes at once, leaving the lambda through return@submitConsent.
                            val message =
                                if (successMessage.isNullOrEmpty().not()) {
                                    "Consent submitted successfully. $successMessage"
                                } else {
                                    super@ConsentGivingActivityPresenter.perActivityUtility
                                        .toastMessage(R.string.message_consent_submitted_successfully)
                                    super@ConsentGivingActivityPresenter.perActivityUtility
                                        .finishWithTag(consentItemId)
                                    return@submitConsent
                                }
                            super@ConsentGivingActivityPresenter.perActivityUtility.dialogHandler
                                .launchUnClosableDialog(
                                    super@ConsentGivingActivityPresenter.perActivityUtility
                                        .getStringResource(R.string.message_consent_submitted_successfully),
                                    message,
                                    "OK",
                                    null,
                                    object : DialogHandlerCallback {
                                        override fun onPositiveButtonClick() {
                                            super@ConsentGivingActivityPresenter.perActivityUtility
                                                .finishWithTag(consentItemId)
                                        }

                                        override fun onNegativeButtonClick() {

                                        }
                                    }
                                )
                        }
                    }
                }

                // Cancelling leaves the form as it was.
                override fun onNegativeButtonClick() {

                }
            })
    }

    /**
     * An answer of "0" counts as unanswered, like a blank one; only the direct dependents of this
     * question, matched by its id against enableOnlyIfSet, are added or removed.
     */
    override fun onValueChanged(
        consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse,
        focusingView: View?
    ) {
        val isAnswered =
            consentQuestionItemQuestionResponse.answer.isNotBlank()
                    && consentQuestionItemQuestionResponse.answer != "0"
        val nextShowList =
            this.questionArrayList.filter { it.enableOnlyIfSet == consentQuestionItemQuestionResponse.id }
        // Example: ticking the first box of a check box question turns its answer from "\r\n" into
        // "\r\nYes", which is not blank, so its dependents are added.
        if (isAnswered) {
            super.view.consentQuestionAdapter.addItemIfNotExist(nextShowList, focusingView)
        } else {
            super.view.consentQuestionAdapter.removeItemIfExist(nextShowList, focusingView)
        }
    }
}
