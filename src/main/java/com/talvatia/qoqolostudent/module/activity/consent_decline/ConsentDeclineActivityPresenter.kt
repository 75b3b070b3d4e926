/*
 * Presenter for declining a consent: on start it closes the screen unless the user's configuration
 * allows EConsent, and on confirm it shows a two-button dialog before sending the remarks and
 * consent id through ConsentManager. On success it toasts and finishes by tag; when examineError
 * reports a problem the callback stops before either.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

@PerActivity
class ConsentDeclineActivityPresenter @Inject constructor(view : ConsentDeclineActivityView,
                                                          perActivityUtility: PerActivityUtility,
                                                          userManager: UserManager,
                                                          val consentManager: ConsentManager) :
    QoqoloActivityPresenter<ConsentDeclineActivityView>(view, perActivityUtility, userManager)
{
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The check runs before the title is set, so a screen closing for lack of EConsent never
        // gets its title.
        if(!this.userManager.validateConfiguration(ConfigurationType.EConsent)) {
            this.perActivityUtility.finishActivity()
            return
        }

        this.perActivityUtility.setActivityTitle(R.string.title_declining_consent)
    }

    fun onConfirmButtonClick(){
        // A missing consent item or id makes the tap do nothing, with no message or dialog.
        val consentItemResponse = this.view.consentItemResponse ?: return
        val consentId = consentItemResponse.id ?: return

        this.perActivityUtility.dialogHandler.launchWithDoubleButton(
            R.string.title_declining_consent,
            R.string.message_decline_consent,
            object: DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // Remarks are read when the user confirms the dialog, not when the button was
                    // tapped, and may be empty since nothing here checks them.
                    val remark = view.getRemarks()

                    perActivityUtility.showProgressBar()
                    consentManager.declineConsent(remark, consentId){ status, errorMessage ->
                        perActivityUtility.hideProgressBar()

                        if(perActivityUtility.examineError(status, errorMessage))
                            return@declineConsent

                        perActivityUtility.toastMessage(R.string.message_consent_submitted_successfully)
                        perActivityUtility.finishWithTag(ConsentDeclineActivity::class.java.name)
                    }
                }

                // Cancelling the dialog leaves the screen as it was with no request sent.
                override fun onNegativeButtonClick() {}
            }
        )
    }
}
