/*
 * Builds, edits and submits a travel declaration form as a flat list of tagged rows held in the
 * view's form adapter. On start it fetches the question template (for an existing declaration, the
 * saved detail first), appends the header, question, COVID testing, attachment, remark, travel
 * plan and itinerary rows, and fills in saved answers. Option callbacks add or remove dependent
 * rows while the user edits, such as the other-purpose field, city pickers and whole itineraries.
 * Rows are found again by their string tags, so the tag formats written by the builders must match
 * the parsing in constructSubmissionRequest. On submit the rows are read back into an
 * EditTravelDeclarationRequest and sent with any image taken from the camera or gallery.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration_detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.BitmapFactory
import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.ButtonRow
import com.talvatia.qoqolostudent.base.DateRow
import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.FormRow
import com.talvatia.qoqolostudent.base.HeaderRow
import com.talvatia.qoqolostudent.base.ImageRow
import com.talvatia.qoqolostudent.base.LabelRow
import com.talvatia.qoqolostudent.base.OptionRow
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.base.TextAreaRow
import com.talvatia.qoqolostudent.base.TextFieldRow
import com.talvatia.qoqolostudent.base.TickRow
import com.talvatia.qoqolostudent.base.TimeRow
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.request.EditTravelDeclarationRequest
import com.talvatia.qoqolostudent.data.network.response.CovidTesting
import com.talvatia.qoqolostudent.data.network.response.Itinerary
import com.talvatia.qoqolostudent.data.network.response.Schd
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationDetailResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionItemResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDetailItem
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toDateTime
import com.squareup.moshi.Moshi
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.io.File
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Presenter that changes view.formAdapter.formRowArrayList directly. The batch builders called
 * from onStart only append rows and leave a single notifyDataSetChanged to the end of onStart. The
 * helpers that run while the user edits (travel plan, other rows, cities, itineraries) notify the
 * adapter themselves.
 */
