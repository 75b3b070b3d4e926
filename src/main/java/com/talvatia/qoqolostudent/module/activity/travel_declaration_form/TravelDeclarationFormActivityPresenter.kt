/*
 * Shows one travel declaration as read-only rows in the view's form adapter. onStart checks that
 * the travel declaration configuration is enabled, picks an institution id from the view's item,
 * shows progress and asks the travel declaration manager for the detail. The callback then appends
 * sections in a fixed order (applicant, form, submission, itinerary, optional COVID testing,
 * optional attachment, add-on questions) and refreshes the adapter once. Every builder appends to
 * the same formRowArrayList, so the order of calls in the callback is the order shown on screen.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.ButtonRow
import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.HeaderRow
import com.talvatia.qoqolostudent.base.LabelRow
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.base.TextAreaRow
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AddOnQuestion
import com.talvatia.qoqolostudent.data.network.response.FormDetail
import com.talvatia.qoqolostudent.data.network.response.Itinerary
import com.talvatia.qoqolostudent.data.network.response.SchoolInfo
import com.talvatia.qoqolostudent.data.network.response.TemplateContent
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDetailItem
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class TravelDeclarationFormActivityPresenter @Inject constructor(
    view: TravelDeclarationFormActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val travelDeclarationManager: TravelDeclarationManager
) : QoqoloActivityPresenter<TravelDeclarationFormActivityView>(view, perActivityUtility, userManager) {

    /**
     * Placeholder for label rows whose response field is null, e.g. a null title gives "Form
     * title" with "-".
     */
    private val defaultValue = "-"

    /**
     * Progress is hidden and the error code and message go to examineError before the response is
     * checked, so a failed fetch still clears the spinner. Rows are built only when the response,
     * its travelInfo and travelDetailItem are all non-null; otherwise the list is left as it was.
     */
    val fetchTravelDeclarationDetailCallback: (travelDeclarationDetailResponse: TravelDeclarationDetailResponse?, errorCode: Int?, message: String?) -> Unit =
        { travelDeclarationDetailResponse, errorCode, message ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(errorCode, message)
            travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.let {
                buildApplicantsField(it.schoolInfo, it)
                buildFormField(it.formDetail)
                buildSubmissionDetail(it)
                buildItinerary(it.itineraryList)
                // The COVID section is added only when the form's status check gives the Covid
                // template id; a null formDetail skips it.
                it.formDetail?.let { formDetail ->
                    if (formDetail.checkStatus() == FormDetail.TemplateId.Covid) {
                        buildCovidTesting(it.templateContent)
                    }
                }
                // The attachment button appears only when attachmentSlot has text; a null or empty
                // slot adds neither its header nor the button.
                if (!it.attachmentSlot.isNullOrEmpty()) {
                    buildAttachment(it.attachmentSlot)
                }
                buildAddOnQuestions(it.addOnQuestions, it.userQuestionsListString)
                // One full refresh after all builders have appended, instead of a notification per
                // row.
                view.formAdapter.notifyDataSetChanged()
            }
        }

    fun buildApplicantsField(schoolInfo: SchoolInfo?, travelDetailItem: TravelDetailItem) {
        view.formAdapter.formRowArrayList.add(
            HeaderRow("MAIN APPLICANT")
        )
        view.formAdapter.formRowArrayList.add(LabelRow("Name", travelDetailItem.fname ?: defaultValue))
    }

    fun buildFormField(formDetail: FormDetail?) {
        view.formAdapter.formRowArrayList.add(
            HeaderRow("DECLARATION FORM")
        )
        view.formAdapter.formRowArrayList.add(LabelRow("Form title", formDetail?.title ?: defaultValue))
        // Each end defaults on its own, so a start S with a null end gives "S - -".
        val startDate = formDetail?.startDate ?: defaultValue
        val endDate = formDetail?.endDate ?: defaultValue
        val periodValue = "$startDate - $endDate"
        view.formAdapter.formRowArrayList.add(LabelRow("Period", periodValue))
        view.formAdapter.formRowArrayList.add(TextAreaRow("Description", formDetail?.description ?: defaultValue, false))
    }

    fun buildSubmissionDetail(travelDetailItem: TravelDetailItem) {
        view.formAdapter.formRowArrayList.add(
            HeaderRow("SUBMISSION DETAILS")
        )
        view.formAdapter.formRowArrayList.add(LabelRow("First Submission", travelDetailItem.ctime ?: defaultValue))
        view.formAdapter.formRowArrayList.add(LabelRow("Last Modified", travelDetailItem.mtime ?: defaultValue))

        // Travel Plan reads "No" for a null or empty itinerary list and "Yes" otherwise.
        val travelPlanValue = if (travelDetailItem.itineraryList.isNullOrEmpty()) "No" else "Yes"
        view.formAdapter.formRowArrayList.add(LabelRow("Travel Plan", travelPlanValue))
        travelDetailItem.itineraryList?.let {
            if (it.isNotEmpty()) {
                // Purpose rows come only from the first itinerary entry.
                view.formAdapter.formRowArrayList.add(LabelRow("Travelling Purpose", it.first().purpose ?: defaultValue))
                // Other Purpose is added only when the first entry's purposeOther is non-empty.
                if (!it.first().purposeOther.isNullOrEmpty()) {
                    view.formAdapter.formRowArrayList.add(LabelRow("Other Purpose", travelDetailItem.itineraryList?.first()?.purposeOther ?: defaultValue))
                }
            }
        }
    }

    fun buildItinerary(itineraryList: List<Itinerary>?) {
        // A null or empty list adds nothing, not even the header.
        if (itineraryList.isNullOrEmpty()) {
            return
        }
        view.formAdapter.formRowArrayList.add(
            HeaderRow("ITINERARY")
        )
        itineraryList?.forEach {
            // Fields are interpolated directly without the dash default, so a null field appears
            // as the text "null".
            val description = "${it.startDate} to ${it.endDate}\nFrom ${it.fromCountry}, ${it.fromCity}\nTo ${it.toCountry}, ${it.toCity}\n${it.remark}"
            // Each entry becomes one untitled text area with four lines: dates, origin,
            // destination and remark.
            view.formAdapter.formRowArrayList.add(TextAreaRow("", description, false))
        }
    }

    fun buildAddOnQuestions(addOnQuestions: List<AddOnQuestion>?, userQuestionsListString: Map<String, String>?) {
        // The header and rows are added only for a non-empty list; a null title or answer is shown
        // as an empty string rather than a dash.
        if (!addOnQuestions.isNullOrEmpty()) {
            view.formAdapter.formRowArrayList.add(
                HeaderRow("ADD-ON QUESTIONS")
            )
            addOnQuestions?.forEach {
                view.formAdapter.formRowArrayList.add(TextAreaRow(it.title ?: "", it.answer ?: "", false))
            }
        }
    }

    fun buildCovidTesting(templateContent: TemplateContent?) {
        view.formAdapter.formRowArrayList.add(
            HeaderRow("COVID TESTING")
        )
        // Each answer is found by exact title match in templateContent.data and the first match
        // wins; a missing title or null data gives the dash.
        view.formAdapter.formRowArrayList.add(LabelRow("Test Date", templateContent?.data?.firstOrNull { it.title == "Test Date" }?.answer ?: defaultValue))
        view.formAdapter.formRowArrayList.add(LabelRow("Test Time", templateContent?.data?.firstOrNull { it.title == "Test Time" }?.answer ?: defaultValue))
        // Test brand and type are hidden for these sites
        if (userManager?.user?.site != "ca4q_ivthk" &&  userManager?.user?.site != "ca4q_t41sms") {
            view.formAdapter.formRowArrayList.add(LabelRow("Test Brand", templateContent?.data?.firstOrNull { it.title == "Test Brand" }?.answer ?: defaultValue))
            view.formAdapter.formRowArrayList.add(LabelRow("Test Type", templateContent?.data?.firstOrNull { it.title == "Test Type" }?.answer ?: defaultValue))
        }

        view.formAdapter.formRowArrayList.add(LabelRow("Test Result", templateContent?.data?.firstOrNull { it.title == "Test Result" }?.answer ?: defaultValue))

        // The same site check guards Test Reason, so for those sites the section holds only Date,
        // Time and Result.
        if (userManager?.user?.site != "ca4q_ivthk" &&  userManager?.user?.site != "ca4q_t41sms") {
            view.formAdapter.formRowArrayList.add(TextAreaRow("Test Reason", templateContent?.data?.firstOrNull { it.title == "Test Reason" }?.answer ?: defaultValue, false))
        }
    }

    fun buildAttachment(url: String?) {
        // A header with an empty title sets the attachment button apart from the rows above it.
        view.formAdapter.formRowArrayList.add(
            HeaderRow("")
        )
        view.formAdapter.formRowArrayList.add(
            ButtonRow("View Attachment", object : FormAdapter.Callback<ButtonRow> {
                // The button's value-change callback acts as its click handler: a null url does
                // nothing, otherwise the url opens in the image viewer.
                override fun onValueChanged(row: ButtonRow, value: String) {
                    url ?: return
                    perActivityUtility.router.navigateToImageViewerActivity(url)
                }
            },R.color.colorAccent))
    }

    fun onEditButtonClick() {
        // Nothing happens without an item; otherwise this screen is finished before the edit
        // screen opens with the same item.
        val travelDeclarationItemResponse = view.travelDeclarationItemResponse ?: return
        perActivityUtility.finishActivity()
        perActivityUtility.router.navigateToEditTravelDeclarationDetailActivity(travelDeclarationItemResponse)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The recycler is set up before the configuration check, so the adapter exists when the
        // callback later appends rows; a failed check finishes the activity without fetching.
        view.setupRecyclerView()
        if (userManager.validateConfiguration(ConfigurationType.TravelDeclaration)) {
            perActivityUtility.setActivityTitle(R.string.title_travel_declaration)
            view.travelDeclarationItemResponse?.let {
                // ownInstID is preferred and instID is the fallback; if both are null the block
                // ends without showing progress or fetching.
                val id = view.travelDeclarationItemResponse?.ownInstID
                    ?: view.travelDeclarationItemResponse?.instID
                    ?: return@let
                var indeedId = id
                // For multi-institution items instID replaces that id, and a null instID there
                // also ends without fetching.
                if (it.isMultiInst()) {
                    indeedId = view.travelDeclarationItemResponse?.instID ?: return@let
                }
                // The menu is hidden for items that are not modifiable, before the fetch starts.
                if (!it.isModifiable()) {
                    view.hideMenu()
                }
                perActivityUtility.showProgressBar()
                travelDeclarationManager.fetchTravelDeclarationDetailForView(indeedId, fetchTravelDeclarationDetailCallback)
            }
        } else {
            perActivityUtility.finishActivity()
        }
    }
}
