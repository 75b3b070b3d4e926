/*
 * Binds one date question row: a header with a leading asterisk when isMandatory is "1", and a
 * button that shows the stored answer and opens a DatePickerDialog when tapped. The picked date is
 * written straight into the question's answer as yyyy-MM-dd and shown again on the button. The
 * question type drives the picker: AnyMonth and FutureMonth hide the day column and force the day
 * to 1, while FutureMonth and FutureDate set the earliest selectable date from the consent item's
 * startDate.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentDateBinding
import com.talvatia.qoqolostudent.utility.extension.toDateTime
import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ConsentQuestionDateViewHolder(
    val viewBinding: RecyclerItemConsentDateBinding,
    val context: Context,
    val callback: ConsentQuestionAdapter.Callback
): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse, consentItemResponse: ConsentItemResponse?) {
        // With no type the row cannot choose a picker mode, so binding stops here and the header
        // and button keep whatever they showed before.
        val consentQuestGroupType = consentQuestionItemQuestionResponse.type ?: return

        viewBinding.textviewConsentquestionitemDateHeader.text = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*${consentQuestionItemQuestionResponse.question}" else consentQuestionItemQuestionResponse.question
        // The button shows the answer as it was when the item was bound
        val answer = consentQuestionItemQuestionResponse.answer
        displayDate(answer, consentQuestGroupType)

        viewBinding.buttonConsentquestionitemDatepicker.setOnClickListener {
            // Reads the answer at click time, so a date picked earlier reopens at that date; a
            // blank or unparsable answer throws and the picker opens at the current time.
            val dateTime = try { DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(consentQuestionItemQuestionResponse.answer) } catch (e: java.lang.Exception) { DateTime.now() }
            val dialog = DatePickerDialog(context, android.R.style.Theme_Holo_Dialog, object: DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
                    val selectedDayOfMonth = if (consentQuestGroupType == ConsentQuestionType.AnyMonth || consentQuestGroupType == ConsentQuestionType.FutureMonth) { 1 } else { dayOfMonth }
                    // The picker's month is zero-based, so index 0 becomes month 1; parsing and
                    // reformatting turns it back into a zero-padded yyyy-MM-dd string.
                    val selectedDateAnswer = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime("$year-${month+1}-$selectedDayOfMonth").toString("yyyy-MM-dd")
                    consentQuestionItemQuestionResponse.answer = selectedDateAnswer
                    displayDate(selectedDateAnswer, consentQuestGroupType)
                }
            }, dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth)

            if (consentQuestGroupType == ConsentQuestionType.AnyMonth || consentQuestGroupType == ConsentQuestionType.FutureMonth) {
                // Looks up the framework's id for the day column inside the Holo picker; if
                // nothing matches, pickerView is null and the visibility change is skipped.
                val pickerView = dialog.datePicker.findViewById<ViewGroup>(Resources.getSystem().getIdentifier("day", "id", "android"))
                pickerView?.visibility = View.GONE
            } else {
                val pickerView = dialog.datePicker.findViewById<ViewGroup>(Resources.getSystem().getIdentifier("day", "id", "android"))
                pickerView?.visibility = View.VISIBLE
            }

            if ((consentQuestGroupType == ConsentQuestionType.FutureMonth || consentQuestGroupType == ConsentQuestionType.FutureDate) && consentItemResponse?.startDate != null) {
                // A startDate that converts to null falls back to 0.
                dialog.datePicker.minDate = consentItemResponse.startDate?.toDateTime()?.millis ?: 0
            } else {
                // A minDate of 0 milliseconds leaves past dates open for AnyDate-style questions
                // and when startDate is missing.
                dialog.datePicker.minDate = 0
            }
            dialog.show()
        }
    }

    fun displayDate(date: String, consentQuestionType: ConsentQuestionType) {
        var fullDate = date
        // An empty answer shows the prompt text. In month mode that prompt fails to parse and is
        // kept.
        if (fullDate.isBlank()) { fullDate = "Click to select" }
        if (consentQuestionType == ConsentQuestionType.AnyMonth || consentQuestionType == ConsentQuestionType.FutureMonth) {
            val dateTime: DateTime? = try { DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date) } catch (e: Exception) { null }
            if (dateTime != null) { fullDate = dateTime.toString("MMM yyyy") }
        }
        viewBinding.buttonConsentquestionitemDatepicker.text = fullDate
    }
}
