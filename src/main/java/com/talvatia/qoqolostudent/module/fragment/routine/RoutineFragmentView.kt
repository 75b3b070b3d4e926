/*
 * Calls the routine fragment must answer: set up the list and pull-to-refresh, open add and edit
 * screens for milk, diaper and nap records, show, enable or toggle the record and date-paging
 * buttons, and fill the last meal, sleep and diaper summary texts. RoutineFragmentModule binds
 * this type to RoutineFragment, so anything injected with it reaches that fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.DiaperRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.MilkRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface RoutineFragmentView : BaseFragmentView {
    fun setupRecyclerView()
    /**
     * The refresh listener is supplied by the caller. dismissSwipeRefreshLayout is the separate
     * call that ends the refresh indicator.
     */
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
    fun navigateToAddMilkRecordActivity()
    fun navigateToAddDiaperRecordActivity()
    fun navigateToAddNapRecordActivity()
    /**
     * Unlike the add navigations, the edit ones take the record being edited.
     */
    fun navigateToEditMilkRecordActivity(milkRoutine: MilkRoutineResponse)
    fun navigateToEditDiaperRecordActivity(diaperRoutine: DiaperRoutineResponse)
    fun navigateToEditNapRecordActivity(napRoutineResponse: NapRoutineResponse)
    fun enableAddRecordButtons()
    fun disableAddRecordButtons()
    fun changeShowerStatus(on: Boolean)
    fun changeMilkButtonStatus(on: Boolean)
    fun changeDiaperButtonStatus(on: Boolean)
    fun changeSleepButtonStatus(on: Boolean)
    fun changeMealButtonStatus(on: Boolean)
    fun setDiaperRoutineActionIcon(res: Int)
    fun setMilkRoutineActionIcon(res: Int)
    fun setNapRoutineActionIcon(res: Int)
    fun setLastMealTitle(text: String)
    fun setLastMealTime(text: String)
    fun setLastSleepTitle(text: String)
    fun setLastSleepTime(text: String)
    fun setLastDiaperTitle(text: String)
    fun setLastDiaperTime(text: String)
    fun showInfoPanel()
    fun hideInfoPanel()
    /**
     * Settable properties: implementers must hold the current date string and expose the adapter,
     * so callers can read or replace either.
     */
    var date: String
    var routineAdapter: RoutineAdapter
    fun enablePreviousButton()
    fun disablePreviousButton()
    fun enableNextButton()
    fun disableNextButton()
    fun showNextButton()
    fun hideNextButton()
    fun showAddRecordButtons()
    fun showAddRecord2Buttons()
    fun showParentNotesButton()
}
