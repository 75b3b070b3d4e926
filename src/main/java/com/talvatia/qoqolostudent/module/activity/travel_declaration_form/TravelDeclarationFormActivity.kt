/*
 * Shows one travel declaration as a form list with an edit action in the toolbar that can be
 * switched off. The declaration comes from a parcelable intent extra that is read again on each
 * access. setupRecyclerView attaches the injected FormAdapter, and hideMenu turns off the edit
 * item through shouldHideEditButton. Menu taps go to back navigation or to
 * presenter.onEditButtonClick.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_form

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.base.FormAdapter
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityTravelDeclarationFormBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class TravelDeclarationFormActivity : BaseQoqoloActivity<ActivityTravelDeclarationFormBinding, TravelDeclarationFormActivityView, TravelDeclarationFormActivityPresenter>(), TravelDeclarationFormActivityView {

    @Inject
    override lateinit var formAdapter: FormAdapter

    override var shouldHideEditButton = false
        set(value) {
            field = value
            // Without this the system would keep the menu it already built and the edit item would
            // stay visible. Invalidating it makes onCreateOptionsMenu run again with the new flag.
            invalidateOptionsMenu()
        }

    override fun getViewBinding(inflater: LayoutInflater): ActivityTravelDeclarationFormBinding {
        return ActivityTravelDeclarationFormBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarTraveldeclarationform.toolbar
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewTraveldeclarationform.adapter = formAdapter
        viewBinding.recyclerviewTraveldeclarationform.setHasFixedSize(true)
        viewBinding.recyclerviewTraveldeclarationform.layoutManager = LinearLayoutManager(this)
    }

    override val travelDeclarationItemResponse: TravelDeclarationItemResponse?
        get() {
            // The extra is not cached, and this is null when the extra is absent.
            return intent?.getParcelableExtra(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_edit -> presenter.onEditButtonClick()
        }
        // True is returned for every item, including ids not matched above, so each selection
        // counts as handled.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // When the flag is set nothing is inflated, but returning true still shows the menu, which
        // is then empty.
        if (!shouldHideEditButton) menuInflater.inflate(R.menu.activity_view_travel_declaration, menu)
        return true
    }

    override fun hideMenu() {
        shouldHideEditButton = true
    }
}
