/*
 * Shows the add or edit form for a milk-intake record and passes every user action to the
 * presenter, which holds the selected values. Type and unit are two-button segmented toggles: a
 * tap restyles both buttons and reports the choice to the presenter. The presenter fills the form
 * through the view methods below, and for type and unit it does so by simulating taps. The routine
 * being edited, if any, comes from the launching intent.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_milk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MilkRoutine
import com.talvatia.qoqolostudent.databinding.ActivityAddMilkBinding
import com.talvatia.qoqolostudent.router.Router

class RoutineAddMilkActivity : BaseQoqoloActivity<ActivityAddMilkBinding, RoutineAddMilkActivityView, RoutineAddMilkActivityPresenter>(),
    RoutineAddMilkActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddMilkBinding {
        return ActivityAddMilkBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarRoutineaddmilk.toolbar
    }

    /**
     * Returns true for every menu item, so none of them is passed on to the superclass; only the
     * home arrow does anything, which is to go back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun setTime(time: String) {
        viewBinding.textviewRoutineMilkTime.text = time
    }

    override fun getVolume(): String {
        return viewBinding.edittextRoutineAddMilkVolume.text.toString()
    }

    override fun getRemarks(): String {
        return viewBinding.edittextRoutineMilkRemarks.text.toString()
    }

    override fun getMilkRoutine(): MilkRoutine? {
        // Null means the screen adds a new record. Non-null means it edits this routine.
        return intent.getParcelableExtra(Router.EXTRA_ROUTINE_MILK)
    }

    /**
     * Drives the selection through performClick so that the same listener restyles the buttons and
     * updates the presenter. Null leaves both buttons unselected, and any value other than
     * "breast" selects formula.
     */
    override fun setMilkType(type: String?) {
        if (type == null) return
        if (type == "breast")
            viewBinding.buttonRoutineAddMilkBreast.performClick()
        else
            viewBinding.buttonRoutineAddMilkFormula.performClick()
    }

    /**
     * Same approach as setMilkType: "oz" selects ounces, any other non-null value selects ml, and
     * null changes nothing.
     */
    override fun setUnit(unit: String?) {
        if (unit == null) return
        if (unit == "oz")
            viewBinding.buttonRoutineAddMilkOz.performClick()
        else
            viewBinding.buttonRoutineAddMilkMl.performClick()
    }

    override fun setVolume(volume: String) {
        viewBinding.edittextRoutineAddMilkVolume.setText(volume)
    }

    override fun setRemarks(remarks: String) {
        viewBinding.edittextRoutineMilkRemarks.setText(remarks)
    }

    override fun setSubmitButtonText(text: String) {
        viewBinding.buttonRoutineMilkSubmit.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each toggle listener highlights its own button, resets its partner to the plain
        // background, and then records the choice in the presenter, so the screen and the
        // presenter's state stay in step.
        viewBinding.buttonRoutineAddMilkFormula.setOnClickListener {
            viewBinding.buttonRoutineAddMilkFormula.setBackgroundResource(R.drawable.segmented_routine_background_selected)
            viewBinding.buttonRoutineAddMilkBreast.setBackgroundResource(R.drawable.segmented_routine_background)
            presenter.formulaMilkOnClick()
        }

        viewBinding.buttonRoutineAddMilkBreast.setOnClickListener {
            viewBinding.buttonRoutineAddMilkBreast.setBackgroundResource(R.drawable.segmented_routine_background_selected)
            viewBinding.buttonRoutineAddMilkFormula.setBackgroundResource(R.drawable.segmented_routine_background)
            presenter.breastMilkOnClick()
        }

        viewBinding.buttonRoutineAddMilkMl.setOnClickListener {
            viewBinding.buttonRoutineAddMilkMl.setBackgroundResource(R.drawable.segmented_routine_background_selected)
            viewBinding.buttonRoutineAddMilkOz?.setBackgroundResource(R.drawable.segmented_routine_background)
            presenter.mlOnClick()
        }

        viewBinding.buttonRoutineAddMilkOz.setOnClickListener {
            viewBinding.buttonRoutineAddMilkOz.setBackgroundResource(R.drawable.segmented_routine_background_selected)
            viewBinding.buttonRoutineAddMilkMl?.setBackgroundResource(R.drawable.segmented_routine_background)
            presenter.ozOnClick()
        }

        // Validation, the confirmation dialog and the network call all happen in the presenter.
        viewBinding.buttonRoutineMilkSubmit.setOnClickListener { presenter.submitOnClick() }

        viewBinding.textviewRoutineMilkTime.setOnClickListener { presenter.onTimeClick() }
    }
}