class EditTravelDeclarationDetailActivityPresenter @Inject constructor(
    view: EditTravelDeclarationDetailActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val travelDeclarationManager: TravelDeclarationManager,
    val moshi: Moshi
) :
    QoqoloActivityPresenter<EditTravelDeclarationDetailActivityView>(
        view,
        perActivityUtility,
        userManager
    ) {

    /**
     * Image sent with the submission; null means no attachment. It also decides whether
     * onSubmitTravelDeclaration shows the progress bar before the upload.
     */
    var selectedImageFile: File? = null

    /**
     * File handed over for the camera; it becomes the attachment only when a photo comes back.
     */
    private var pendingCameraFile: File? = null

    /**
     * Saved declaration detail, assigned only in the edit branch of onStart.
     * constructSubmissionRequest takes the instance id from it when the declaration is not new.
     */
    private var travelDeclarationDetailResponse: TravelDeclarationDetailResponse? = null

    /**
     * Builds the whole form once, after one or two network calls. The order of the build calls
     * matters: later builders look up rows or fields set by earlier ones. Every step is skipped
     * when the configuration check fails or the item id is missing.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // validate configuration
        if (!userManager.validateConfiguration(ConfigurationType.TravelDeclaration)) {
            perActivityUtility.finishActivity()
            return
        }

        // Stored on the view because buildCovidTesting reads it to decide whether saved COVID
        // answers are prefilled, and constructSubmissionRequest reads it to choose where the
        // instance id comes from.
        view.isNewDeclaration = view.getIsNewDeclarationStatus()

        // set activity title
        perActivityUtility.setActivityTitle(R.string.title_travel_declaration)

        // generate travel page according to whether user has submitted travel declaration
        val id = view.travelDeclarationItemResponse?.id ?: return
        perActivityUtility.showProgressBar()
        // The recycler view and its adapter must exist before the asynchronous callbacks start
        // appending rows to formAdapter.
        view.setupRecyclerView()
        if (view.isNewDeclaration) {
            travelDeclarationManager.fetchTravelDeclarationQuestions(id) { response, errCode, msg ->
                perActivityUtility.hideProgressBar()
                if (perActivityUtility.examineError(errCode, msg)) return@fetchTravelDeclarationQuestions
                // Assigned before any builder runs, because buildRemark, buildCovidTesting,
                // addTravelPlan and addItinerary read this field for the template flags, test
                // options, purposes and countries.
                travelDeclarationQuestionResponse = response
                // When the response or its question list is null, no rows are built and the form
                // stays empty after the progress bar is hidden.
                response?.travelInfo?.schd?.travelDeclarationQuestionItemResponseList?.let { it ->
                    val travelDetailItem = response.travelInfo?.travelDetailItem
                    buildFormField(response)
                    buildQuestionList(it)
                    if (response.travelInfo?.schd?.checkStatus() == Schd.TemplateId.Covid) {
                        val covidTesting =
                            travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.covidTesting
                        buildCovidTesting(covidTesting)
                    }
                    if (view.travelDeclarationItemResponse?.allowAttachment.equals("1")) {
                        buildAttachment(travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.attachmentSlot)
                    }

                    // buildRemark must run before buildTravelPlan so that the HasTravelPlan option
                    // row comes before the travel plan rows that its answer controls.
                    buildRemark(travelDetailItem)

                    travelDetailItem?.let {

                        // Adds the travel plan rows only when the saved hasPlan value is "Yes".
                        // For any other value it falls through to removeTravelPlan, which finds
                        // nothing to remove at this point.
                        buildTravelPlan(
                            it.hasPlan,
                            travelDetailItem = it
                        )

                        // Must follow buildTravelPlan, because it needs the Purpose row to exist
                        // to know where to insert the other-purpose field. Without that row it
                        // does nothing.
                        buildOtherPurposeRow(travelDetailItem = it)
                        // Each saved itinerary gets its own block of rows and a city fetch per
                        // country, in the order the list gives.
                        it.userItineraryList?.forEach { userItinerary ->
                            addItinerary(
                                iterary = userItinerary
                            )
                        }
                        // Runs after buildQuestionList, because it only fills in rows tagged
                        // Question_... that already exist.
                        setQuestionList(it.userQuestionsListString)
                    }

                    // The elvis operator binds tighter than ==, so a missing flag counts as "0"
                    // and the acknowledgement rows are added only for the exact value "1".
                    if (response.travelInfo?.requiredAcknowledgement ?: "0" == "1") {
                        buildAcknowledgement()
                    }

                    // One notification covers all the rows appended above, since the batch
                    // builders do not notify on their own.
                    view.formAdapter.notifyDataSetChanged()
                }
            }
        } else { // fetch travel declaration detail
            // Prefers ownInstID and falls back to instID when ownInstID is null. The whole method
            // returns when both are missing.
            var instID = view.travelDeclarationItemResponse?.let {
                val instID = view.travelDeclarationItemResponse?.ownInstID
                if (view.travelDeclarationItemResponse == null || instID == null)
                    view.travelDeclarationItemResponse?.instID ?: return
                else instID
            } ?: return
            // For a multi-institution item, instID replaces ownInstID. With ownInstID "12" and
            // instID "34", a multi-institution item fetches "34" and any other item fetches "12".
            if (view.travelDeclarationItemResponse?.isMultiInst() ?: return)
                instID = view.travelDeclarationItemResponse?.instID ?: return
            // The detail is fetched first and the questions only inside its callback, so both
            // responses exist when the form is built. The progress bar is hidden in the inner
            // callback, or in the outer one when the detail fetch fails.
            travelDeclarationManager.fetchTravelDeclarationDetail(instID) { response, errCode, msg ->
                if (perActivityUtility.examineError(errCode, msg)) {
                    perActivityUtility.hideProgressBar()
                    return@fetchTravelDeclarationDetail
                }
                travelDeclarationDetailResponse = response
                travelDeclarationManager.fetchTravelDeclarationQuestions(id) { questionResponse, questionErrCode, questionMsg ->
                    perActivityUtility.hideProgressBar()
                    if (perActivityUtility.examineError(questionErrCode, questionMsg))
                        return@fetchTravelDeclarationQuestions
                    travelDeclarationQuestionResponse = questionResponse
                    // Same build order as the new-declaration branch, but the saved answers come
                    // from the detail fetched above rather than from the question response.
                    questionResponse?.travelInfo?.schd?.travelDeclarationQuestionItemResponseList?.let { questionList ->
                        // the saved answers come from the fetched declaration detail
                        val travelDetailItem = response?.travelInfo?.travelDetailItem
                        buildFormField(questionResponse)
                        buildQuestionList(questionList)
                        if (questionResponse.travelInfo?.schd?.checkStatus() == Schd.TemplateId.Covid) {
                            buildCovidTesting(travelDetailItem?.covidTesting)
                        }
                        if (view.travelDeclarationItemResponse?.allowAttachment.equals("1")) {
                            buildAttachment(travelDetailItem?.attachmentSlot)
                        }

                        buildRemark(travelDetailItem)

                        travelDetailItem?.let {

                            buildTravelPlan(
                                it.hasPlan,
                                travelDetailItem = it
                            )

                            buildOtherPurposeRow(travelDetailItem = it)
                            it.userItineraryList?.forEach { userItinerary ->
                                addItinerary(
                                    iterary = userItinerary
                                )
                            }
                            setQuestionList(it.userQuestionsListString)
                        }

                        if (questionResponse.travelInfo?.requiredAcknowledgement ?: "0" == "1") {
                            buildAcknowledgement()
                        }

                        view.formAdapter.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    /**
     * Writes saved answers into the question rows built by buildQuestionList. The answers map is
     * keyed by question name. A null map leaves every row unchanged.
     */
    fun setQuestionList(userQuestionsListString: Map<String, String>?) {

        userQuestionsListString?.let { list ->
            for (row in view.formAdapter.formRowArrayList.filter { it.tag.startsWith("Question") }) {
                // Takes the key from the text after the first underscore, so "Question_q_7" looks
                // up "q_7". This matches how constructSubmissionRequest strips "Question_".
                val tag = row.tag.substringAfter("_")
                if (row is OptionRow) {
                    // Yes/no answers are stored as "1" and "0". Any other or missing value clears
                    // the option, the inverse of the mapping used when submitting.
                    row.defaultValue = when (list[tag]) {
                        "1" -> {
                            "Yes"
                        }
                        "0" -> {
                            "No"
                        }
                        else -> ""
                    }
                } else if (row is TextFieldRow) {
                    // A missing answer becomes an empty string rather than leaving the row's
                    // previous value.
                    row.defaultValue = list[tag] ?: ""
                }
            }
        }
    }

    /**
     * Template returned by the question fetch. It supplies the schedule, purposes, countries,
     * COVID test options and the acknowledgement flag to the builders and to
     * constructSubmissionRequest. It stays null until the first fetch succeeds.
     */
    var travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse? = null

    /**
     * Appends the read-only heading rows: title, period and a disabled description area taken from
     * the schedule.
     */
    fun buildFormField(travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse) {
        val schd = travelDeclarationQuestionResponse.travelInfo.schd
        view.formAdapter.formRowArrayList.add(HeaderRow("Declaration Form"))
        view.formAdapter.formRowArrayList.add(LabelRow("Title", schd.title))
        view.formAdapter.formRowArrayList.add(LabelRow("Period", schd.period))
        view.formAdapter.formRowArrayList.add(
            TextAreaRow(
                "Description",
                schd.description,
                false
            )
        )
    }

    /**
     * Appends the remarks field tagged "Remark". When the template includes travel documents, it
     * also adds a required yes/no row tagged "HasTravelPlan", prefilled with the saved hasPlan
     * value.
     */
    fun buildRemark(travelDetailItem: TravelDetailItem?) {
        view.formAdapter.formRowArrayList.add(HeaderRow(""))
        val remark = travelDetailItem?.remark ?: ""
        val hasPlan = travelDetailItem?.hasPlan ?: ""
        view.formAdapter.formRowArrayList.add(
            TextFieldRow(
                object : FormAdapter.Callback<TextFieldRow> {
                    override fun onValueChanged(row: TextFieldRow, value: String) {

                    }
                },
                "Remarks",
                remark,
                "Remark"
            )
        )
        // The has-plan row's callback passes the chosen value to buildTravelPlan, so "Yes" appends
        // the travel plan rows and any other choice removes them along with every itinerary.
        travelDeclarationQuestionResponse?.travelInfo?.schd?.let {
            if (it.isTravelDocumentIncluded()) {
                view.formAdapter.formRowArrayList.add(
                    OptionRow(
                        "* I have travel plan during the indicated period.",
                        hasPlan,
                        arrayOf("Yes", "No"),
                        object :
                            FormAdapter.Callback<OptionRow> {
                            override fun onValueChanged(row: OptionRow, value: String) {
                                buildTravelPlan(value)
                            }
                        }, rowTag = "HasTravelPlan", isRequired = true
                    )
                )
            }
        }
    }

    /**
     * Appends a disabled statement area and a required tick row tagged "Acknowledgement". It is
     * called only when the template asks for acknowledgement.
     */
    fun buildAcknowledgement() {
        view.formAdapter.formRowArrayList.add(HeaderRow(""))
        view.formAdapter.formRowArrayList.add(
            TextAreaRow(
                "I hereby acknowledge that all the information provided above is accurate and complete to the best of my knowledge. I understand that any inaccuracies or omissions may lead to appropriate action being taken.",
                "",
                enabled = false
            )
        )
        view.formAdapter.formRowArrayList.add(
            TickRow(
                "Tap here to acknowledge.",
                false,
                "Acknowledgement",
                true
            )
        )

    }


    /**
     * Appends the COVID test rows, all tagged with the CovidTesting prefix so
     * constructSubmissionRequest can read them back. For a new declaration every row starts empty,
     * even if covidTesting is given. The brand, type and reason rows are left out for the two
     * listed site values, and those sites get a different set of result options.
     */
    fun buildCovidTesting(covidTesting: CovidTesting?) {
        // Converts the stored test date into the "MMM dd, yyyy" English display form that DateRow
        // holds. constructSubmissionRequest parses that same pattern back.
        val testDate = covidTesting?.testDate?.let {
            it.toDateTime()
                .toLocalDate()
                .toString(DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH))
        }

        view.formAdapter.formRowArrayList.add(HeaderRow("COVID TESTING"))
        view.formAdapter.formRowArrayList.add(
            DateRow(
                title = "* Test Date",
                defaultValue = if (view.isNewDeclaration) "" else testDate ?: "",
                callback = object : FormAdapter.Callback<DateRow> {

                    override fun onValueChanged(row: DateRow, value: String) {

                    }
                },
                rowTag = "${FormType.CovidTesting}_testDate",
                isRequired = true
            )
        )

        view.formAdapter.formRowArrayList.add(
            TimeRow(
                "* Test Time",
                if (view.isNewDeclaration) "" else covidTesting?.testTime ?: "",
                object : FormAdapter.Callback<TimeRow> {

                    override fun onValueChanged(row: TimeRow, value: String) {

                    }
                },
                "${FormType.CovidTesting}_testTime",
                true
            )
        )

        // Test Brand
        val site = userManager?.user?.site
        var labelList : MutableList<String>? = null
        if(site != "ca4q_ivthk" && site != "ca4q_t41sms") {
            val testBrand = covidTesting?.testBrand
            // Option labels come from the template's test brands, with the OTHER_STRING choice
            // appended last. If the template has no brands, labelList stays null and the row gets
            // no options.
            labelList = travelDeclarationQuestionResponse?.travelInfo?.templateSetting?.testBrands?.map { it.label }?.toMutableList()
            labelList?.add(TravelDeclarationManager.OTHER_STRING)
            view.formAdapter.formRowArrayList.add(
                OptionRow(
                    "* Test Brand",
                    if (view.isNewDeclaration) "" else testBrand ?: "",
                    labelList?.toTypedArray() ?: emptyArray(),
                    object : FormAdapter.Callback<OptionRow> {
                        // Choosing OTHER_STRING inserts a free-text row under this option. Any
                        // other choice removes that row, so at most one other-brand field exists.
                        override fun onValueChanged(row: OptionRow, value: String) {
                            if (value == TravelDeclarationManager.OTHER_STRING) {
                                addOtherTestBrandRow(row, covidTesting)
                            } else {
                                removeOtherTestBrandRow()
                            }
                        }
                    },
                    "${FormType.CovidTesting}_testBrand",
                    true
                )
            )

            // When loading a saved declaration, the other-brand row is shown only if the saved
            // brand is OTHER_STRING and the saved free text is non-empty.
            if (!covidTesting?.testBrandOther.isNullOrEmpty() && testBrand == TravelDeclarationManager.OTHER_STRING) {
                view.formAdapter.formRowArrayList.add(
                    TextFieldRow(
                        object : FormAdapter.Callback<TextFieldRow> {
                            override fun onValueChanged(row: TextFieldRow, value: String) {

                            }
                        },
                        "* Other test brand",
                        if (view.isNewDeclaration) "" else covidTesting?.testBrandOther ?: "",
                        "${FormType.CovidTesting}_otherTestBrand",
                        true
                    )
                )
            }


            // Test Type
            val testType = covidTesting?.testType
            // labelList is reused for the test types, again with OTHER_STRING appended as the last
            // option.
            labelList = travelDeclarationQuestionResponse?.travelInfo?.templateSetting?.testTypes?.map { it.label }?.toMutableList()
            labelList?.add(TravelDeclarationManager.OTHER_STRING)
            view.formAdapter.formRowArrayList.add(
                OptionRow(
                    "* Test Type",
                    if (view.isNewDeclaration) "" else testType ?: "",
                    labelList?.toTypedArray() ?: emptyArray(),
                    object : FormAdapter.Callback<OptionRow> {
                        override fun onValueChanged(row: OptionRow, value: String) {
                            if (value == TravelDeclarationManager.OTHER_STRING) {
                                addOtherTestTypeRow(row, covidTesting)
                            } else {
                                removeOtherTestTypeRow()
                            }
                        }
                    },
                    "${FormType.CovidTesting}_testType",
                    true
                )
            )

            if (!covidTesting?.testTypeOther.isNullOrEmpty() && testType == TravelDeclarationManager.OTHER_STRING) {
                view.formAdapter.formRowArrayList.add(
                    TextFieldRow(
                        object : FormAdapter.Callback<TextFieldRow> {
                            override fun onValueChanged(row: TextFieldRow, value: String) {

                            }
                        },
                        "* Other test type",
                        if (view.isNewDeclaration) "" else covidTesting?.testTypeOther ?: "",
                        "${FormType.CovidTesting}_otherTestType",
                        true
                    )
                )
            }
        }

        // Test Result
        val testResult = covidTesting?.testResult
        view.formAdapter.formRowArrayList.add(
            OptionRow(
                "* Test Result",
                if (view.isNewDeclaration) "" else testResult ?: "",
                if (site != "ca4q_ivthk" && site != "ca4q_t41sms"){
                    arrayOf("Positive", "Negative", "Invalid/Error")
                }else{
                    arrayOf("Positive", "Negative", "No test taken because of a COVID-19 infection and recovery in the last three months (please submit official evidence by email to Admin Team)")
                },
                object : FormAdapter.Callback<OptionRow> {
                    override fun onValueChanged(row: OptionRow, value: String) {

                    }
                },
                "${FormType.CovidTesting}_testResult", true
            )
        )

        //Test Reason
        if(site != "ca4q_ivthk" && site != "ca4q_t41sms"){
            val reason = covidTesting?.testReason
            view.formAdapter.formRowArrayList.add(
                TextFieldRow(
                    object : FormAdapter.Callback<TextFieldRow> {
                        override fun onValueChanged(row: TextFieldRow, value: String) {

                        }
                    },
                    "Reason for Test",
                    if (view.isNewDeclaration) "" else reason ?: "",
                    "${FormType.CovidTesting}_testReason"
                )
            )
        }
    }

    /**
     * Removes every travel plan header, the add button, the purpose rows and all itinerary rows,
     * whatever their number. itineraryCount is not reset, so itineraries added later keep counting
     * up.
     */
    private fun removeTravelPlan() {
        view.formAdapter.formRowArrayList.removeAll {
            it.tag == "TravelPlan" || it.tag == "Purpose" || it.tag == "OtherPurpose" || it.tag.startsWith("Itinerary")
        }
        view.formAdapter.notifyDataSetChanged()
    }

    /**
     * Entry point shared by the has-plan option and onStart. Only the exact string "Yes" adds the
     * travel plan section; any other value, including null, removes it.
     */
    fun buildTravelPlan(
        value: String?,
        travelDetailItem: TravelDetailItem? = null
    ) {
        if (value == "Yes") addTravelPlan(travelDetailItem)
        else removeTravelPlan()
    }


    /**
     * Appends the travel plan section at the end of the row list: a header, the required purpose
     * option, a spacer header and the add-itinerary button.
     */
    private fun addTravelPlan(travelDetailItem: TravelDetailItem?) {

        // Any existing row tagged "TravelPlan" means the section is already present. This keeps a
        // repeated "Yes" from adding a second copy.
        if (view.formAdapter.formRowArrayList.any { it.tag == "TravelPlan" })
            return

        // The purpose options come from the template. With no purposes, the option row has an
        // empty choice list.
        val purpose =
            travelDeclarationQuestionResponse?.travelInfo?.purposes

        view.formAdapter.formRowArrayList.add(
            HeaderRow(
                "TRAVEL PLAN",
                "TravelPlan"
            )
        )

        view.formAdapter.formRowArrayList.add(
            OptionRow(
                "* Purpose",
                travelDetailItem?.userPurpose ?: "",
                purpose?.toTypedArray() ?: emptyArray(),
                object : FormAdapter.Callback<OptionRow> {
                    // Selecting OTHERPURPOSE_STRING inserts the free-text other-purpose row. Any
                    // other choice removes it.
                    override fun onValueChanged(row: OptionRow, value: String) {
                        if (value == TravelDeclarationManager.OTHERPURPOSE_STRING) {
                            addOtherPurposeRow(row)
                        } else {
                            removeOtherPurposeRow()
                        }
                    }
                },
                "Purpose", isRequired = true
            )
        )

        // The spacer header and the button share the "TravelPlan" tag with the first header, so
        // removeTravelPlan removes all three together.
        view.formAdapter.formRowArrayList.add(
            HeaderRow(
                "",
                "TravelPlan"
            )
        )

        view.formAdapter.formRowArrayList.add(
            ButtonRow(
                "Add Itinerary",
                object : FormAdapter.Callback<ButtonRow> {
                    override fun onValueChanged(row: ButtonRow, value: String) {
                        // Each click appends a new empty itinerary block at the end of the list.
                        addItinerary()
                    }
                },
                R.color.colorYellow,
                "TravelPlan"
            )
        )
        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()
    }

    /**
     * Restores the other-purpose field for a saved declaration whose purpose is
     * OTHERPURPOSE_STRING, using the saved text.
     */
    fun buildOtherPurposeRow(
        travelDetailItem: TravelDetailItem? = null
    ) {

        if (travelDetailItem?.userPurpose == TravelDeclarationManager.OTHERPURPOSE_STRING) {
            val otherPurposeRow = view.formAdapter.formRowArrayList.firstOrNull {
                it.tag == "Purpose"
            } ?: return
            addOtherPurposeRow(
                otherPurposeRow,
                travelDetailItem
            )

        }
    }

    /**
     * Inserts the other-purpose text row right below the given row, prefilled from the detail item
     * when one is given. It is a no-op when a row tagged "OtherPurpose" already exists.
     */
    fun addOtherPurposeRow(
        parentRow: FormRow,
        travelDetailItem: TravelDetailItem? = null
    ) {

        //add other purpose row if the holding array doesn't include one already
        if (!view.formAdapter.formRowArrayList.any { it.tag == "OtherPurpose" }) {

            //insert index
            val index = view.formAdapter.formRowArrayList.indexOf(parentRow) + 1
            view.formAdapter.formRowArrayList.add(
                index,
                TextFieldRow(
                    object : FormAdapter.Callback<TextFieldRow> {
                        override fun onValueChanged(row: TextFieldRow, value: String) {

                        }
                    },
                    "* ${TravelDeclarationManager.OTHERPURPOSE_STRING}",
                    travelDetailItem?.purposeOther ?: "",
                    "OtherPurpose",
                    isRequired = true
                )
            )
            view.formAdapter.notifyDataSetChanged()
            view.scrollRecyclerViewToBottom()
        }

    }

    /**
     * Removes the other-purpose row if present. A missing row leaves the list unchanged but still
     * notifies the adapter.
     */
    fun removeOtherPurposeRow() {
        view.formAdapter.formRowArrayList.removeAll { it.tag == "OtherPurpose" }
        view.formAdapter.notifyDataSetChanged()
    }

    /**
     * Removes any existing other-brand row before inserting a fresh one under the brand option, so
     * repeated selections never stack duplicates. The text is prefilled from the covidTesting
     * captured when the form was built.
     */
    fun addOtherTestBrandRow(parentRow: FormRow, covidTesting: CovidTesting?) {

        removeOtherTestBrandRow()
        //insert index
        val index = view.formAdapter.formRowArrayList.indexOf(parentRow) + 1
        view.formAdapter.formRowArrayList.add(
            index, TextFieldRow(
                object : FormAdapter.Callback<TextFieldRow> {
                    override fun onValueChanged(row: TextFieldRow, value: String) {

                    }
                },
                "* Other test brand",
                covidTesting?.testBrandOther ?: "",
                "${FormType.CovidTesting}_otherTestBrand",
                true
            )
        )
        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()

    }

    fun removeOtherTestBrandRow() {
        view.formAdapter.formRowArrayList.removeAll { it.tag == "${FormType.CovidTesting}_otherTestBrand" }
        view.formAdapter.notifyDataSetChanged()
    }

    /**
     * Same pattern as addOtherTestBrandRow, for the test type and the otherTestType tag.
     */
    fun addOtherTestTypeRow(parentRow: FormRow, covidTesting: CovidTesting?) {

        removeOtherTestTypeRow()
        //insert index
        val index = view.formAdapter.formRowArrayList.indexOf(parentRow) + 1
        view.formAdapter.formRowArrayList.add(
            index, TextFieldRow(
                object : FormAdapter.Callback<TextFieldRow> {
                    override fun onValueChanged(row: TextFieldRow, value: String) {

                    }
                },
                "* Other test type",
                covidTesting?.testTypeOther ?: "",
                "${FormType.CovidTesting}_otherTestType",
                true
            )
        )
        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()

    }

    fun removeOtherTestTypeRow() {
        view.formAdapter.formRowArrayList.removeAll { it.tag == "${FormType.CovidTesting}_otherTestType" }
        view.formAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the city picker for one country field of an itinerary. The old row is removed at
     * once, and the new one is inserted only when the city fetch returns. Each call shows the
     * progress bar, and its own callback hides it.
     */
    fun addCityRow(
        country: String,
        cityTag: String,
        tag: String,
        rowTitle: String,
        parentTag: String,
        value: String = ""
    ) {

        perActivityUtility.showProgressBar()
        // The old city row is dropped before fetching, so a failed fetch leaves the itinerary with
        // no city row for that side.
        view.formAdapter.formRowArrayList.removeAll { it.tag == "$tag-$cityTag" }
        view.formAdapter.notifyDataSetChanged()

        travelDeclarationManager.fetchCities(country) { response, errCode, msg ->
            perActivityUtility.hideProgressBar()

            if (perActivityUtility.examineError(errCode, msg))
                return@fetchCities

            val cities = response?.travelInfo?.locations ?: listOf()

            // Inserts after the matching country row. For tag "Itinerary_0/" and parentTag
            // "to_country", it goes right below "Itinerary_0/-to_country". If that row was removed
            // while the fetch was pending, indexOfLast gives -1 and the row lands at index 0.
            val index =
                view.formAdapter.formRowArrayList.indexOfLast { it.tag == tag + "-" + parentTag } + 1

            view.formAdapter.formRowArrayList.add(
                index,
                OptionRow(
                    rowTitle,
                    value,
                    cities.toTypedArray(),
                    object : FormAdapter.Callback<OptionRow> {
                        override fun onValueChanged(row: OptionRow, value: String) {

                        }
                    },
                    tag + "-" + cityTag
                )
            )

            view.formAdapter.notifyDataSetChanged()

        }


    }

    //starting from 0
    private var itineraryCount = 0
    /**
     * Appends one itinerary block, prefilled from a saved itinerary or empty when none is given.
     * The private itineraryCount above, starting at 0, numbers the block for display and builds
     * its tag. It only grows, so tags stay unique after removals.
     */
    fun addItinerary(
        iterary: Itinerary? = null
    ) {
        // extract data
        val id = iterary?.id
        val remark = iterary?.remark
        val startDate = iterary?.startDate
        val endDate = iterary?.endDate
        val toCountry = iterary?.toCountry
        val fromCountry = iterary?.fromCountry
        val toCity = iterary?.toCity
        val fromCity = iterary?.fromCity
        val countries = travelDeclarationQuestionResponse?.travelInfo?.countries ?: listOf()


        // Saved start and end dates are turned into the "MMM dd, yyyy" display form that
        // constructSubmissionRequest parses back.
        val tempStartDate = startDate?.let {
            it.toDateTime()
                .toLocalDate()
                .toString(DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH))
        }
        val tempEndDate = endDate?.let {
            it.toDateTime()
                .toLocalDate()
                .toString(DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH))
        }

        // Block tag is "Itinerary_<count>/<id>", for example "Itinerary_0/57" for a saved item or
        // "Itinerary_1/" for a new one. Child rows append "-" and a field name, such as
        // "Itinerary_0/57-sdate".
        val tag = "Itinerary_" + itineraryCount + "/" + (id ?: "")
        view.formAdapter.formRowArrayList.add(
            HeaderRow(
                "Itinerary ${itineraryCount + 1}",
                tag
            )
        )
        view.formAdapter.formRowArrayList.add(
            DateRow(
                title = "* Start Date",
                defaultValue = tempStartDate ?: "",
                callback = object : FormAdapter.Callback<DateRow> {

                    override fun onValueChanged(row: DateRow, value: String) {

                    }
                },
                rowTag = "$tag-sdate",
                isRequired = true
            )
        )
        view.formAdapter.formRowArrayList.add(
            DateRow(
                title = "* End Date",
                defaultValue = tempEndDate ?: "",
                callback = object : FormAdapter.Callback<DateRow> {
                    override fun onValueChanged(row: DateRow, value: String) {
                    }
                },
                rowTag = "$tag-edate",
                isRequired = true
            )
        )
        view.formAdapter.formRowArrayList.add(
            OptionRow(
                "* From Country",
                defaultValue = fromCountry ?: "",
                options = countries.toTypedArray(),
                callback = object : FormAdapter.Callback<OptionRow> {
                    override fun onValueChanged(row: OptionRow, value: String) {
                        // Picking a country reloads the matching city picker. The tag is captured
                        // from this block, so each block only touches its own rows.
                        addCityRow(value, "from_city", tag, "* From City", "from_country")
                    }
                },
                rowTag = "$tag-from_country",
                isRequired = true
            )
        )
        view.formAdapter.formRowArrayList.add(
            OptionRow(
                "* To Country",
                defaultValue = toCountry ?: "",
                options = countries.toTypedArray(),
                callback = object : FormAdapter.Callback<OptionRow> {
                    override fun onValueChanged(row: OptionRow, value: String) {
                        addCityRow(value, "to_city", tag, "* To City", "to_country")
                    }
                },
                rowTag = "$tag-to_country",
                isRequired = true
            )
        )
        view.formAdapter.formRowArrayList.add(
            TextFieldRow(
                object : FormAdapter.Callback<TextFieldRow> {
                    override fun onValueChanged(row: TextFieldRow, value: String) {

                    }
                },
                "Remark",
                remark ?: "",
                "$tag-remark"
            )
        )

        val row = ButtonRow(
            "Remove Itinerary ${itineraryCount + 1}",
            object : FormAdapter.Callback<ButtonRow> {
                // Removes the header and button, which carry the bare tag, plus every row tagged
                // with the tag and "-". With tag "Itinerary_1/" the "/" before "-" keeps
                // "Itinerary_10/" rows from matching.
                override fun onValueChanged(row: ButtonRow, value: String) {
                    // removes every row belonging to this itinerary
                    view.formAdapter.formRowArrayList.removeAll {
                        it.tag == row.tag || it.tag.startsWith(row.tag + "-")
                    }
                    view.formAdapter.notifyDataSetChanged()
                }
            },
            R.color.colorRed,
            tag
        )

        view.formAdapter.formRowArrayList.add(
            row
        )

        // City rows for saved countries arrive later through the asynchronous fetch in addCityRow,
        // each inserted below its own country row.
        if (toCountry != null) {
            addCityRow(toCountry, "to_city", tag, "* To City", "to_country", toCity ?: "")
        }
        if (fromCountry != null) {
            addCityRow(fromCountry, "from_city", tag, "* From City", "from_country", fromCity ?: "")
        }


        // Incremented after the rows are built, so the first block is numbered 0 in its tag and 1
        // in its title.
        itineraryCount++
        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()

    }

    /**
     * Appends one row per template question under a "Questions" header, tagged "Question_<name>".
     * Type "Yes/no" becomes a yes/no option; every other type becomes a text field. Required
     * questions, with required "1", get a "* " title prefix. An empty list adds nothing, not even
     * the header.
     */
    fun buildQuestionList(travelDeclarationQuestionItemResponseList: List<TravelDeclarationQuestionItemResponse>) {

        if (travelDeclarationQuestionItemResponseList.isNotEmpty()) {
            view.formAdapter.formRowArrayList.add(HeaderRow("Questions"))

            travelDeclarationQuestionItemResponseList.forEach {
                val isMandatory = it.required.equals("1")
                val requiredNotificationLabel = if (it.required.equals("1")) "* " else ""

                if (it.type == "Yes/no") {
                    view.formAdapter.formRowArrayList.add(
                        OptionRow(
                            title = requiredNotificationLabel + it.title,
                            defaultValue = "",
                            options = arrayOf("Yes", "No"),
                            callback = object : FormAdapter.Callback<OptionRow> {
                                override fun onValueChanged(row: OptionRow, value: String) {

                                }
                            },
                            rowTag = "Question_${it.name}",
                            isRequired = isMandatory
                        )
                    )
                } else {
                    view.formAdapter.formRowArrayList.add(
                        TextFieldRow(
                            object : FormAdapter.Callback<TextFieldRow> {
                                override fun onValueChanged(row: TextFieldRow, value: String) {

                                }
                            },
                            requiredNotificationLabel + it.title,
                            "",
                            "Question_${it.name}",
                            isRequired = isMandatory
                        )
                    )
                }

            }

        }
    }

    /**
     * Appends the attachment image row tagged "Attachment", showing the saved image URL when
     * given. Tapping it opens the photo source menu, and the chosen image returns through
     * onActivityResult or onImagePickerResult.
     */
    fun buildAttachment(imageUrl: String?) {
        view.formAdapter.formRowArrayList.add(HeaderRow(""))
        view.formAdapter.formRowArrayList.add(
            ImageRow(
                defaultValue = imageUrl,
                callback = object : FormAdapter.Callback<ImageRow> {
                    override fun onValueChanged(row: ImageRow, value: String) {}
                },
                onClick = {
                    perActivityUtility.promptSelectPhotoContextMenu()
                },
                rowTag = "Attachment"
            )
        )
    }

    // MARK: - submission

    fun onSubmitTravelDeclaration() {
        val title =
            perActivityUtility.getStringResource(R.string.title_booking_submit_message)
        val message =
            perActivityUtility.getStringResource(R.string.message_submit_message)
        val positiveButtonTitle =
            perActivityUtility.getStringResource(R.string.button_submit)
        val negativeButtonTitle =
            perActivityUtility.getStringResource(R.string.button_cancel)
        // Asks for confirmation first. Validation, request building and the upload all happen only
        // when the positive button is pressed.
        perActivityUtility.dialogHandler.launch(
            title,
            message,
            positiveButtonTitle,
            negativeButtonTitle,
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // Invalid fields stop the submission with a toast, and the dialog action ends
                    // without a request.
                    if (!view.formAdapter.checkIsFieldsValid()) {
                        perActivityUtility.toastMessage(R.string.error_message_asterik)
                        return
                    }
                    // The progress bar is shown only when an image is attached. The callback hides
                    // it in every case.
                    if (selectedImageFile != null) perActivityUtility.showProgressBar()
                    // A null request, when no schedule is loaded, ends the action without calling
                    // the server.
                    val submissionRequest = constructSubmissionRequest() ?: return
                    val travelDeclarationDetailResponse = travelDeclarationQuestionResponse
                    travelDeclarationManager.submitTravelDeclaration(
                        submissionRequest,
                        selectedImageFile
                    ) { _, errCode, msg ->
                        perActivityUtility.hideProgressBar()
                        if (perActivityUtility.examineError(errCode, msg))
                            return@submitTravelDeclaration
                        // The activity closes only after a successful submission. Errors are
                        // reported by examineError and keep the form open.
                        perActivityUtility.finishActivity()
                    }
                }

                override fun onNegativeButtonClick() {

                }
            }
        )
    }

    /**
     * Reads the current row values back into a request. Returns null when the template schedule is
     * missing. Rows are matched by tag and by row class, and a missing row yields an empty string
     * for its field.
     */
    fun constructSubmissionRequest(): EditTravelDeclarationRequest? {
        // A new declaration takes its instance id from the question response; an edited one takes
        // it from the fetched detail.
        val instanceId =
            if (view.isNewDeclaration)
                travelDeclarationQuestionResponse?.travelInfo?.travelDetailItem?.id
            else travelDeclarationDetailResponse?.travelInfo?.travelDetailItem?.id
        val schd =
            travelDeclarationQuestionResponse?.travelInfo?.schd
        return if (schd != null) {
            val request = EditTravelDeclarationRequest()

            // template data
            val travelDetail = HashMap<String, String>()

            // question
            val questions = HashMap<String, String>()
            // Yes/no answers become "1" or "0", and an unanswered option becomes "". Text answers
            // are sent as typed.
            for (row in view.formAdapter.formRowArrayList.filter { it.tag.startsWith("Question") }) {
                val tag = row.tag.substringAfter("Question_")
                if (row is TextFieldRow) {
                    questions[tag] = row.defaultValue
                } else if (row is OptionRow) {
                    questions[tag] = when (row.defaultValue) {
                        "Yes" -> "1"
                        "No" -> "0"
                        else -> ""
                    }
                } else questions[tag] = ""
            }
            // Each single-value field is the first row of the given class with its tag, so a row
            // of another class with the same tag is ignored.
            val purpose =
                view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
                    it.tag == "Purpose"
                }?.defaultValue ?: ""
            val otherPurpose =
                view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
                    it.tag == "OtherPurpose"
                }?.defaultValue ?: ""
            val remark =
                view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
                    it.tag == "Remark"
                }?.defaultValue ?: ""
            // Maps the has-plan option to "1" or "0". The value is "" when the row is missing or
            // unanswered.
            val hasPlan =
                when (view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
                    it.tag == "HasTravelPlan"
                }?.defaultValue) {
                    "Yes" -> "1"
                    "No" -> "0"
                    else -> ""
                }

            // iteneries: saved ones keyed by their id, new ones grouped under "0"
            val iten = HashMap<String, Any>()
            // New itineraries, with no id after "/", are grouped by their block number and stored
            // together under key "0". Saved ones go straight into iten under their id.
            val generalIten = HashMap<String, HashMap<String, String>>()
            // Header and button rows also match this prefix. They only create an empty entry for
            // their block, because no value branch handles their classes.
            for (row in view.formAdapter.formRowArrayList.filter { it.tag.startsWith("Itinerary") }) {
                // For "Itinerary_0/57-sdate": field "sdate", block "0", id "57". For
                // "Itinerary_1/-edate" the id is blank, so the value goes to
                // generalIten["1"]["edate"].
                val tag = row.tag.substringAfter("-")
                val key = row.tag.substringAfter("_").substringBefore("/")
                val itemId = row.tag.substringAfter("/").substringBefore("-")
                if (itemId.isNotBlank()) {
                    if (iten[itemId] == null) iten[itemId] = HashMap<String, String>()
                    if (row is DateRow) {
                        // Date rows are converted from the "MMM dd, yyyy" display form to
                        // "yyyy-MM-dd" before sending.
                        val dateTime = LocalDate.parse(
                            row.defaultValue,
                            DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH)
                        ).toString(
                            DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH)
                        )
                        (iten[itemId] as? HashMap<String, String>)?.set(tag, dateTime)
                    } else if (row is OptionRow) {
                        (iten[itemId] as? HashMap<String, String>)?.set(tag, row.defaultValue)
                    } else if (row is TextFieldRow) {
                        (iten[itemId] as? HashMap<String, String>)?.set(tag, row.defaultValue)
                    }
                } else {
                    if (generalIten[key] == null) generalIten[key] = HashMap()
                    if (row is DateRow) {
                        val dateTime = LocalDate.parse(
                            row.defaultValue,
                            DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH)
                        ).toString(
                            DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH)
                        )
                        generalIten[key]?.set(tag, dateTime)
                    } else if (row is OptionRow) {
                        generalIten[key]?.set(tag, row.defaultValue)
                    } else if (row is TextFieldRow) {
                        generalIten[key]?.set(tag, row.defaultValue)
                    }
                }
            }
            // The "0" entry is added only when at least one new itinerary exists.
            if (generalIten.isNotEmpty()) iten["0"] = generalIten


            // covid testing template data
            if (travelDeclarationQuestionResponse?.travelInfo?.schd?.checkStatus() == Schd.TemplateId.Covid) {
                // COVID fields are sent only for the COVID template. The test date is converted to
                // "yyyy-MM-dd" like the itinerary dates.
                val testDate =
                    view.formAdapter.formRowArrayList.filterIsInstance<DateRow>()
                        .firstOrNull { it.tag == "${FormType.CovidTesting}_testDate" }?.defaultValue
                        ?: ""
                val testDateString = LocalDate.parse(
                    testDate,
                    DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH)
                ).toString(
                    DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH)
                )

                val testTime =
                    view.formAdapter.formRowArrayList.filterIsInstance<TimeRow>()
                        .firstOrNull { it.tag == "${FormType.CovidTesting}_testTime" }?.defaultValue
                        ?: ""
                val testBrand =
                    view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
                        it.tag == "${FormType.CovidTesting}_testBrand"
                    }?.defaultValue ?: ""
                val testBrandOther =
                    view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
                        it.tag == "${FormType.CovidTesting}_otherTestBrand"
                    }?.defaultValue ?: ""
                val testType =
                    view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
                        it.tag == "${FormType.CovidTesting}_testType"
                    }?.defaultValue ?: ""
                val testTypeOther =
                    view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
                        it.tag == "${FormType.CovidTesting}_otherTestType"
                    }?.defaultValue ?: ""
                val testResult =
                    view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
                        it.tag == "${FormType.CovidTesting}_testResult"
                    }?.defaultValue ?: ""
                val testReason =
                    view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
                        it.tag == "${FormType.CovidTesting}_testReason"
                    }?.defaultValue ?: ""

                // The free-text values (other brand, other type, reason) are trimmed. The option
                // and time values are sent as they are.
                travelDetail["test_date"] = testDateString
                travelDetail["test_time"] = testTime
                travelDetail["test_brand"] = testBrand
                travelDetail["test_brand_other"] = testBrandOther.trim()
                travelDetail["test_type"] = testType
                travelDetail["test_type_other"] = testTypeOther.trim()
                travelDetail["test_result"] = testResult
                travelDetail["test_reason"] = testReason.trim()
            }

            // Derived from the template's requirement flag: "1" when acknowledgement is required,
            // otherwise "".
            val acknowledged =
                if ((travelDeclarationQuestionResponse?.travelInfo?.requiredAcknowledgement
                        ?: "0") != "1"
                ) ""
                else "1"

            // put values back into request
            request.id = schd.id
            request.instanceId = instanceId
            request.startDate = schd.sdate
            request.endDate = schd.edate
            request.questions = questions.toMap()
            request.remark = remark
            request.hasPlan = hasPlan
            request.isAcknowledged = acknowledged
            // The OTHERPURPOSE_STRING label is sent as "other", with the typed text in
            // otherPurpose.
            request.purpose =
                if (purpose == TravelDeclarationManager.OTHERPURPOSE_STRING) {
                    "other"
                } else purpose
            request.otherPurpose = otherPurpose
            request.itineraries = iten.toMap()
            request.templateData = travelDetail.toMap()

            request
        } else null
    }

    // methods to pick the attachment image
    fun promptCamera() {
        // Only remembers the file given for the camera. It becomes the attachment in
        // onActivityResult once a photo comes back.
        perActivityUtility.promptCamera {
            pendingCameraFile = it
        }
    }

    /**
     * The result arrives in onActivityResult or onImagePickerResult, depending on how the picker
     * returns it.
     */
    fun promptGallery() {
        perActivityUtility.promptGallery()
    }

    /**
     * Only successful results are handled. Request code 2404 is handled as a gallery pick and 1333
     * as a camera capture. Any other code is ignored here after the superclass has handled it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2404 -> {
                    // user select a photo from gallery
                    if (data?.data != null) {
                        // The picked image is decoded, saved again through saveBitmapFileToCache,
                        // and that saved file becomes both the attachment and the image row's
                        // value.
                        val imageStream = perActivityUtility.activity.contentResolver.openInputStream(data.data!!)
                        val galleryImage = imageStream?.use { BitmapFactory.decodeStream(it) }
                        val file =
                            galleryImage?.let { perActivityUtility.saveBitmapFileToCache(it, 400) }
                        if (file != null) {
                            selectedImageFile = file
                            view.formAdapter.formRowArrayList.filterIsInstance<ImageRow>().firstOrNull {
                                it.tag == "Attachment"
                            }?.value = selectedImageFile
                            view.formAdapter.notifyDataSetChanged()
                        }
                    }
                }
                1333 -> {
                    // user take a photo from camera
                    val cameraFile = pendingCameraFile
                    // A missing camera file, or one of one byte or less, is treated as no photo,
                    // and the previous attachment is kept.
                    if (cameraFile != null && cameraFile.length() > 1) {
                        selectedImageFile = cameraFile
                        view.formAdapter.formRowArrayList.filterIsInstance<ImageRow>().firstOrNull {
                            it.tag == "Attachment"
                        }?.value = selectedImageFile
                        // construct bitmap
                        val cameraImage = perActivityUtility.activity.contentResolver.openInputStream(Uri.fromFile(selectedImageFile))?.use {
                            BitmapFactory.decodeStream(it)
                        }
                        // save this bitmap
                        val file =
                            perActivityUtility.saveBitmapFileToCache(cameraImage!!, 400)
                        if (file != null) {
                            selectedImageFile = file
                            view.formAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a picker that returns a Uri directly, doing the same decode, save and row update as
     * the gallery result. A null Uri or an undecodable image leaves the attachment unchanged.
     */
    fun onImagePickerResult(imageUri: Uri?) {
        if (imageUri != null) {
            val imageStream = perActivityUtility.activity.contentResolver.openInputStream(imageUri)
            val galleryImage = imageStream?.use { BitmapFactory.decodeStream(it) }
            val file =
                galleryImage?.let { perActivityUtility.saveBitmapFileToCache(it, 400) }
            if (file != null) {
                selectedImageFile = file
                view.formAdapter.formRowArrayList.filterIsInstance<ImageRow>().firstOrNull {
                    it.tag == "Attachment"
                }?.value = selectedImageFile
                view.formAdapter.notifyDataSetChanged()
            }
        }
    }


}
