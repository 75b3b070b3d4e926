/*
 * Shows one consent in detail and carries out the display calls its presenter makes. The consent
 * travels as a parcelable intent extra. A header card is filled from a ConsentViewModel, and each
 * question, plus any remark, is appended as a read-only card in the additional-question container.
 * The accept, decline, resubmit and calendar buttons are shown, hidden or relabelled by the
 * presenter, and onCreate routes their clicks back to it.
 */
package com.talvatia.qoqolostudent.module.activity.consent_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.ActivityConsentDetailBinding
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.view.ConsentAdditionalQuestionCardView

class ConsentDetailActivity :
    BaseQoqoloActivity<ActivityConsentDetailBinding, ConsentDetailActivityView, ConsentDetailActivityPresenter>(),
    ConsentDetailActivityView {

    override var shouldShowCalendarBarButton: Boolean = false

    /**
     * The consent travels in the launching intent, so a replaced one is read back the same way.
     */
    override fun getConsentItemResponse(): ConsentItemResponse? =
        intent?.getParcelableExtra(Router.EXTRA_CONSENTITEMRESPONSE)

    override fun setConsentItemResponse(consentItemResponse: ConsentItemResponse?) {
        // Writing into the intent means later getConsentItemResponse calls return the replacement;
        // a null argument stores a null extra.
        intent?.putExtra(Router.EXTRA_CONSENTITEMRESPONSE, consentItemResponse)
    }

    override fun setup(consentViewModel: ConsentViewModel) {
        // All three steps act on the single header card, so calling setup again refills that card
        // instead of adding another.
        viewBinding.consentcardviewConsentdetail.setup(consentViewModel)
        viewBinding.consentcardviewConsentdetail.hideArrow()
        viewBinding.consentcardviewConsentdetail.switchToDetailMode()
    }

    /**
     * One read-only card per question, showing the answer given.
     */
    override fun addAndDivideByQuestionType(questionBodyResponseArray: MutableList<ConsentQuestionItemQuestionResponse>) {
        // Cards are appended after any already in the container, in list order; an empty list adds
        // nothing.
        questionBodyResponseArray.forEach {
            val cardView = ConsentAdditionalQuestionCardView(this)
            cardView.setup(it)
            viewBinding.linearlayoutConsentdetailAdditionalquestion.addView(cardView)
        }
    }

    override fun addRemark(remarks: String) {
        // The remark uses the card's String overload and is placed after any question cards added
        // before it.
        val cardView = ConsentAdditionalQuestionCardView(this)
        cardView.setup(remarks)
        viewBinding.linearlayoutConsentdetailAdditionalquestion.addView(cardView)
    }

    override fun showConsentButtons() {
        // Accept and decline change together here; hideDeclineButton lets the presenter drop
        // decline alone while accept stays visible.
        viewBinding.buttonConsentdetailAccept.visibility = View.VISIBLE
        viewBinding.buttonConsentdetailDecline.visibility = View.VISIBLE
    }

    override fun hideConsentButtons() {
        viewBinding.buttonConsentdetailAccept.visibility = View.GONE
        viewBinding.buttonConsentdetailDecline.visibility = View.GONE
    }

    override fun showCalendarButton() {
        viewBinding.buttonConsentdetailCalendar.visibility = View.VISIBLE
    }

    override fun hideCalendarButton() {
        viewBinding.buttonConsentdetailCalendar.visibility = View.GONE
    }

    override fun setAcceptButtonText(string: String) {
        viewBinding.buttonConsentdetailAccept.text = string
    }

    override fun setDeclineButtonText(string: String) {
        viewBinding.buttonConsentdetailDecline.text = string
    }

    override fun showResubmitButton() {
        viewBinding.buttonConsentdetailResubmit.visibility = View.VISIBLE
    }

    override fun hideResubmitButton() {
        viewBinding.buttonConsentdetailResubmit.visibility = View.GONE
    }

    override fun hideDeclineButton() {
        viewBinding.buttonConsentdetailDecline.visibility = View.GONE
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityConsentDetailBinding.inflate(inflater)

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarConsentdetail.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every click is forwarded to the presenter, which decides the outcome; resubmit calls the
        // same handler as accept.
        viewBinding.buttonConsentdetailAccept.setOnClickListener { presenter.onAcceptButtonClick() }
        viewBinding.buttonConsentdetailResubmit.setOnClickListener { presenter.onAcceptButtonClick() }
        viewBinding.buttonConsentdetailDecline.setOnClickListener { presenter.onDeclineButtonClick() }
        viewBinding.buttonConsentdetailCalendar.setOnClickListener { presenter.onCalendarButtonClick() }
    }
}
