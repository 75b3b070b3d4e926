/*
 * Drives the notes screen. On start it sets the title, prepares the list and loads the notes from
 * RoutineManager into the adapter that the view exposes. Row taps open the edit screen through the
 * router, and the menu action opens the add screen. A qualifying activity result triggers a full
 * reload.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.talvatia.qoqolostudent.manager.routine.RoutineManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class RoutineParentNotesActivityPresenter @Inject constructor (
    view: RoutineParentNotesActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val context: Context,
    val routineManager: RoutineManager
) : QoqoloActivityPresenter<RoutineParentNotesActivityView>(
    view,
    perActivityUtility,
    userManager
), RoutineParentNotesAdapter.Callback {

    /**
     * setupRecyclerView must run before onRefresh, because the refresh adds items to the adapter
     * that setup attaches to the list.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_routine_parent_notes)

        view.setupRecyclerView()
        onRefresh()
    }

    /**
     * Clears the adapter first so a reload does not append duplicates. The progress bar stays
     * visible until the fetch callback runs. If the response or its detail is null, an empty list
     * is added, so the screen ends up with no items. The callback's other two arguments are
     * ignored.
     */
    private fun onRefresh() {
        view.parentNotesListAdapter.clearItems()
        perActivityUtility.showProgressBar()
        routineManager.fetchParentNotes { response, _, _ ->
            perActivityUtility.hideProgressBar()
            view.parentNotesListAdapter.add(response?.detail?.parentNotes ?: listOf())
        }
    }

    override fun onClick(item: RoutineParentNoteItemResponse, position: Int) {
        perActivityUtility.router.navigateToEditRoutineParentNoteActivity(item)
    }

    fun addParentNoteOnClick() {
        perActivityUtility.router.navigateToAddRoutineParentNoteActivity()
    }

    /**
     * A reload needs both request code 1504 and RESULT_OK. Any other result leaves the current
     * list untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reload notes when the started note screen reports success
        if (requestCode == 1504 && resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }
}
