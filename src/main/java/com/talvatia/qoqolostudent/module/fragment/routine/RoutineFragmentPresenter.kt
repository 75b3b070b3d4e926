/*
 * Drives the daily routine screen by fetching one day's records through RoutineManager, merging
 * six record types into one time-ordered list, and pushing it to the view's adapter filtered by
 * per-type toggles. fetchRoutines fills backupRoutineList with the whole day and dateTime with the
 * response date, and reloadList derives routineList from those plus the show flags, so each toggle
 * or fetch has to end in reloadList for the adapter to change. The latest diaper, nap and milk
 * entries feed the info panel labels. Whether the shown day is today decides the navigation
 * buttons, the add buttons and whether parent-created entries can be edited. Date stepping,
 * pull-to-refresh and returns from the add and edit screens all go back through fetchRoutines.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.MealRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.MilkRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineItemResponse
import com.talvatia.qoqolostudent.data.network.response.ShowerRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.SleepCheckRoutineResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.routine.RoutineManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.isToday
import com.talvatia.qoqolostudent.utility.extension.timeTillNow
import com.talvatia.qoqolostudent.utility.extension.timeTillNowWithoutSeconds
import com.talvatia.qoqolostudent.utility.extension.toDate
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat
import com.talvatia.qoqolostudent.utility.extension.firstCharUpperCase
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Serves as the swipe listener for its own view and as the adapter's item callback, so both
 * refresh gestures and row taps land here.
 */
