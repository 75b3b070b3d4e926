/*
 * Screen for adding or editing a nap record. It inflates its layout through view binding and
 * forwards taps on the submit button and the time label to the presenter. It also implements the
 * view interface that the presenter uses to show the time, the remarks and the button label. Any
 * record being edited comes from the launching intent, so the presenter picks add or edit mode
 * from whether that extra is present.
 */
package com.talvatia.qoqolostudent.module.activity.routine_add_nap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.NapRoutine
import com.talvatia.qoqolostudent.databinding.ActivityAddNapBinding
import com.talvatia.qoqolostudent.router.Router

class RoutineAddNapActivity :
    BaseQoqoloActivity<ActivityAddNapBinding, RoutineAddNapActivityView, RoutineAddNapActivityPresenter>(),
    RoutineAddNapActivityView {
    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarRoutineaddnap.toolbar
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddNapBinding {
        return ActivityAddNapBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both taps are only delegated; the presenter owns the chosen time and the confirmation
        // flow.
        viewBinding.buttonRoutineNapSubmit.setOnClickListener { presenter.submitOnClick() }
        viewBinding.textviewRoutineNapTime.setOnClickListener { presenter.onTimeClick() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so any selection counts as handled, not only the home
        // button.
        return true
    }

    override fun setTime(time: String) {
        viewBinding.textviewRoutineNapTime.text = time
    }

    override fun setRemarks(text: String) {
        viewBinding.edittextRoutineNapRemarks.setText(text)
    }

    override fun getRemarks(): String {
        return viewBinding.edittextRoutineNapRemarks.text.toString()
    }

    override fun getNapRoutine(): NapRoutine? {
        // Null when the activity was started without this extra, and the presenter then treats the
        // screen as adding a new record.
        return intent.getParcelableExtra(Router.EXTRA_ROUTINE_NAP)
    }

    override fun setSubmitButtonText(text: String) {
        viewBinding.buttonRoutineNapSubmit.text = text
    }

}
