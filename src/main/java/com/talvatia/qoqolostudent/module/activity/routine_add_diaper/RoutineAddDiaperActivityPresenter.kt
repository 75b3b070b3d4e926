/*
 * Drives a screen that adds a new diaper-change record or edits an existing one. onStart checks
 * the view for an existing record: if there is one, it fills the form from it; if not, it shows
 * the current time. The click handlers keep diaperType, selectedBowelType, selectedBowelColor and
 * time updated and show each change in the view. submitOnClick reads those fields, builds a JSON
 * payload, asks for confirmation, then sends it through routineManager and closes the screen on
 * success.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_diaper

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutine
import com.talvatia.qoqolostudent.manager.routine.RoutineManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.to24HourFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.view.MultilineTextView
import com.google.gson.Gson
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class RoutineAddDiaperActivityPresenter @Inject constructor(
    view: RoutineAddDiaperActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val context: Context,
    val routineManager: RoutineManager,
) : QoqoloActivityPresenter<RoutineAddDiaperActivityView>(view, perActivityUtility, userManager) {
    /**
     * Non-null means edit mode; its id is sent as "_id" so the same add call updates that record.
     */
    private var diaperRoutine: DiaperRoutine? = null
    /**
     * Holds "bowel" or "wet", set by the two type handlers or copied from an existing record;
     * submitting is refused while it is null or empty.
     */
    private var diaperType: String? = null
    private var selectedBowelType: String? = null
    private var selectedBowelColor: String? = null
    /**
     * Parses changeTime of an existing record; a value not matching this pattern makes
     * DateTime.parse throw in onStart.
     */
    private val serverTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * Only hour and minute are ever replaced afterwards, so the date part stays that of now or of
     * the edited record.
     */
    private var time = DateTime.now()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        this.diaperRoutine = view.getDiaperRoutine()
        if (diaperRoutine != null) {
            perActivityUtility.setActivityTitle(R.string.title_edit_diaper_change)
            view.setSubmitButtonText(perActivityUtility.getStringResource(R.string.button_save))
            time = DateTime.parse(diaperRoutine?.changeTime, serverTimeFormat)
            view.setTime(time.toTimeFormat())
            selectedBowelType = diaperRoutine?.poopType
            view.setBowelType(selectedBowelType ?: "")
            selectedBowelColor = diaperRoutine?.poopColor
            view.setBowelColor(selectedBowelColor ?: "")
            view.setRemarks(diaperRoutine?.remarks ?: "")
            // Copied only when non-null, so a record without a type leaves diaperType null and
            // blocks submit until the user picks one.
            diaperRoutine?.type?.let { diaperType = it }
            // Delayed so the view is ready before the diaper type is applied
            Handler(Looper.getMainLooper()).postDelayed({
                view.setDiaperType(diaperType)
            }, 100)
        } else {
            perActivityUtility.setActivityTitle(R.string.title_add_diaper_change)
            view.setTime(time.toTimeFormat())
        }
    }

    /**
     * Shows a picker of five colours, each row with its icon, and stores the chosen English name
     * as the value later sent as poop_color.
     */
    fun onBowelMovementColorClick() {
        val items = arrayOf(
            Item("Brown", R.drawable.bowel_movement_brown),
            Item("Yellow", R.drawable.bowel_movement_mustard_yellow),
            Item("Green", R.drawable.bowel_movement_dark_green),
            Item("Orange", R.drawable.bowel_movement_orange),
            Item("Black", R.drawable.bowel_movement_black),
        )

        val adapter = object : ArrayAdapter<Item>(
            perActivityUtility.activity,
            android.R.layout.select_dialog_item, android.R.id.text1, items
        ) {
            // Reuses the default dialog row and puts the item's icon left of its text.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val item = view.findViewById<TextView>(android.R.id.text1)!!
                item.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, 0, 0)
                // Converts 5dp to pixels, rounding with +0.5f: at density 1.5 that is 7.5 + 0.5 =
                // 8px, at density 2.0 it is 10.5, truncated to 10px.
                item.compoundDrawablePadding =
                    (5 * perActivityUtility.activity.resources.displayMetrics.density + 0.5f).toInt()
                return view
            }
        }

        val titleView = MultilineTextView(perActivityUtility.activity)
        titleView.text = "Bowel Movement Colour"
        // The row index i indexes the same items array the adapter shows, so the name stored
        // matches the row tapped.
        AlertDialog.Builder(perActivityUtility.activity)
            .setCustomTitle(titleView)
            .setAdapter(adapter) { dialogInterface, i ->
                dialogInterface?.dismiss()
                view.setBowelColor(items[i].name)
                selectedBowelColor = items[i].name
            }
            .create()
            .show()
    }

    /**
     * Same dialog pattern as the colour picker, with seven stool descriptions; the chosen text
     * becomes selectedBowelType and later poop_type.
     */
    fun onBowelMovementTypeClick() {
        val items = arrayOf(
            Item("Separate hard lumps, like nuts", R.drawable.bowel_movement_type1),
            Item("Sausage-shaped but lumpy", R.drawable.bowel_movement_type2),
            Item("Like sausage but with cracks on the surface", R.drawable.bowel_movement_type3),
            Item("Like sausage or snake, smooth", R.drawable.bowel_movement_type4),
            Item("Soft blobs with clear-cut edges", R.drawable.bowel_movement_type5),
            Item("Fluffy pieces with ragged edges, a mushy stool", R.drawable.bowel_movement_type6),
            Item("Watery, no solid pieces", R.drawable.bowel_movement_type7),
        )

        val adapter = object : ArrayAdapter<Item>(
            perActivityUtility.activity,
            android.R.layout.select_dialog_item, android.R.id.text1, items
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val item = view.findViewById<TextView>(android.R.id.text1)!!
                item.setCompoundDrawablesWithIntrinsicBounds(items[position].icon, 0, 0, 0)
                item.compoundDrawablePadding =
                    (5 * perActivityUtility.activity.resources.displayMetrics.density + 0.5f).toInt()
                return view
            }
        }

        val titleView = MultilineTextView(perActivityUtility.activity)
        titleView.text = "Bowel Movement Type"
        AlertDialog.Builder(perActivityUtility.activity)
            .setCustomTitle(titleView)
            .setAdapter(adapter) { dialogInterface, i ->
                dialogInterface?.dismiss()
                view.setBowelType(items[i].name)
                selectedBowelType = items[i].name
            }
            .create()
            .show()
    }

    /**
     * toString returns name because ArrayAdapter shows each item's toString in text1.
     */
    data class Item(var name: String, var icon: Int) {
        override fun toString(): String {
            return name
        }
    }

    fun submitOnClick() {
        if (diaperType.isNullOrEmpty()) {
            perActivityUtility.toastMessage("Please select the type of diaper change")
        } else {
            val details = mutableMapOf<String, String>()

            diaperRoutine?.let {
                // Throws if an edited record has a null id.
                details["_id"] = it.id!!
            }

            details["change_time"] = time.to24HourFormat()

            details["type"] = diaperType!!

            // Bowel fields are sent only for "bowel"; after switching to "wet" any earlier picks
            // stay in the fields but are left out of the payload.
            if (diaperType == "bowel") {
                if (!selectedBowelType.isNullOrEmpty()) {
                    details["poop_type"] = selectedBowelType!!
                }

                if (!selectedBowelColor.isNullOrEmpty()) {
                    details["poop_color"] = selectedBowelColor!!
                }
            }

            // Remarks are always sent, even when empty.
            details["remarks"] = view.getRemarks()

            // Serialised before the dialog opens, so edits made while the dialog is showing are
            // not in the payload.
            val parameters = Gson().toJson(details)

            perActivityUtility.dialogHandler.launch(
                perActivityUtility.getStringResource(R.string.title_confirmation),
                perActivityUtility.getStringResource(R.string.message_submit_diaper_change),
                perActivityUtility.getStringResource(R.string.button_submit),
                perActivityUtility.getStringResource(R.string.button_cancel),
                object : DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        // The same call serves both add and edit. When examineError returns false,
                        // a toast is shown and the screen finishes with tag "1502"; otherwise the
                        // form stays open.
                        routineManager.addDiaperChangeRecord(parameters) { _: BaseEditResponse?, errorCode: Int?, errorMessage: String? ->
                            if (perActivityUtility.examineError(errorCode, errorMessage).not()) {
                                perActivityUtility.toastMessage("Record submitted successfully")
                                perActivityUtility.finishWithTag("1502")
                            }
                        }
                    }

                    // Cancelling only closes the dialog; the form and its values stay as they
                    // were.
                    override fun onNegativeButtonClick() {

                    }
                })
        }
    }

    /**
     * Opens at the stored hour and minute in 12-hour mode.
     */
    fun onTimeClick() {
        val timePickerDialog = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                time = time
                    .withHourOfDay(hourOfDay)
                    .withMinuteOfHour(minute)

                view.setTime(time.toTimeFormat())
            },
            time.hourOfDay,
            time.minuteOfHour,
            false,
        )
        timePickerDialog.show()
    }

    /**
     * Besides setting the type, reveals the bowel type and colour controls.
     */
    fun bowelOnClick() {
        diaperType = "bowel"
        view.showBowelSection()
    }

    /**
     * Hides the bowel controls.
     */
    fun wetOnClick() {
        diaperType = "wet"
        view.hideBowelSection()
    }
}
