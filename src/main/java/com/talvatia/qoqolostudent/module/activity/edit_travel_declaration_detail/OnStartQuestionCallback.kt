/*
 * Handles the reply to a question request by hiding the progress bar, stopping when examineError
 * reports true, and storing the reply on the presenter. It then has the presenter build form
 * sections in a fixed order from the question template and the saved declaration detail: fields,
 * questions, optional Covid testing and attachment rows, remark, travel plan, other purpose,
 * itineraries, saved answers and an optional acknowledgement. The form adapter is refreshed once
 * at the end.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import com.talvatia.qoqolostudent.data.network.response.Schd
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse

private class OnStartQuestionCallback(
    private val presenter: EditTravelDeclarationDetailActivityPresenter,
    private val travelDeclarationDetailResponse: TravelDeclarationDetailResponse?
) : (TravelDeclarationQuestionResponse?, Int?, String?) -> Unit {

    override fun invoke(travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        // Stored before the null check, so a null reply still replaces any earlier reply held by
        // the presenter.
        presenter.travelDeclarationQuestionResponse = travelDeclarationQuestionResponse

        travelDeclarationQuestionResponse ?: return

        // Without a question item list no section is built and the adapter is never notified.
        val travelDeclarationQuestionItemResponseList = travelDeclarationQuestionResponse.travelInfo?.schd?.travelDeclarationQuestionItemResponseList
            ?: return

        val travelDetailItem = travelDeclarationDetailResponse?.travelInfo?.travelDetailItem

        presenter.buildFormField(travelDeclarationQuestionResponse)
        presenter.buildQuestionList(travelDeclarationQuestionItemResponseList)
        if (travelDeclarationQuestionResponse.travelInfo?.schd?.checkStatus() == Schd.TemplateId.Covid) {
            presenter.buildCovidTesting(travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.covidTesting)
        }
        // Attachment rows are built only when allowAttachment is exactly the string "1".
        if (presenter.view.travelDeclarationItemResponse?.allowAttachment == "1") {
            presenter.buildAttachment(travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.attachmentSlot)
        }
        presenter.buildRemark(travelDetailItem)
        if (travelDetailItem != null) {
            presenter.buildTravelPlan(travelDetailItem.hasPlan, travelDetailItem)
            presenter.buildOtherPurposeRow(travelDetailItem)
            travelDetailItem.userItineraryList?.forEach { itinerary ->
                presenter.addItinerary(itinerary)
            }
            presenter.setQuestionList(travelDetailItem.userQuestionsListString)
        }
        travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.let { detail ->
            presenter.setQuestionList(detail.userQuestionsListString)
        }
        // The acknowledgement is added last, after every other section, and only when
        // requiredAcknowledgement is "1".
        if (travelDeclarationQuestionResponse.travelInfo?.requiredAcknowledgement == "1") {
            presenter.buildAcknowledgement()
        }

        // A single notify after all builders run makes the adapter redraw with every added row at
        // once.
        presenter.view.formAdapter.notifyDataSetChanged()
    }
}
