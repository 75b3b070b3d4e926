/*
 * Runs the screen for recording a diaper routine entry, passing each user tap to the presenter and
 * exposing setters and getters the presenter uses to fill and read the form. The wet and bowel
 * buttons act as a two-way toggle: each tap repaints both buttons and then notifies the presenter.
 * An existing routine, if any, arrives as a parcelable intent extra. setDiaperType reuses those
 * same click handlers, so a preset type goes through the same highlight-and-notify path as a real
 * tap.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_diaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutine
import com.talvatia.qoqolostudent.databinding.ActivityAddDiaperBinding
import com.talvatia.qoqolostudent.router.Router

class RoutineAddDiaperActivity : BaseQoqoloActivity<ActivityAddDiaperBinding, RoutineAddDiaperActivityView, RoutineAddDiaperActivityPresenter>(),
    RoutineAddDiaperActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddDiaperBinding = ActivityAddDiaperBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = viewBinding.actionbarRoutineadddiaper.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both backgrounds are reset on every tap so exactly one button looks selected, whichever
        // was chosen before.
        viewBinding.buttonRoutineDiaperBowel.setOnClickListener {
            viewBinding.buttonRoutineDiaperBowel.setBackgroundResource(R.drawable.segmented_routine_background_selected)
            viewBinding.buttonRoutineDiaperWet.setBackgroundResource(R.drawable.segmented_routine_background)
            presenter.bowelOnClick()
        }

        viewBinding.buttonRoutineDiaperWet.setOnClickListener {
            viewBinding.buttonRoutineDiaperWet.setBackgroundResource(R.drawable.segmented_routine_background_selected)
            viewBinding.buttonRoutineDiaperBowel.setBackgroundResource(R.drawable.segmented_routine_background)
            presenter.wetOnClick()
        }

        viewBinding.linearlayoutRoutineDiaperBowelMovementType.setOnClickListener {
            presenter.onBowelMovementTypeClick()
        }

        viewBinding.linearlayoutRoutineDiaperBowelMovementColor.setOnClickListener {
            presenter.onBowelMovementColorClick()
        }

        viewBinding.buttonRoutineDiaperSubmit.setOnClickListener {
            presenter.submitOnClick()
        }

        viewBinding.textviewRoutineDiaperTime.setOnClickListener {
            presenter.onTimeClick()
        }
    }

    /**
     * Returns true for every item, so any menu item is treated as handled, not only the home
     * arrow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return true
    }

    override fun setTime(time: String) {
        viewBinding.textviewRoutineDiaperTime.text = time
    }

    override fun setBowelColor(text: String) {
        viewBinding.textviewRoutineDiaperBowelColor.text = text
    }

    override fun setBowelType(text: String) {
        viewBinding.textviewRoutineDiaperBowelMovementType.text = text
    }

    override fun setRemarks(text: String) {
        viewBinding.edittextRoutineDiaperRemarks.setText(text)
    }

    /**
     * Gives an empty string when nothing has been typed, never null.
     */
    override fun getRemarks(): String = viewBinding.edittextRoutineDiaperRemarks.text.toString()

    /**
     * getParcelableExtra returns null when the intent carries no routine under this key, so
     * callers must handle the null case.
     */
    override fun getDiaperRoutine(): DiaperRoutine? = intent.getParcelableExtra(Router.EXTRA_ROUTINE_DIAPER)

    override fun showBowelSection() {
        viewBinding.linearlayoutRoutineDiaperBowelMovement.visibility = View.VISIBLE
    }

    override fun hideBowelSection() {
        viewBinding.linearlayoutRoutineDiaperBowelMovement.visibility = View.GONE
    }

    /**
     * A null type leaves both buttons unselected, and any value other than "wet" selects bowel.
     * performClick only reaches the presenter once onCreate has attached the listeners, so this
     * must run after onCreate.
     */
    override fun setDiaperType(type: String?) {
        if (type == null) return
        if (type == "wet") {
            viewBinding.buttonRoutineDiaperWet.performClick()
        } else {
            viewBinding.buttonRoutineDiaperBowel.performClick()
        }
    }

    override fun setSubmitButtonText(text: String) {
        viewBinding.buttonRoutineDiaperSubmit.text = text
    }
}
