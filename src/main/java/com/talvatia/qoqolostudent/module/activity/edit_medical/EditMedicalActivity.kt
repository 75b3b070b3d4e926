/*
 * Screen for creating or editing one medical entry, acting as the passive view for
 * EditMedicalPresenter. The presenter reads and writes the summary, description and radio choice
 * through the EditMedicalView members implemented here. It also reads the entry being edited from
 * the launching intent. The activity keeps no state of its own beyond its views. It only inflates
 * the edit menu and forwards delete taps to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.databinding.ActivityEditMedicalBinding

class EditMedicalActivity : BaseQoqoloActivity<ActivityEditMedicalBinding, EditMedicalView,
    EditMedicalPresenter>(), EditMedicalView {

    companion object {
        /**
         * Key under which a caller stores the parcelable MedicalResponse to edit; leaving it out
         * puts the screen in create mode.
         */
        val EXTRA_MEDICALRESPONSE = "EXTRA_MEDICALRESPONSE"
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEditMedicalBinding = ActivityEditMedicalBinding.inflate(inflater)

    override fun getToolbar(): Toolbar {
        return this.viewBinding.actionbarEditmedical.toolbar
    }

    override fun hideDeleteButton() {
        this.viewBinding.cardviewEditmedicalDelete.visibility = View.GONE
    }

    /**
     * The getter copies the EditText content on every read, and the setter replaces it wholesale.
     */
    override var summary: String
        get() = this.viewBinding.edittextEditmedicalSummary.text.toString()
        set(value) = this.viewBinding.edittextEditmedicalSummary.setText(value)
    override var description: String
        get() = this.viewBinding.edittextEditmedicalDescription.text.toString()
        set(value) = this.viewBinding.edittextEditmedicalDescription.setText(value)
    /**
     * Each of these flags queries the live checked state on every read. saveMedicalInfo tests them
     * in order food, medical, special, and falls back to Others when none of the first three is
     * checked.
     */
    override val foodRadioButtonSelected: Boolean
        get() = this.viewBinding.radiobuttonEditmedicalFood.isChecked
    override val medicalRadioButtonSelected: Boolean
        get() = this.viewBinding.radiobuttonEditmedicalMedical.isChecked
    override val specialRadioButtonSelected: Boolean
        get() = this.viewBinding.radiobuttonEditmedicalSpecial.isChecked
    override val otherRadioButtonSelected: Boolean
        get() = this.viewBinding.radiobuttonEditmedicalOther.isChecked

    /**
     * These setters only check their own button and never uncheck the others.
     */
    override fun setFoodRadioButtonSelected() {
        this.viewBinding.radiobuttonEditmedicalFood.isChecked = true
    }

    override fun setMedicalRadioButtonSelected() {
        this.viewBinding.radiobuttonEditmedicalMedical.isChecked = true
    }

    override fun setSpecialRadioButtonSelected() {
        this.viewBinding.radiobuttonEditmedicalSpecial.isChecked = true
    }

    override fun setOtherRadioButtonSelected() {
        this.viewBinding.radiobuttonEditmedicalOther.isChecked = true
    }

    /**
     * Re-read from the intent on every access rather than cached; it is null when no extra was
     * supplied.
     */
    override val medicalResponse: MedicalResponse?
        get() = intent.getParcelableExtra(EXTRA_MEDICALRESPONSE)

    /**
     * Inflates the edit menu; the presenter's onOptionsItemSelected saves when the save item is
     * chosen.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A delete tap goes to the presenter, which returns without doing anything when no entry
        // was passed in.
        this.viewBinding.linearlayoutEditmedicalDelete.setOnClickListener {
            this.presenter.onDeleteButtonClick()
        }
    }
}