class RoutineFragmentPresenter @Inject constructor(view: RoutineFragmentView,
                                                   val userManager: UserManager,
                                                   private val routineManager: RoutineManager,
                                                   val perActivityUtility: PerActivityUtility) : BaseFragmentPresenter<RoutineFragmentView>(view),
        SwipeRefreshLayout.OnRefreshListener,
        RoutineAdapter.Callback {

    /**
     * Per-type visibility toggles read by reloadList; all start on, so a fresh screen lists every
     * record type.
     */
    var showDiaper = true
    var showMeal = true
    var showMilk = true
    var showSleep = true
    var showShower = true

    /**
     * The filtered list last handed to the adapter; reloadList rebuilds it as a fresh copy, so
     * after a reload it never shares storage with backupRoutineList.
     */
    var routineList = arrayListOf<RoutineItemResponse>()
    /**
     * Every record of the shown day, unfiltered and sorted by time. It is cleared at the start of
     * each fetch, so it is empty during a request and after a failed one; the add and edit
     * handlers check it for existing entries.
     */
    var backupRoutineList = arrayListOf<RoutineItemResponse>()

    /**
     * Date of the last successful response, or null before the first one or when its date string
     * fails to parse; date stepping and refresh do nothing while it is null.
     */
    var dateTime: DateTime? = null

    /**
     * Sets up the list and swipe gesture before the first fetch so the callback has an adapter to
     * fill. The two add-button layouts are exclusive: when both configurations are enabled, only
     * the parent variant is shown.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)


        if (userManager.validateConfiguration(ConfigurationType.ParentAllowAddMilkAndDiaper)) {
            view.showAddRecordButtons()
        } else if (userManager.validateConfiguration(ConfigurationType.RoutineCareAddMilkDiaperSleep)) {
            view.showAddRecord2Buttons()
        }

        if (userManager.validateConfiguration(ConfigurationType.RoutineParentNotes)) {
            view.showParentNotesButton()
        }

        // Passes no date, so the day requested is left to RoutineManager; later fetches send an
        // explicit yyyy-MM-dd string.
        fetchRoutines()

    }

    /**
     * Each toggle handler flips its flag, rebuilds the list from backupRoutineList without a new
     * request, then updates the button look; pressing twice restores the original state.
     */
    fun onDiaperButtonClick() {

        showDiaper = !showDiaper

        reloadList()

        view.changeDiaperButtonStatus(showDiaper)
    }

    fun onMealButtonClick() {

        showMeal = !showMeal

        reloadList()

        view.changeMealButtonStatus(showMeal)
    }

    fun onSleepButtonClick() {

        showSleep = !showSleep

        reloadList()

        view.changeSleepButtonStatus(showSleep)
    }

    fun onMilkButtonClick() {

        showMilk = !showMilk

        reloadList()

        view.changeMilkButtonStatus(showMilk)
    }

    fun onShowerButtonClick() {

        showShower = !showShower

        reloadList()

        view.changeShowerStatus(showShower)
    }

    /**
     * Recomputes routineList from backupRoutineList and the five toggles and replaces the adapter
     * contents. It also settles the info panel for an empty day: the panel is hidden, then shown
     * again with dash placeholders when the day is today or later. For example, fetching today
     * with no records ends with a visible panel full of dashes, while an empty past day ends with
     * it hidden.
     */
    fun reloadList() {

        // Sleep checks are always listed, the other types follow their toggles
        val list = backupRoutineList.filter {
            (it is MilkRoutineResponse && showMilk) ||
                    (it is ShowerRoutineResponse && showShower) ||
                    (it is NapRoutineResponse && showSleep) ||
                    (it is DiaperRoutineResponse && showDiaper) ||
                    (it is MealRoutineResponse && showMeal) ||
                    (it is SleepCheckRoutineResponse)
        }

        this.routineList = ArrayList(list)

        // Clearing before adding replaces rather than appends, so repeated reloads never duplicate
        // rows.
        view.routineAdapter.clear()
        view.routineAdapter.add(routineList)

        if (backupRoutineList.isEmpty()) {
            view.hideInfoPanel()
        }

        if (dateTime != null) {
            if (backupRoutineList.isEmpty()) {
                if (dateTime!!.isToday() || dateTime!!.isAfterNow) {

                    view.setLastSleepTime("-")
                    view.setLastSleepTitle("-")

                    view.setLastMealTitle("-")
                    view.setLastMealTime("-")

                    view.setLastDiaperTitle("-")
                    view.setLastDiaperTime("-")

                    view.showInfoPanel()

                }
            }
        }

    }

    /**
     * Requests the day after dateTime; the format keeps only year, month and day, so any time part
     * is dropped.
     */
    fun nextDate() {

        if (dateTime == null) {
            return
        }

        val date = dateTime!!.plusDays(1).toString("yyyy-MM-dd")

        fetchRoutines(date)

    }

    /**
     * Formatting the instant one millisecond earlier as a date yields the previous calendar day
     * when dateTime sits at the very start of its day.
     */
    fun previousDate() {
        if (dateTime == null) {
            return
        }

        // Steps back one millisecond
        val date = dateTime!!.minus(1L).toString("yyyy-MM-dd")

        fetchRoutines(date)
    }

    /**
     * Puts the screen into a loading state before the request: the day's records are dropped, both
     * date buttons are disabled so no second step starts mid-request, and all panel labels return
     * to dashes. The callback then re-enables navigation, adopts the response date, sets up the
     * today-or-other-day controls, and rebuilds the list and panel. date is a yyyy-MM-dd string or
     * null.
     */
    fun fetchRoutines(date: String? = null) {

        backupRoutineList.clear()
        view.disableNextButton()
        view.disablePreviousButton()


        perActivityUtility.showProgressBar()

        view.setLastSleepTime("-")
        view.setLastSleepTitle("-")

        view.setLastMealTitle("-")
        view.setLastMealTime("-")

        view.setLastDiaperTitle("-")
        view.setLastDiaperTime("-")

        // Everything below runs in the response callback; each return@fetchRoutines leaves only
        // this callback.
        routineManager.fetchRoutines(date) { result, code, errorMessage ->

            view.dismissSwipeRefreshLayout()
            perActivityUtility.hideProgressBar()

            // On error the list is rebuilt from the just-cleared backup, which empties the
            // adapter; the date buttons stay disabled and dateTime keeps the previous day.
            if (perActivityUtility.examineError(code, errorMessage)) {
                reloadList()
                return@fetchRoutines
            }

            view.enableNextButton()
            view.enablePreviousButton()

            val dateString = result?.routineCareItemResponse?.date ?: ""

            // A missing date falls back to an empty string and goes through the same parse as a
            // real one; any exception from parsing sets dateTime to null.
            try {
                dateTime = dateString.toDate()
            } catch (e: Exception) {
                dateTime = null
            }

            // With no usable date this whole block is skipped, so neither the list nor the record
            // icons are updated for this response.
            dateTime?.apply {

                view.date = this.toShortDateFormat()

                // Next is disabled for today and for future dates, so stepping forward cannot pass
                // today.
                if (this.isToday() || this.isAfterNow) {
                    view.disableNextButton()
                }

                // view.date doubles as the today marker: onClick and the add/edit handlers compare
                // it with "Today" instead of checking dateTime.
                if (this.isToday()) {

                    view.date = "Today"
                    view.showInfoPanel()
                    view.hideNextButton()

                    view.enableAddRecordButtons()

                } else {

                    view.showNextButton()

                    view.hideInfoPanel()
                    view.disableAddRecordButtons()
                }

                result?.routineCareItemResponse?.apply {

                    // Collects all six record lists, treating a null list as empty, so at this
                    // point the entries are grouped by type.
                    val tempList = arrayListOf<RoutineItemResponse>()

                    tempList.addAll(this.milkRoutineResponseList ?: emptyList())
                    tempList.addAll(this.mealRoutineResponseList ?: emptyList())
                    tempList.addAll(this.diaperRoutineResponseList ?: emptyList())
                    tempList.addAll(this.napRoutineResponseList ?: emptyList())
                    tempList.addAll(this.showerRoutineResponseList ?: emptyList())
                    tempList.addAll(this.sleepCheckRoutineResponseList ?: emptyList())

                    // An empty day still reloads, which clears the adapter and lets reloadList
                    // show the dash-filled panel for today; the three action icons fall back to
                    // the add icon.
                    if (tempList.isEmpty()) {
                        view.setMilkRoutineActionIcon(R.drawable.icon_routine_add)
                        view.setDiaperRoutineActionIcon(R.drawable.icon_routine_add)
                        view.setNapRoutineActionIcon(R.drawable.icon_routine_add)
                        reloadList()
                        return@fetchRoutines
                    }


                    // Orders records by their type's own time field as strings, which compare
                    // character by character; a type outside the six gets an empty key and sorts
                    // first. The order is chronological when all time strings share one
                    // fixed-width layout.
                    if (tempList.size > 1) {
                        tempList.sortBy {
                            when (it) {
                                is MilkRoutineResponse -> it.startTime
                                is MealRoutineResponse -> it.timeTaken
                                is DiaperRoutineResponse -> it.changeTime
                                is NapRoutineResponse -> it.startTime
                                is ShowerRoutineResponse -> it.showerTime
                                is SleepCheckRoutineResponse -> it.checkTime
                                else -> ""
                            }

                        }
                    }

                    // The last diaper entry by changeTime string sets the diaper labels; with no
                    // diaper entries this is null and both labels get a dash.
                    tempList.filterIsInstance<DiaperRoutineResponse>().sortedBy {
                        it.changeTime
                    }.lastOrNull().apply {

                        val changeTime = this?.changeTime?.toDateTimeByStandardFormat()?.timeTillNowWithoutSeconds(true)

                        val title = this?.type?.firstCharUpperCase() ?: "-"

                        view.setLastDiaperTime(changeTime ?: "-")
                        view.setLastDiaperTitle(title)

                    }

                    // An end time means the child woke up, a start time without an end means still
                    // sleeping, and anything else keeps dashes. didNap equal to "0" skips the
                    // check; a null nap also enters it, since null differs from "0", but finds no
                    // times and keeps dashes.
                    tempList.filterIsInstance<NapRoutineResponse>().sortedBy {
                        it.startTime
                    }.lastOrNull().apply {

                        var timeString = "-"
                        var title = "-"
                        var canceledString: String? = null

                        if (this?.didNap != "0") {

                            val fromTime = this?.startTime?.toDateTimeByStandardFormat()
                            if (fromTime != null) {

                                // Only its non-null value is used below, as proof that the start
                                // time parsed.
                                canceledString = fromTime.timeTillNow()

                            }

                            val tillTime = this?.endTime?.toDateTimeByStandardFormat()
                            if (tillTime != null) {

                                timeString = tillTime.timeTillNowWithoutSeconds()
                                title = "Woke up"

                            } else if (canceledString != null) {
                                title = "Sleeping"
                                timeString = "Now"
                            } else {
                                title = "-"
                                timeString = "-"
                            }
                        }

                        view.setLastSleepTime(timeString)
                        view.setLastSleepTitle(title)

                    }

                    // The meal labels show the latest milk entry, titled from its type plus Milk;
                    // with no milk entries the time label is set to an empty string rather than a
                    // dash.
                    tempList.filterIsInstance<MilkRoutineResponse>().sortedBy {
                        it.startTime
                    }.lastOrNull().apply {

                        val timeString = this?.startTime?.toDateTimeByStandardFormat()?.timeTillNowWithoutSeconds()
                        val title = (if (this != null) "${this.type} Milk" else "-").firstCharUpperCase()

                        view.setLastMealTime(timeString ?: "")
                        view.setLastMealTitle(title)

                    }

                    // Both fields point at the same list here; reloadList then swaps routineList
                    // for a filtered copy, leaving backupRoutineList as the only holder of
                    // tempList.
                    this@RoutineFragmentPresenter.routineList = tempList
                    backupRoutineList = tempList

                    reloadList()

                    // Each action icon turns to edit when the raw list of its type has at least
                    // one parent-created entry, matching what the addEdit handlers will open.
                    this.milkRoutineResponseList?.firstOrNull {
                        it.createdByParent == true
                    }.let {

                        if (it != null) {
                            view.setMilkRoutineActionIcon(R.drawable.icon_routine_edit)
                        } else {
                            view.setMilkRoutineActionIcon(R.drawable.icon_routine_add)
                        }

                    }

                    this.diaperRoutineResponseList?.firstOrNull {
                        it.createdByParent == true
                    }.let {

                        if (it != null) {
                            view.setDiaperRoutineActionIcon(R.drawable.icon_routine_edit)
                        } else {
                            view.setDiaperRoutineActionIcon(R.drawable.icon_routine_add)
                        }
                    }


                    this.napRoutineResponseList?.firstOrNull {
                        it.createdByParent == true
                    }.let {

                        if (it != null) {
                            view.setNapRoutineActionIcon(R.drawable.icon_routine_edit)
                        } else {
                            view.setNapRoutineActionIcon(R.drawable.icon_routine_add)
                        }

                    }

                }


            }

        }
    }

    /**
     * Refetches the shown day from its formatted date; also reached from onActivityResult.
     */
    override fun onRefresh() {
        if (dateTime == null) {
            return
        }

        val string = dateTime!!.toString("yyyy-MM-dd")
        fetchRoutines(string)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the three request codes below, only an OK result reloads the shown day; other codes
        // and results are ignored.
        when (requestCode) {
            1501,
            1502,
            1503 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onRefresh()
                }
            }
        }
    }

    /**
     * The add handlers refuse a day known not to be today, and allow only one record of their type
     * per day, counting parent-created and other entries alike.
     */
    fun addDiaperRecordOnClick() {

        // With no date loaded, dateTime?.isToday() is null and null == false is false, so the add
        // screen still opens.
        if (dateTime?.isToday() == false) {
            perActivityUtility.toastMessage("You are not allow to add diaper change record for previous date")
            return
        }

        val list = backupRoutineList.filterIsInstance<DiaperRoutineResponse>()

        if (list.isNotEmpty()) {
            perActivityUtility.toastMessage("You can only add diaper change record once per day")
            return
        }

        view.navigateToAddDiaperRecordActivity()
    }

    fun addMilkRecordOnClick() {

        if (dateTime?.isToday() == false) {
            perActivityUtility.toastMessage("You are not allow to add milk intake record for previous date")
            return
        }

        val list = backupRoutineList.filterIsInstance<MilkRoutineResponse>()

        if (list.isNotEmpty()) {
            perActivityUtility.toastMessage("You can only add milk intake record once per day")
            return
        }

        view.navigateToAddMilkRecordActivity()
    }

    fun addNapRecordOnClick() {

        if (dateTime?.isToday() == false) {
            perActivityUtility.toastMessage("You are not allow to add nap record for previous date")
            return
        }

        val list = backupRoutineList.filterIsInstance<NapRoutineResponse>()

        if (list.isNotEmpty()) {
            perActivityUtility.toastMessage("You can only add nap record once per day")
            return
        }

        view.navigateToAddNapRecordActivity()
    }

    /**
     * Row taps open an edit screen only for parent-created diaper, milk or nap entries on today;
     * the same taps on another day show a refusal toast, and all other rows do nothing.
     */
    override fun onClick(item: RoutineItemResponse, position: Int) {

        when {
            view.date == "Today" -> {
                when (item) {
                    is DiaperRoutineResponse -> {
                        if (item.createdByParent == true) {
                            view.navigateToEditDiaperRecordActivity(item)
                        }
                    }
                    is MilkRoutineResponse -> {
                        if (item.createdByParent == true) {
                            view.navigateToEditMilkRecordActivity(item)
                        }
                    }
                    is NapRoutineResponse -> {
                        if (item.createdByParent == true) {
                            view.navigateToEditNapRecordActivity(item)
                        }
                    }
                }
            }
            else -> {

                when (item) {
                    is DiaperRoutineResponse -> if (item.createdByParent == true) {
                        perActivityUtility.toastMessage("You are not allowed to add/edit diaper record for previous dates")
                    }
                    is MilkRoutineResponse -> if (item.createdByParent == true) {
                        perActivityUtility.toastMessage("You are not allowed to add/edit milk intake record for previous dates")
                    }
                    is NapRoutineResponse -> if (item.createdByParent == true) {
                        perActivityUtility.toastMessage("You are not allowed to add/edit nap record for previous dates")
                    }
                }

            }
        }

    }

    /**
     * Opens the first parent-created diaper entry for editing, or the add screen when there is
     * none; unlike addDiaperRecordOnClick it does not block a second record.
     */
    fun addEditDiaperRecordOnClick() {

        // Gates on the "Today" label that fetchRoutines writes into the view.
        if (view.date != "Today") {
            perActivityUtility.toastMessage("You are not allowed to add/edit diaper record for previous dates")
            return
        }

        backupRoutineList.filterIsInstance<DiaperRoutineResponse>().firstOrNull {
            it.createdByParent == true
        }.apply {

            if (this != null) {
                view.navigateToEditDiaperRecordActivity(this)
            } else {
                view.navigateToAddDiaperRecordActivity()
            }

        }

    }

    /**
     * Same add-or-edit choice as for diapers, applied to milk entries.
     */
    fun addEditMilkRecordOnClick() {

        if (view.date != "Today") {
            perActivityUtility.toastMessage("You are not allowed to add/edit milk intake record for previous dates")
            return
        }

        backupRoutineList.filterIsInstance<MilkRoutineResponse>().firstOrNull {
            it.createdByParent == true
        }.apply {

            if (this != null) {
                view.navigateToEditMilkRecordActivity(this)
            } else {
                view.navigateToAddMilkRecordActivity()
            }

        }

    }

    /**
     * Same add-or-edit choice as for diapers, applied to nap entries.
     */
    fun addEditNapRecordOnClick() {

        if (view.date != "Today") {
            perActivityUtility.toastMessage("You are not allowed to add/edit nap record for previous dates")
            return
        }

        backupRoutineList.filterIsInstance<NapRoutineResponse>().firstOrNull {
            it.createdByParent == true
        }.apply {

            if (this != null) {
                view.navigateToEditNapRecordActivity(this)
            } else {
                view.navigateToAddNapRecordActivity()
            }

        }

    }

    /**
     * Navigates straight through the shared router without any date check.
     */
    fun onParentNoteButtonClick() {
        perActivityUtility.router.navigateToRoutineParentNotesActivity()
    }
}
