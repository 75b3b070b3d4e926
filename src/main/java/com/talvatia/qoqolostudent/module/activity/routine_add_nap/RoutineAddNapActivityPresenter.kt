/*
 * Holds the state and logic of the nap screen. On start it reads the optional record from the view
 * and sets up either edit mode, with the saved end time, remarks and a save label, or add mode,
 * with the current time. The time picker changes one DateTime field, which the submit step later
 * serialises together with the remarks into a JSON string. The request is sent only after the user
 * confirms a dialog. On success the presenter shows a toast and finishes the screen with a tag.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_nap

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.NapRoutine
import com.talvatia.qoqolostudent.manager.routine.RoutineManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.to24HourFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.google.gson.Gson
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class RoutineAddNapActivityPresenter @Inject constructor(
    view: RoutineAddNapActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val context: Context,
    val routineManager: RoutineManager
) : QoqoloActivityPresenter<RoutineAddNapActivityView>(view, perActivityUtility, userManager) {

    /**
     * Non-null only in edit mode, and then its id is added to the request as _id.
     */
    private var napRoutine: NapRoutine? = null
    /**
     * Used only to parse the endTime string of a saved record.
     */
    private val serverTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * Starts at the current moment so add mode shows now; edit mode replaces it in onStart, and
     * the picker changes only its hour and minute.
     */
    private var time = DateTime.now()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        napRoutine = view.getNapRoutine()
        //is edit
        if (napRoutine != null) {
            perActivityUtility.setActivityTitle(R.string.title_edit_nap_record)
            view.setSubmitButtonText(perActivityUtility.getStringResource(R.string.button_save))

            // The date part of the parsed value is kept, because later picks replace only the hour
            // and minute.
            time = DateTime.parse(napRoutine?.endTime, serverTimeFormat)
            view.setTime(time.toTimeFormat())
            view.setRemarks(napRoutine?.remarks ?: "")
        } else {
            perActivityUtility.setActivityTitle(R.string.title_add_nap_record)
            view.setTime(time.toTimeFormat())
        }
    }

    fun submitOnClick() {
        // The keys are the request field names; Gson turns the map into a JSON object string, and
        // _id is present only when editing.
        val hashMap = mutableMapOf<String, Any>()
        if (napRoutine != null) {
            hashMap["_id"] = napRoutine!!.id!!
        }
        hashMap["end_time"] = time.to24HourFormat()
        hashMap["remarks"] = view.getRemarks()
        hashMap["did_nap"] = 1
        // The JSON is built before the dialog opens, so the time and remarks sent are the ones
        // from the moment submit was tapped, even if they change while the dialog is showing.
        val paramString = Gson().toJson(hashMap)
        perActivityUtility.dialogHandler.launch(
            perActivityUtility.getStringResource(R.string.title_confirmation),
            perActivityUtility.getStringResource(R.string.message_submit_nap_change),
            perActivityUtility.getStringResource(R.string.button_submit),
            perActivityUtility.getStringResource(R.string.button_cancel),
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // When examineError returns true the callback stops, so no toast is shown and
                    // the screen does not finish.
                    routineManager.addNapRecord(paramString) { _, code, error ->
                        if (perActivityUtility.examineError(code, error)) return@addNapRecord
                        perActivityUtility.toastMessage("Record submitted successfully")
                        perActivityUtility.finishWithTag("1503")
                    }
                }

                // Cancel sends nothing.
                override fun onNegativeButtonClick() {}
            })
    }

    fun onTimeClick() {
        // The picker opens at the current hour and minute with the 24-hour view off, because the
        // last argument is false. A pick keeps the date and replaces only the hour and minute; for
        // example, 13:05 followed by picking 2:30 PM gives 14:30 on the same day.
        TimePickerDialog(
            context,
            { _, hour, minute ->
                time = time.withHourOfDay(hour).withMinuteOfHour(minute)
                view.setTime(time.toTimeFormat())
            },
            time.hourOfDay,
            time.minuteOfHour,
            false
        ).show()
    }
}
