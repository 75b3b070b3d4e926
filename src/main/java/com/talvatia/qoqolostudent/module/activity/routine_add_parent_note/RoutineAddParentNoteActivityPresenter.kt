/*
 * Drives a screen that adds a parent note for a date range, or edits or deletes an existing one.
 * onStart asks the view for an optional existing note. If one is found, the screen is in edit
 * mode: the note's server timestamps are parsed into startDate and endDate, and its fields are
 * shown. The two pickers replace those dates and reject any choice that would put the start after
 * the end. Submit and delete each open a confirmation dialog before calling RoutineManager. On
 * success they toast a message and finish the screen with a tag.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_parent_note

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.talvatia.qoqolostudent.manager.routine.RoutineManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toShortStandardFormat
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class RoutineAddParentNoteActivityPresenter @Inject constructor(
    view: RoutineAddParentNoteActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val context: Context,
    val routineManager: RoutineManager
) : QoqoloActivityPresenter<RoutineAddParentNoteActivityView>(view, perActivityUtility, userManager) {

    /**
     * Set once in onStart. A non-null value means edit mode. Its id is sent on submit, and on
     * delete it is used with an empty fallback.
     */
    private var parentNote: RoutineParentNoteItemResponse? = null

    /**
     * Starts as the current instant, including the time of day. Edit mode replaces it with the
     * parsed server value. A picker replaces it with midnight of the chosen day.
     */
    private var startDate: DateTime = DateTime.now()
    private var endDate: DateTime = DateTime.now()

    /**
     * Parses the note's startDate and endDate. Joda's parse throws if a string does not match this
     * pattern.
     */
    private val serverTimeFormat: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        parentNote = view.getParentNote()

        parentNote?.let {
            perActivityUtility.setActivityTitle(R.string.title_edit_parent_note)

            view.setSubmitButtonText(perActivityUtility.getStringResource(R.string.button_save))

            // Times are kept as parsed, so edit-mode dates can carry a non-midnight time of day
            // into the picker checks.
            startDate = DateTime.parse(it.startDate, serverTimeFormat)
            endDate = DateTime.parse(it.endDate, serverTimeFormat)

            view.setStartDate(startDate.toShortStandardFormat())
            view.setEndDate(endDate.toShortStandardFormat())
            view.setDescription(it.description ?: "")

        } ?: run {
            perActivityUtility.setActivityTitle(R.string.title_add_parent_note)

            view.setStartDate(startDate.toShortStandardFormat())
            view.setEndDate(endDate.toShortStandardFormat())
        }
    }

    fun submitOnClick() {
        // Prints day precision only, so any time of day is dropped. The English locale keeps the
        // printed digits independent of the device locale.
        val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH)

        val id = parentNote?.id
        val startDate = formatter.print(startDate)
        val endDate = formatter.print(endDate)
        // The dates and trimmed description are captured at click time, so changes made while the
        // dialog is open are not sent.
        val description = view.getDescription().trim()

        perActivityUtility.dialogHandler.launch(
            perActivityUtility.getStringResource(R.string.title_confirmation),
            perActivityUtility.getStringResource(R.string.message_submit_parent_note),
            perActivityUtility.getStringResource(R.string.button_submit),
            perActivityUtility.getStringResource(R.string.button_cancel),
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // The id is null when no note was loaded. If examineError reports an error,
                    // the callback stops; otherwise it confirms and closes.
                    routineManager.addParentNote(
                        id,
                        startDate,
                        endDate,
                        description
                    ) { _, errorCode, errorMessage ->
                        if (perActivityUtility.examineError(
                                errorCode,
                                errorMessage
                            )
                        ) return@addParentNote

                        perActivityUtility.toastMessage("Note submitted successfully")
                        // This is the same finish tag the delete path uses.
                        perActivityUtility.finishWithTag("1504")
                    }
                }

                // Cancelling leaves all state untouched.
                override fun onNegativeButtonClick() {

                }
            }
        )
    }

    fun onDeleteButtonClick() {
        perActivityUtility.dialogHandler.launch(
            perActivityUtility.getStringResource(R.string.title_confirmation),
            perActivityUtility.getStringResource(R.string.message_delete_parent_note),
            perActivityUtility.getStringResource(R.string.button_delete),
            perActivityUtility.getStringResource(R.string.button_cancel),
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // The id is read when the user confirms, not when the dialog opens.
                    val id = parentNote?.id ?: ""

                    routineManager.deleteParentNote(
                        id
                    ) { _, errorCode, errorMessage ->
                        if (perActivityUtility.examineError(
                                errorCode,
                                errorMessage
                            )
                        ) return@deleteParentNote

                        perActivityUtility.toastMessage("Note deleted successfully")
                        perActivityUtility.finishWithTag("1504")
                    }
                }

                override fun onNegativeButtonClick() {

                }
            }
        )
    }

    fun onStartDateClick() {
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val date = DateTime(year, month + 1, day, 0, 0)

                // The start is compared with the full endDate instant. With the default endDate of
                // now, picking today still passes, because midnight is before now.
                if (date.isAfter(endDate)) {
                    perActivityUtility.toastMessage("Start date cannot be after end date")
                    return@DatePickerDialog
                }

                startDate = date
                view.setStartDate(startDate.toShortStandardFormat())
            },
            startDate.year,
            startDate.monthOfYear - 1,
            startDate.dayOfMonth
        ).show()
    }

    fun onEndDateClick() {
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val date = DateTime(year, month + 1, day, 0, 0)

                // The end is compared with midnight of the start day, so the start's own day is
                // accepted. For example, a parsed start at 08:30 would otherwise reject an end at
                // 00:00 on that same day.
                if (date.isBefore(startDate.withTimeAtStartOfDay())) {
                    perActivityUtility.toastMessage("End date cannot be before start date")
                    return@DatePickerDialog
                }

                endDate = date
                view.setEndDate(endDate.toShortStandardFormat())
            },
            endDate.year,
            endDate.monthOfYear - 1,
            endDate.dayOfMonth
        ).show()
    }
}
