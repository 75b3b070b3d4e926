/*
 * Hosts the guardian screen. It inflates the layout through view binding and hands the toolbar to
 * the base activity. The toolbar's up arrow is routed to the presenter, which decides what going
 * back means. The presenter shows or hides that arrow through hideHomeButton and showHomeButton as
 * it swaps fragments.
 */
package com.talvatia.qoqolostudent.module.activity.guardian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityGuardianBinding

class GuardianActivity : BaseQoqoloActivity<ActivityGuardianBinding, GuardianView, GuardianPresenter>(), GuardianView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityGuardianBinding  = ActivityGuardianBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = viewBinding.actionbarGuardian.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity starts with the up arrow hidden, and only the presenter turns it back on.
        hideHomeButton()
    }

    override fun hideHomeButton() {
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun showHomeButton() {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> presenter.onBackButtonClick()
        }
        // Returns true for every item, so no selection falls through to the default handling, even
        // ones other than home.
        return true
    }
}
