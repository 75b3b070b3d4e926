/*
 * Declares the contract a consent detail screen implements, so a presenter can hand it a consent
 * item, fill it with questions and remarks, and switch the accept, decline, resubmit and calendar
 * controls on or off.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ConsentDetailActivityView : BaseActivityView{
    /**
     * The consent item may be null, and the setter and getter pair let the presenter store it on
     * the view and read it back.
     */
    fun setConsentItemResponse(consentItemResponse: ConsentItemResponse?)
    fun getConsentItemResponse(): ConsentItemResponse?
    fun setup(consentViewModel: ConsentViewModel)
    fun addAndDivideByQuestionType(questionBodyResponseArray: MutableList<ConsentQuestionItemQuestionResponse>)
    fun addRemark(remarks: String)
    fun showConsentButtons()
    fun hideConsentButtons()
    /**
     * This flag is declared as a mutable property, so implementers must hold it as state alongside
     * the show and hide calendar calls.
     */
    var shouldShowCalendarBarButton: Boolean
    fun showCalendarButton()
    fun hideCalendarButton()
    fun setAcceptButtonText(string: String)
    fun setDeclineButtonText(string: String)
    fun showResubmitButton()
    fun hideResubmitButton()
    fun hideDeclineButton()
}
