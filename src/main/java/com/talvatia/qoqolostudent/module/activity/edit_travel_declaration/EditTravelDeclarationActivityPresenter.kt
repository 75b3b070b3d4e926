/*
 * Builds a travel declaration edit form as a flat list of FormRow objects in the view's
 * FormAdapter, then reads that list back into an EditTravelDeclarationRequest. onStart fetches the
 * declaration's questions and stores the response. It then appends the header, question, remark
 * and travel-plan sections and prefills them from the saved answers. Rows are found again only by
 * their tag strings, so the tags written by the build methods must match the ones parsed in
 * constructSubmissionRequest. Option callbacks add or remove dependent rows (travel plan, other
 * purpose, city rows) as the user answers, and each change ends with notifyDataSetChanged.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.ButtonRow
import com.talvatia.qoqolostudent.base.DateRow
import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.base.FormRow
import com.talvatia.qoqolostudent.base.HeaderRow
import com.talvatia.qoqolostudent.base.LabelRow
import com.talvatia.qoqolostudent.base.OptionRow
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.base.TextAreaRow
import com.talvatia.qoqolostudent.base.TextFieldRow
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.request.EditTravelDeclarationRequest
import com.talvatia.qoqolostudent.data.network.response.Itinerary
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationCityResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionItemResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationQuestionResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDetailItem
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toDateTime
import com.squareup.moshi.Moshi
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Keeps only two fields of its own; all form state lives in view.formAdapter.formRowArrayList,
 * which the methods below append to, insert into and prune.
 */
