/*
 * Loads the activity sheet for the fragment and moves between weeks and classes. On start it sets
 * up the list and fetches the default sheet; the buttons and the class menu fetch again with
 * another week, year or class id. Each successful response is stored, and the week and year
 * properties read from it, so navigation moves relative to the last loaded sheet. The response
 * also refills the adapter, class menu, title and week label.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetResponse
import com.talvatia.qoqolostudent.manager.activity_sheet.ActivitySheetManager
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject
import org.joda.time.LocalDate

@PerFragment
class ActivitySheetFragmentPresenter @Inject constructor(
    view: ActivitySheetFragmentView,
    val activitySheetManager: ActivitySheetManager,
    val perActivityUtility: PerActivityUtility
) : BaseFragmentPresenter<ActivitySheetFragmentView>(
    view
) {

    // region Class Properties

    var activitySheetResponse: ActivitySheetResponse? = null

    var currentShowingClassName: String? = null

    var currentShowingClassId: String? = null

    var currentWeek: Int? = null
        get() {
            return activitySheetResponse?.activitySheetBodyResponse?.currentWeek
        }

    var currentYear: Int? = null
        get() {
            return activitySheetResponse?.activitySheetBodyResponse?.year
        }

    /**
     * Null until a response loads, and then onNextButtonClick does nothing; previousWeek works the
     * same way for the previous button.
     */
    var nextWeek: Int? = null
        get() {
            return activitySheetResponse?.activitySheetBodyResponse?.nextWeek
        }

    var previousWeek: Int? = null
        get() {
            return activitySheetResponse?.activitySheetBodyResponse?.previousWeek
        }

    // endregion

    // region BaseFragmentPresenter

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecyclerView()

        populateActivitySheet()
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Finds the class whose name matches the chosen item's title, or null if none does. The
        // fetch then passes no week or year, so it does not keep the week being shown.
        val classId = activitySheetResponse?.activitySheetBodyResponse?.classResponseList?.firstOrNull { it.name == item?.title?.toString() }?.id
        currentShowingClassId = classId
        populateActivitySheet()
        return super.onOptionsItemSelected(item)
    }

    // endregion

    // region Public

    fun onNextButtonClick() {
        nextWeek?.let {
            var nextWeek: Int? = it
            var year: Int? = currentYear
            // A next week past the year's last ISO week (52 or 53) rolls over to week 1 of
            // year + 1.
            if (it > (year?.let { y -> LocalDate(y, 12, 28).weekOfWeekyear } ?: 52)) {
                // For example, if year has 52 weeks and nextWeek is 53, the request is week 1 of
                // year + 1. With no year the limit is 52 and year stays null.
                year = year?.plus(1)
                nextWeek = 1
            }
            populateActivitySheet(nextWeek, year)
        }
    }

    fun onPreviousButtonClick() {
        previousWeek?.let {
            var previousWeek: Int? = it
            var year: Int? = currentYear
            // A previous week of 0 rolls back to the last ISO week (52 or 53) of year - 1.
            if (previousWeek == 0) {
                year = year?.minus(1)
                // Without a year, the week falls back to 52 and year stays null.
                previousWeek = year?.let { y -> LocalDate(y, 12, 28).weekOfWeekyear } ?: 52
            }
            populateActivitySheet(previousWeek, year)
        }
    }

    fun populateActivitySheet(week: Int? = null, year: Int? = null) {

        // The callback hides the bar whatever the outcome, before the error check.
        perActivityUtility.showProgressBar()

        activitySheetManager.fetchActivitySheet(week, year, currentShowingClassId) { activitySheetResponse, errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()

            val isError = perActivityUtility.examineError(errorCode, errorMessage)

            // On error, the stored response, list, menu and label keep their old values.
            if (!isError) {

                this.activitySheetResponse = activitySheetResponse
                val activitySheetItemResponseList = activitySheetResponse?.activitySheetBodyResponse?.activitySheetItemResponseList ?: listOf()
                view.activitySheetAdapter.clear()
                view.activitySheetAdapter.add(activitySheetItemResponseList)

                val classResponseList = activitySheetResponse?.activitySheetBodyResponse?.classResponseList ?: listOf()
                // Classes without a name are dropped, so they cannot be picked from the menu.
                val classNames = classResponseList.mapNotNull { it.name ?: null }
                view.addToMenu(classNames)

                // The title changes only when the response names a current class.
                activitySheetResponse?.activitySheetBodyResponse?.currentClassResponse?.name?.let { currentClass ->
                    currentShowingClassName = currentClass
                    perActivityUtility.setActivityTitle(currentShowingClassName ?: "")
                }

                // set display week
                val startDateTime = activitySheetResponse?.activitySheetBodyResponse?.periodResponse?.startDateTime
                val endDateTime = activitySheetResponse?.activitySheetBodyResponse?.periodResponse?.endDateTime

                // Without both period dates, the label keeps its previous text.
                if (startDateTime == null || endDateTime == null) {
                    return@fetchActivitySheet
                }

                // In the same month the start is just its day number; otherwise the start's short
                // month name follows the day. The end date follows in its short format.
                val weekDisplay = if (startDateTime.monthOfYear() == endDateTime.monthOfYear()) {
                    startDateTime.dayOfMonth.toString() + " - " + endDateTime.toShortFormat()
                } else {
                    startDateTime.dayOfMonth.toString() + " " + startDateTime.monthOfYear().asShortText + " - " + endDateTime.toShortFormat()
                }

                view.setDisplayWeek(weekDisplay)
            }
        }
    }

    // endregion
}
