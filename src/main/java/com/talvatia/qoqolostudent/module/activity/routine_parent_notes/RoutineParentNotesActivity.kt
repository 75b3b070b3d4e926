/*
 * Shows the list of routine parent notes and passes toolbar and menu actions to the presenter. The
 * activity supplies its view binding and toolbar to the base class. Through the view interface it
 * exposes the injected adapter, which the presenter clears and fills. The presenter calls
 * setupRecyclerView on start, before the first fetch adds any items.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityRoutineParentNotesBinding
import javax.inject.Inject

class RoutineParentNotesActivity :
    BaseQoqoloActivity<ActivityRoutineParentNotesBinding, RoutineParentNotesActivityView, RoutineParentNotesActivityPresenter>(),
    RoutineParentNotesActivityView {

    /**
     * Dagger injects this adapter with the presenter bound as its click callback. The presenter
     * reads the same instance through the view interface.
     */
    @Inject
    override lateinit var parentNotesListAdapter: RoutineParentNotesAdapter


    override fun getViewBinding(inflater: LayoutInflater): ActivityRoutineParentNotesBinding =
        ActivityRoutineParentNotesBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = viewBinding.actionbarRoutineparentnotes.toolbar

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_routine_parent_notes, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so any selection counts as handled, including ids not matched
     * below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.action_routine_parent_notes) {
            presenter.addParentNoteOnClick()
        }
        return true
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewRoutineParentnotes.layoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that adding or removing items does not change the list's own size.
        viewBinding.recyclerviewRoutineParentnotes.setHasFixedSize(true)
        viewBinding.recyclerviewRoutineParentnotes.adapter = parentNotesListAdapter
        // Registers the empty-state layout with the list and gives it the no-notes message.
        viewBinding.recyclerviewRoutineParentnotes.setEmptyView(viewBinding.emptyviewRoutineParentnotes.root)
        viewBinding.emptyviewRoutineParentnotes.emptyTextView.text = getString(R.string.error_no_notes_found)
    }
}