class EditTravelDeclarationActivityPresenter @Inject constructor(view: EditTravelDeclarationActivityView,
                                                                 perActivityUtility: PerActivityUtility,
                                                                 userManager: UserManager,
                                                                 val travelDeclarationManager: TravelDeclarationManager,
                                                                 val moshi: Moshi):
    QoqoloActivityPresenter<EditTravelDeclarationActivityView>(view, perActivityUtility, userManager) {

    /**
     * Index used in the next itinerary's tag and header. It only grows, because neither removing
     * an itinerary nor removeTravelPlan lowers it. For example, the third addItinerary call uses
     * index 2 and the header "Itinerary 3".
     */
    private var itineraryCount = 0
    /**
     * Set by the questions fetch in onStart and read later for the purpose and country choices and
     * for the request. Until it is set, those choices are empty and constructSubmissionRequest
     * returns null.
     */
    private var travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse? = null

    override fun onStart(bundle: Bundle?) {
        super.onStart(bundle)

        // Leaves the screen at once when the travel declaration configuration does not validate;
        // nothing is fetched or built in that case.
        if (!userManager.validateConfiguration(ConfigurationType.TravelDeclaration)) {
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.setActivityTitle(R.string.title_travel_declaration)

        // Nothing is fetched when the view has no item or the item has no id, so the form stays
        // empty.
        view.travelDeclarationItemResponse?.let { item ->
            item.id?.let { id ->
                perActivityUtility.showProgressBar()
                view.setupRecyclerView()
                // The callback hides the progress bar first, so the bar is cleared on every
                // outcome, including an error.
                travelDeclarationManager.fetchTravelDeclarationQuestions(id) { response: TravelDeclarationQuestionResponse?, errorCode, errorMessage ->
                    perActivityUtility.hideProgressBar()
                    // examineError returns true when it has handled an error; the callback then
                    // stops without building any rows.
                    if (perActivityUtility.examineError(errorCode, errorMessage)) {
                        return@fetchTravelDeclarationQuestions
                    }
                    // The response is stored before the checks below, so it is kept even when the
                    // form cannot be built from it.
                    this.travelDeclarationQuestionResponse = response

                    val travelInfo = response?.travelInfo
                    // Without schd, or without its question list, no rows at all are built.
                    if (travelInfo?.schd == null) {
                        return@fetchTravelDeclarationQuestions
                    }

                    val questionItemResponseList: List<TravelDeclarationQuestionItemResponse> = travelInfo.schd.travelDeclarationQuestionItemResponseList
                        ?: return@fetchTravelDeclarationQuestions
                    val travelDetailItem = travelInfo.travelDetailItem

                    // Sections are appended in display order: schedule fields, questions, then the
                    // remark and has-plan rows.
                    buildFormField(response ?: return@fetchTravelDeclarationQuestions)
                    buildQuestionList(questionItemResponseList)
                    buildRemark(travelDetailItem)

                    // Order matters here: the Purpose row from buildTravelPlan must exist before
                    // buildOtherPurposeRow looks for it.
                    if (travelDetailItem != null) {
                        buildTravelPlan(travelDetailItem.hasPlan, travelDetailItem)
                        buildOtherPurposeRow(travelDetailItem)
                        // Each saved itinerary is appended at the end of the list, tagged with its
                        // id and the running itineraryCount.
                        travelInfo.travelDetailItem.userItineraryList?.let { itineraryList ->
                            for (itinerary in itineraryList) {
                                addItinerary(itinerary)
                            }
                        }

                        // Prefills the question rows added by buildQuestionList, so it must run
                        // after them.
                        setQuestionList(travelDetailItem.userQuestionsListString)
                    }

                    // A final refresh is needed because setQuestionList changes row values without
                    // notifying the adapter.
                    view.formAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Appends a header and the schedule's title, period and description, taken straight from schd
     * with no null check.
     */
    fun buildFormField(travelDeclarationQuestionResponse: TravelDeclarationQuestionResponse) {
        val schd = travelDeclarationQuestionResponse.travelInfo.schd

        view.formAdapter.formRowArrayList.add(
            HeaderRow("Declaration Form")
        )

        view.formAdapter.formRowArrayList.add(
            LabelRow("Title", schd.title)
        )

        view.formAdapter.formRowArrayList.add(
            LabelRow("Period", schd.period)
        )

        view.formAdapter.formRowArrayList.add(
            TextAreaRow("Description", schd.description, false)
        )
    }

    /**
     * Copies saved answers into the question rows' defaultValue, matched by the text after the
     * first underscore of the tag; for example, "Question_fever" reads the "fever" key. A null map
     * changes nothing, and a missing key sets the row to an empty value.
     */
    fun setQuestionList(userQuestionsListString: Map<String, String>?) {
        userQuestionsListString?.let {
            val questionRows = view.formAdapter.formRowArrayList.filter {
                it.tag.startsWith("Question")
            }

            for (formRow in questionRows) {
                val name = formRow.tag.substringAfter("_")
                when (formRow) {
                    is OptionRow -> {
                        // A saved "1" shows as "Yes" and "0" as "No"; any other value leaves the
                        // option unselected.
                        var value = ""
                        userQuestionsListString[name]?.let {
                            if (it == "1") {
                                value = "Yes"
                            } else if (it == "0") {
                                value = "No"
                            }
                        }
                        formRow.defaultValue = value
                    }
                    is TextFieldRow -> {
                        var value = ""
                        userQuestionsListString[name]?.let {
                            value = it
                        }
                        formRow.defaultValue = value
                    }
                }
            }
        }
    }

    /**
     * Appends a blank separator header, the Remark text row and the required HasTravelPlan option,
     * whose default is the saved hasPlan value as given.
     */
    fun buildRemark(travelDetailItem: TravelDetailItem?) {
        view.formAdapter.formRowArrayList.add(
            HeaderRow("")
        )

        val remark = travelDetailItem?.remark
        val hasTravelPlan = travelDetailItem?.hasPlan

        view.formAdapter.formRowArrayList.add(
            TextFieldRow(object: FormAdapter.Callback<TextFieldRow> {
                override fun onValueChanged(formRow: TextFieldRow, value: String) {
                }
            }, "Remarks", remark?: "", "Remark")
        )

        view.formAdapter.formRowArrayList.add(
            OptionRow("* I have travel plan during the indicated period.", hasTravelPlan?: "", arrayOf("Yes", "No"), object: FormAdapter.Callback<OptionRow> {
                override fun onValueChanged(formRow: OptionRow, value: String) {
                    // Built without saved details, so when the section is not already shown, it
                    // starts with an empty purpose.
                    this@EditTravelDeclarationActivityPresenter.buildTravelPlan(value)
                }
            }, "HasTravelPlan", true)
        )
    }

    /**
     * Drops the whole travel-plan section: the three rows tagged TravelPlan, the Purpose and
     * OtherPurpose rows, and every itinerary row including its city rows.
     */
    private fun removeTravelPlan() {
        view.formAdapter.formRowArrayList.removeAll {
            it.tag == "TravelPlan" || it.tag == "Purpose" || it.tag == "OtherPurpose" || it.tag.startsWith("Itinerary")
        }
        view.formAdapter.notifyDataSetChanged()
    }

    /**
     * Only the exact value "Yes" shows the plan; every other value removes it.
     */
    fun buildTravelPlan(value: String, travelDetailItem: TravelDetailItem? = null) {
        if (value != "Yes") {
            removeTravelPlan()
            return
        }

        addTravelPlan(travelDetailItem)
    }

    private fun addTravelPlan(travelDetailItem: TravelDetailItem?) {
        // Guards against adding the section twice, since both onStart and the HasTravelPlan
        // callback can call this.
        if (view.formAdapter.formRowArrayList.any {
                it.tag == "TravelPlan"
            }) {
            return
        }

        view.formAdapter.formRowArrayList.add(HeaderRow("TRAVEL PLAN", "TravelPlan"))

        val purposes = travelDeclarationQuestionResponse?.travelInfo?.purposes
        // Purpose choices come from the stored response, and the saved purpose preselects one.
        // Picking the other-purpose value inserts a text row right after this row; picking
        // anything else removes that row.
        view.formAdapter.formRowArrayList.add(
            OptionRow("* Purpose", travelDetailItem?.userPurpose?: "", purposes?.toTypedArray()?: emptyArray(), object: FormAdapter.Callback<OptionRow> {
                override fun onValueChanged(formRow: OptionRow, value: String) {
                    if (value == TravelDeclarationManager.OTHERPURPOSE_STRING) {
                        this@EditTravelDeclarationActivityPresenter.addOtherPurposeRow(formRow)
                    } else {
                        this@EditTravelDeclarationActivityPresenter.removeOtherPurposeRow()
                    }
                }
            }, "Purpose", true)
        )

        // This separator and the button share the TravelPlan tag, so removeTravelPlan removes them
        // together with the header.
        view.formAdapter.formRowArrayList.add(HeaderRow("", "TravelPlan"))

        // Each press appends a new empty itinerary at the end of the list.
        view.formAdapter.formRowArrayList.add(
            ButtonRow("Add Itinerary", object: FormAdapter.Callback<ButtonRow> {
                override fun onValueChanged(formRow: ButtonRow, value: String) {
                    this@EditTravelDeclarationActivityPresenter.addItinerary()
                }
            }, R.color.colorYellow, "TravelPlan")
        )

        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()
    }

    /**
     * Acts only when the saved purpose is the other-purpose value. It finds the Purpose row built
     * by addTravelPlan and inserts the text row after it; if that row is missing, nothing happens.
     */
    fun buildOtherPurposeRow(travelDetailItem: TravelDetailItem? = null) {
            if (travelDetailItem?.userPurpose == TravelDeclarationManager.OTHERPURPOSE_STRING) {
                val purposeIndex = view.formAdapter.formRowArrayList.firstOrNull {
                    it.tag == "Purpose"
                }?: return

                this.addOtherPurposeRow(purposeIndex, travelDetailItem)
            }
    }

    /**
     * Guarded so at most one OtherPurpose row exists; the saved text is used only when a detail
     * item is passed.
     */
    fun addOtherPurposeRow(parentRow: FormRow, travelDetailItem: TravelDetailItem? = null) {
        if (view.formAdapter.formRowArrayList.any {
                it.tag == "OtherPurpose"
            }) {
            return
        }

        // Position just after the parent row; if the parent is not in the list, indexOf gives -1
        // and the row goes to index 0.
        val index = view.formAdapter.formRowArrayList.indexOf(parentRow) + 1

        view.formAdapter.formRowArrayList.add(index, TextFieldRow(object: FormAdapter.Callback<TextFieldRow> {
            override fun onValueChanged(formRow: TextFieldRow, value: String) {
            }
        }, "* " + TravelDeclarationManager.OTHERPURPOSE_STRING, travelDetailItem?.purposeOther?: "", "OtherPurpose", true))
        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()
    }

    fun removeOtherPurposeRow() {
        view.formAdapter.formRowArrayList.removeAll {
            it.tag == "OtherPurpose"
        }
        view.formAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds one itinerary's city row for a chosen country. With tag "Itinerary_0/57" and
     * cityTag "from_city", the row tag is "Itinerary_0/57-from_city", placed after
     * "Itinerary_0/57-from_country".
     */
    fun addCityRow(country: String, cityTag: String, tag: String, rowTitle: String, parentTag: String, value: String = "") {
        perActivityUtility.showProgressBar()
        // The old city row is removed before the fetch, so on an error the itinerary is left with
        // no city row.
        view.formAdapter.formRowArrayList.removeAll {
            it.tag == tag + "-" + cityTag
        }
        view.formAdapter.notifyDataSetChanged()
        travelDeclarationManager.fetchCities(country) { response: TravelDeclarationCityResponse?, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(errorCode, errorMessage)) {
                return@fetchCities
            }

            // A missing response or location list gives a city row with no choices.
            val locations = response?.travelInfo?.locations?: emptyList()

            // The city row goes right after the matching country row
            val index = view.formAdapter.formRowArrayList.indexOfLast {
                it.tag == tag + "-" + parentTag
            } + 1
            // If no country row matches, indexOfLast gives -1 and the row lands at the top. Each
            // city row is placed relative to its own country row, so the to and from fetches in
            // addItinerary can finish in either order.
            view.formAdapter.formRowArrayList.add(index, OptionRow(rowTitle, value, locations.toTypedArray(), object: FormAdapter.Callback<OptionRow> {
                override fun onValueChanged(formRow: OptionRow, value: String) {
                }
            }, tag + "-" + cityTag))
            view.formAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Appends one itinerary block, prefilled from iterary when given, otherwise empty.
     */
    fun addItinerary(iterary: Itinerary? = null) {
        val instanceId = iterary?.id
        val remark = iterary?.remark
        val startDate = iterary?.startDate
        val endDate = iterary?.endDate
        val toCountry = iterary?.toCountry
        val fromCountry = iterary?.fromCountry
        val fromCity = iterary?.fromCity
        val toCity = iterary?.toCity

        val countries = travelDeclarationQuestionResponse?.travelInfo?.countries ?: emptyList()

        // Saved dates are shown with the English "MMM dd, yyyy" pattern, the same one
        // constructSubmissionRequest parses back.
        val startDateString = startDate?.toDateTime()?.toLocalDate()?.toString(DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH))
        val endDateString = endDate?.toDateTime()?.toLocalDate()?.toString(DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH))
        // Tag format: Itinerary_<index>/<instanceId>; child rows append "-<field>"
        val tag = "Itinerary_" + itineraryCount + "/" + (instanceId?:"")
        // With itineraryCount 1 and id "57", the tag is "Itinerary_1/57". A new itinerary without
        // an id gets "Itinerary_1/", which constructSubmissionRequest treats as new.
        view.formAdapter.formRowArrayList.add(
            HeaderRow("Itinerary ${itineraryCount + 1}", tag)
        )

        view.formAdapter.formRowArrayList.add(
            DateRow("* Start Date", startDateString?: "", object: FormAdapter.Callback<DateRow> {
                override fun onValueChanged(formRow: DateRow, value: String) {

                }
            }, tag + "-sdate", true)
        )

        view.formAdapter.formRowArrayList.add(
            DateRow("* End Date", endDateString?: "", object: FormAdapter.Callback<DateRow> {
                override fun onValueChanged(formRow: DateRow, value: String) {

                }
            }, tag + "-edate", true)
        )

        // Changing a country fetches its cities and rebuilds the matching city row.
        view.formAdapter.formRowArrayList.add(
            OptionRow("* From Country", fromCountry?: "", countries.toTypedArray(), object: FormAdapter.Callback<OptionRow> {
                override fun onValueChanged(formRow: OptionRow, value: String) {
                    this@EditTravelDeclarationActivityPresenter.addCityRow(value, "from_city", tag, "* From City", "from_country")
                }
            }, tag + "-from_country", true)
        )

        view.formAdapter.formRowArrayList.add(
            OptionRow("* To Country", toCountry?: "", countries.toTypedArray(), object: FormAdapter.Callback<OptionRow> {
                override fun onValueChanged(formRow: OptionRow, value: String) {
                    this@EditTravelDeclarationActivityPresenter.addCityRow(value, "to_city", tag, "* To City", "to_country")
                }
            }, tag + "-to_country", true)
        )

        view.formAdapter.formRowArrayList.add(
            TextFieldRow(object: FormAdapter.Callback<TextFieldRow> {
                override fun onValueChanged(formRow: TextFieldRow, value: String) {
                }
            }, "Remark", remark?: "", tag + "-remark")
        )

        // The button carries the block's own tag. Its callback removes every row whose tag
        // contains that tag, including the header, the button, and all child and city rows.
        view.formAdapter.formRowArrayList.add(
            ButtonRow("Remove Itinerary ${itineraryCount + 1}", object: FormAdapter.Callback<ButtonRow> {
                override fun onValueChanged(formRow: ButtonRow, value: String) {
                    this@EditTravelDeclarationActivityPresenter.view.formAdapter.formRowArrayList.removeAll {
                        it.tag.contains(formRow.tag)
                    }
                    this@EditTravelDeclarationActivityPresenter.view.formAdapter.notifyDataSetChanged()
                }
            }, R.color.colorRed, tag)
        )

        // City rows for saved countries are fetched here with the saved city preselected; each
        // fetch shows the progress bar and inserts its row asynchronously.
        if (toCountry != null) {
            addCityRow(toCountry, "to_city", tag, "* To City", "to_country", toCity?: "")
        }

        if (fromCountry != null) {
            addCityRow(fromCountry, "from_city", tag, "* From City", "from_country", fromCity?: "")
        }

        // Counted only after all rows are built, so every row above used the same index.
        itineraryCount += 1
        view.formAdapter.notifyDataSetChanged()
        view.scrollRecyclerViewToBottom()
    }

    /**
     * An empty list adds nothing, not even the Questions header.
     */
    fun buildQuestionList(travelDeclarationQuestionItemResponseList: List<TravelDeclarationQuestionItemResponse>) {
        if (travelDeclarationQuestionItemResponseList.isEmpty()) {
            return
        }

        view.formAdapter.formRowArrayList.add(
            HeaderRow("Questions")
        )

        for (travelDeclarationQuestionItemResponse in travelDeclarationQuestionItemResponseList) {
            // Only the string "1" makes a question required, which both sets the row's flag and
            // prefixes "* " to its title.
            val isRequired = travelDeclarationQuestionItemResponse.required == "1"
            val asterik = if (travelDeclarationQuestionItemResponse.required == "1") "* " else ""
            // The type "Yes/no" gives a Yes/No option, and every other type falls back to a text
            // row. Both are tagged "Question_<name>" for setQuestionList and
            // constructSubmissionRequest.
            if (travelDeclarationQuestionItemResponse.type == "Yes/no") {
                view.formAdapter.formRowArrayList.add(
                    OptionRow(asterik + travelDeclarationQuestionItemResponse.title, "", arrayOf("Yes", "No"), object: FormAdapter.Callback<OptionRow> {
                        override fun onValueChanged(formRow: OptionRow, value: String) {
                        }
                    }, "Question_" + travelDeclarationQuestionItemResponse.name, isRequired)
                )
            } else {
                view.formAdapter.formRowArrayList.add(
                    TextFieldRow(object: FormAdapter.Callback<TextFieldRow> {
                        override fun onValueChanged(formRow: TextFieldRow, value: String) {
                        }
                    }, asterik + travelDeclarationQuestionItemResponse.title, "", "Question_" + travelDeclarationQuestionItemResponse.name, isRequired)
                )
            }
        }
    }

    /**
     * Asks for confirmation first; only the positive button validates and submits, and cancel does
     * nothing.
     */
    fun onSubmitTravelDeclaration() {
        val title = perActivityUtility.getStringResource(R.string.title_booking_submit_message)
        val message = perActivityUtility.getStringResource(R.string.message_submit_message)
        val submit = perActivityUtility.getStringResource(R.string.button_submit)
        val cancel = perActivityUtility.getStringResource(R.string.button_cancel)

        perActivityUtility.dialogHandler.launch(title, message, submit, cancel, object: DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                // checkIsFieldsValid runs before the request is built, so an invalid form sends
                // nothing.
                if (!view.formAdapter.checkIsFieldsValid()) {
                    perActivityUtility.toastMessage(R.string.error_message_asterik)
                    return
                }

                // A null request, which happens when no questions response is stored, ends the
                // click silently.
                val request = this@EditTravelDeclarationActivityPresenter.constructSubmissionRequest()?: return
                val response = travelDeclarationQuestionResponse
                travelDeclarationManager.submitTravelDeclaration(request) { _: TravelDeclarationCityResponse?, errorCode, errorMessage ->
                    if (perActivityUtility.examineError(errorCode, errorMessage)) {
                        return@submitTravelDeclaration
                    }
                    perActivityUtility.toastMessage(R.string.message_travel_declaration_successful)

                    // On success it shows a toast and finishes using this activity's class name as
                    // the tag.
                    val activityTag = EditTravelDeclarationActivity::class.java.name
                    perActivityUtility.finishWithTag(activityTag)
                }
            }

            override fun onNegativeButtonClick() {

            }
        })
    }

    /**
     * Reads the current form rows back into a request, or returns null when no questions response
     * or schd is stored.
     */
    fun constructSubmissionRequest(): EditTravelDeclarationRequest? {
        val travelInfo = travelDeclarationQuestionResponse?.travelInfo?: return null
        val schd = travelInfo.schd?: return null

        val id = travelDeclarationQuestionResponse?.travelInfo?.travelDetailItem?.id

        val request = EditTravelDeclarationRequest()
        val questionsMap = HashMap<String, String>()
        val itineraryMap = HashMap<String, Any>()

        val questionListMap = HashMap<String, HashMap<String, String>>()

        val questionRows = view.formAdapter.formRowArrayList.filter {
            it.tag.startsWith("Question")
        }

        // value is reused: once per question in the loop, then for the converted hasPlan.
        var value = ""
        for (formRow in questionRows) {
            value = ""

            // Rows must keep the "Question_" prefix so the name here matches the key that
            // setQuestionList reads.
            val name = formRow.tag.substringAfter("Question_")

            if (formRow is TextFieldRow) {
                value = formRow.defaultValue
            } else if (formRow is OptionRow) {
                // Options go back as "1" for Yes and "0" for No, otherwise empty; text rows send
                // their text as is.
                value = if (formRow.defaultValue == "Yes") "1" else if (formRow.defaultValue == "No") "0" else ""
            }
            questionsMap.put(name, value)
        }

        // Each lookup below takes the first row of the given type and tag, or an empty value when
        // it is absent, for example when the travel-plan section is hidden.
        val purpose = view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
            it.tag == "Purpose"
        }?.defaultValue?: ""
        val otherPurpose = view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
            it.tag == "OtherPurpose"
        }?.defaultValue?: ""
        val remark = view.formAdapter.formRowArrayList.filterIsInstance<TextFieldRow>().firstOrNull {
            it.tag == "Remark"
        }?.defaultValue?: ""
        val hasPlan = view.formAdapter.formRowArrayList.filterIsInstance<OptionRow>().firstOrNull {
            it.tag == "HasTravelPlan"
        }?.defaultValue?: ""

        // The HasTravelPlan answer is converted the same way as question options: "1", "0" or
        // empty.
        value = if (hasPlan == "Yes") {
            "1"
        } else if (hasPlan == "No") {
            "0"
        } else {
            ""
        }

        // Each itinerary row tag is split into parts; for "Itinerary_2/57-sdate" the field is
        // "sdate", the index "2" and the id "57". A header tag has no "-", so substringAfter
        // returns the whole tag as the field name.
        val itineraryRows = view.formAdapter.formRowArrayList.filter {
            it.tag.startsWith("Itinerary")
        }

        for (formRow in itineraryRows) {
            val tag = formRow.tag.substringAfter("-")
            val index = formRow.tag.substringAfter("_").substringBefore("/")
            val itineraryId = formRow.tag.substringAfter("/").substringBefore("-")
            // Saved itineraries (non-blank id) are grouped by id; new ones are grouped by their
            // index.
            if (itineraryId.isNotBlank()) {
                if (itineraryMap[itineraryId] == null) {
                    itineraryMap.put(itineraryId, HashMap<String, String>())
                }
                if (formRow is DateRow) {
                    // Dates are converted from the display pattern to "yyyy-MM-dd".
                    // LocalDate.parse throws on text that does not match, so this relies on the
                    // date rows being filled.
                    val startDate = LocalDate.parse(formRow.defaultValue, DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH)).toString(
                        DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH))
                    (itineraryMap[itineraryId] as? HashMap<String, String>)?.put(tag, startDate)
                } else if (formRow is OptionRow) {
                    (itineraryMap[itineraryId] as? HashMap<String, String>)?.put(tag, formRow.defaultValue)
                } else if (formRow is TextFieldRow) {
                    (itineraryMap[itineraryId] as? HashMap<String, String>)?.put(tag, formRow.defaultValue)
                }
            }  else {
                // New itineraries are keyed by their index, and the whole group is stored in
                // itineraryMap under "0".
                if (questionListMap[index] == null) {
                    questionListMap.put(index, HashMap())
                }
                if (formRow is DateRow) {
                    val startDate = LocalDate.parse(formRow.defaultValue, DateTimeFormat.forPattern("MMM dd, yyyy").withLocale(Locale.ENGLISH)).toString(
                        DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH))
                    questionListMap[index]?.put(tag, startDate)
                } else if (formRow is OptionRow) {
                    questionListMap[index]?.put(tag, formRow.defaultValue)
                } else if (formRow is TextFieldRow) {
                    questionListMap[index]?.put(tag, formRow.defaultValue)
                }
            }
        }

        // The result looks like {"57": {sdate, edate, from_country, ...}, "0": {"2": {sdate,
        // ...}}}.
        if (!questionListMap.isEmpty()) {
            itineraryMap.put("0", questionListMap)
        }

        // The start and end dates here are the schedule's, not any itinerary's; instanceId is the
        // saved detail item's id, or null when there is none.
        request.id = schd.id
        request.instanceId = id
        request.startDate = schd.sdate
        request.endDate = schd.edate
        request.questions = questionsMap.toMap()

        request.remark = remark

        request.hasPlan = value

        // The other-purpose choice is sent as "other", with the typed text in otherPurpose, which
        // is sent even when empty.
        request.purpose = if (purpose == TravelDeclarationManager.OTHERPURPOSE_STRING) "other" else purpose
        request.otherPurpose = otherPurpose
        request.itineraries = itineraryMap.toMap()
        return request
    }
}
