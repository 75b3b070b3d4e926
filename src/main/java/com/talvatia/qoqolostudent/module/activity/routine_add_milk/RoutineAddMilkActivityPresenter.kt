/*
 * Holds the state of the milk-intake form: type, unit, time and the routine being edited. It
 * validates that state and sends it as JSON to the routine manager. onStart decides between add
 * and edit mode and fills the view. Toggle clicks update the fields, and submitOnClick checks
 * them, asks the user to confirm, then posts the record and closes the screen on success.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_milk

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.MilkRoutine
import com.talvatia.qoqolostudent.manager.routine.RoutineManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.to24HourFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.google.gson.Gson
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class RoutineAddMilkActivityPresenter @Inject constructor(view: RoutineAddMilkActivityView, perActivityUtility: PerActivityUtility,
                                            userManager: UserManager,
                                            val context: Context,
                                            val routineManager: RoutineManager)
    : QoqoloActivityPresenter<RoutineAddMilkActivityView>(view, perActivityUtility, userManager) {

    private var milkType: String? = null
    private var unit: String? = null
    private var milkRoutine: MilkRoutine? = null
    /**
     * Used to parse the routine's startTime when editing.
     */
    private val serverTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        milkRoutine = view.getMilkRoutine()
        if (milkRoutine != null) {
            perActivityUtility.setActivityTitle(R.string.title_edit_milk_intake)
            view.setSubmitButtonText(perActivityUtility.getStringResource(R.string.button_save))
            // Replaces the default "now" with the stored start time, so both the date and the time
            // of an edited record keep their saved values unless the picker changes them.
            time = DateTime.parse(milkRoutine?.startTime, serverTimeFormat)
            view.setTime(time.toTimeFormat())

            milkRoutine?.type?.let { milkType = it }
            milkRoutine?.unit?.let { unit = it }
            Handler(Looper.getMainLooper()).postDelayed({
                view.setMilkType(milkType)
                view.setUnit(unit)
            }, 100)
            view.setVolume(milkRoutine?.volume ?: "")
            view.setRemarks(milkRoutine?.remarks ?: "")

            // Falls back to ml, so an old record with no unit still passes the unit check on
            // submit.
            unit = milkRoutine?.unit ?: "ml"
        } else {
            perActivityUtility.setActivityTitle(R.string.title_add_milk_intake)
            view.setTime(time.toTimeFormat())
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Only whole numbers pass the
     * volume check: "0", "abc" and "12.5" all give an int of 0 or null and are rejected.
     */
    fun submitOnClick() {
        if (milkType == null) {
            perActivityUtility.toastMessage("Please select the type of milk")
            return
        }
        if (unit == null) {
            perActivityUtility.toastMessage("Please select the unit")
            return
        }
        val volume = view.getVolume()
        if (volume.isEmpty()) {
            perActivityUtility.toastMessage("Please enter volume of milk intake")
            return
        }
        if ((volume.toIntOrNull() ?: 0) <= 0) {
            perActivityUtility.toastMessage("Please enter valid volume of milk intake")
            return
        }
        val param = mutableMapOf<String, String>()
        // _id is sent only in edit mode, which is how one call serves both adding and updating.
        milkRoutine?.let {
            param["_id"] = it.id!!
        }
        param["intake_time"] = time.to24HourFormat()
        param["volume"] = volume
        param["type"] = milkType!!
        param["unit"] = unit!!
        param["remarks"] = view.getRemarks()
        // The JSON is built before the dialog opens, so edits made while the dialog is showing are
        // not sent.
        val paramString = Gson().toJson(param)
        perActivityUtility.dialogHandler.launch(
            perActivityUtility.getStringResource(R.string.title_confirmation),
            perActivityUtility.getStringResource(R.string.message_submit_milk_intake),
            perActivityUtility.getStringResource(R.string.button_submit),
            perActivityUtility.getStringResource(R.string.button_cancel),
            object: DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    // examineError returning true means it has handled a failure, and the screen
                    // then stays open.
                    routineManager.addMilkIntakeRecord(paramString, { _, errorCode, errorMessage ->
                        if (perActivityUtility.examineError(errorCode, errorMessage)) return@addMilkIntakeRecord
                        perActivityUtility.toastMessage("Record submitted successfully")
                        perActivityUtility.finishWithTag("1501")
                    })
                }
                override fun onNegativeButtonClick() {}
            }
        )
    }

    fun formulaMilkOnClick() {
        milkType = "formula"
    }

    fun breastMilkOnClick() {
        milkType = "breast"
    }

    fun mlOnClick() {
        unit = "ml"
    }

    fun ozOnClick() {
        unit = "oz"
    }

    /**
     * Starts at the moment the presenter is created. The picker changes only hour and minute, so a
     * new record keeps today's date.
     */
    var time = DateTime.now()

    /**
     * Opens the picker at the current hour and minute in 12-hour mode, and writes the picked value
     * back into time and the label.
     */
    fun onTimeClick() {
        // Launch Time Picker Dialog
        TimePickerDialog(context,
            { _, hourOfDay, minute ->
                time = time.withHourOfDay(hourOfDay).withMinuteOfHour(minute)
                view.setTime(time.toTimeFormat())
            }, time.hourOfDay, time.minuteOfHour, false).show()
    }

}
