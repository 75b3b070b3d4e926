/*
 * Screen for adding or editing a parent note. It inflates its layout through view binding and
 * sends taps on submit, the start date and the end date to the presenter. It implements the view
 * interface for showing the two dates, the description and the button label. The note to edit
 * comes from the launching intent. When that note is present, a menu with a delete action is
 * added, and selecting it is also forwarded to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_parent_note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityAddParentNoteBinding
import com.talvatia.qoqolostudent.router.Router

class RoutineAddParentNoteActivity :
    BaseQoqoloActivity<ActivityAddParentNoteBinding, RoutineAddParentNoteActivityView, RoutineAddParentNoteActivityPresenter>(),
    RoutineAddParentNoteActivityView {
    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarRoutineaddparentnote.toolbar
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddParentNoteBinding {
        return ActivityAddParentNoteBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.buttonRoutineParentNoteSubmit.setOnClickListener { presenter.submitOnClick() }
        // Each date label triggers its own presenter action; the setters below are the only way
        // text reaches these labels from the presenter.
        viewBinding.textviewRoutineParentNoteSdate.setOnClickListener {
            presenter.onStartDateClick()
        }
        viewBinding.textviewRoutineParentNoteEdate.setOnClickListener {
            presenter.onEndDateClick()
        }
    }

    override fun setStartDate(time: String) {
        viewBinding.textviewRoutineParentNoteSdate.text = time
    }

    override fun setEndDate(time: String) {
        viewBinding.textviewRoutineParentNoteEdate.text = time
    }

    override fun setDescription(text: String) {
        viewBinding.edittextRoutineParentNoteDesc.setText(text)
    }

    override fun getDescription(): String {
        return viewBinding.edittextRoutineParentNoteDesc.text.toString()
    }

    override fun setSubmitButtonText(text: String) {
        viewBinding.buttonRoutineParentNoteSubmit.text = text
    }

    /**
     * Null means add mode; the extra is read again on every call rather than cached.
     */
    override fun getParentNote(): RoutineParentNoteItemResponse? {
        return intent.getParcelableExtra(Router.EXTRA_ROUTINE_PARENT_NOTE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete menu is inflated only in edit mode, so the delete action cannot be chosen
        // while adding.
        if (getParentNote() != null) {
            menuInflater.inflate(R.menu.activity_routine_edit_parent_note, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Deletion is left to the presenter, which decides what happens next.
            R.id.action_routine_parent_note_delete -> presenter.onDeleteButtonClick()
        }
        // Returns true for every item, including ids not matched above.
        return true
    }
}
