/*
 * Decides what the travel declaration screen shows and where its buttons lead. On start it checks
 * the travel declaration configuration, sets the title, wires the listeners, caches the item from
 * the view and picks buttons: items allowing multiple instances get View and Start, others get one
 * button chosen by status. View opens a list or a form; Start and Edit share one listener that
 * finishes this screen and opens the edit-detail screen.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import android.os.Bundle
import android.view.View
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class TravelDeclarationActivityPresenter @Inject constructor(
    view: TravelDeclarationActivityView,
    val eventBookingManager: EventBookingManager,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager): QoqoloActivityPresenter<TravelDeclarationActivityView>(view, perActivityUtility, userManager) {

    /**
     * Filled from the view on the first onStart that finds an item and kept afterwards, so later
     * starts reuse it.
     */
    var itemResponse: TravelDeclarationItemResponse? = null

    val onViewButtonClick = View.OnClickListener {
        val itemResponse = view.travelDeclarationItemResponse ?: return@OnClickListener
        // Compared as the string "1"; any other value, null included, falls through to opening the
        // single form.
        if(itemResponse.allowMultiInst == "1") {
            perActivityUtility.router.navigateToTravelDeclarationListActivity(itemResponse)
            return@OnClickListener
        }
        perActivityUtility.router.navigateToTravelDeclarationFormActivity(itemResponse)
    }

    private val onStartButtonClick = View.OnClickListener {
        val itemResponse = view.travelDeclarationItemResponse ?: return@OnClickListener
        // Finishes this screen first, so it is removed once the edit-detail screen opens.
        perActivityUtility.finishActivity()
        perActivityUtility.router.navigateToEditTravelDeclarationDetailActivity(itemResponse, true)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // When the check fails the activity finishes and nothing else is set up.
        if(!this.userManager.validateConfiguration(ConfigurationType.TravelDeclaration)) {
            this.perActivityUtility.finishActivity()
            return
        }
        this.perActivityUtility.setActivityTitle(R.string.title_travel_declaration)

        this.view.setStartButton(this.onStartButtonClick)
        this.view.setViewButton(this.onViewButtonClick)
        // Edit reuses the start listener, so both open the edit-detail screen with true.
        this.view.setEditButton(this.onStartButtonClick)

        // Prefers the cached item, then the intent's; with neither, it returns after wiring
        // listeners and shows no button.
        val itemResponse = this.itemResponse ?: this.view.travelDeclarationItemResponse ?: return
        if(this.itemResponse == null) this.itemResponse = this.view.travelDeclarationItemResponse

        this.view.setupTravelDeclarationView(itemResponse)
        if(itemResponse.allowMultiInst == "1") {
            this.view.showViewButton()
            this.view.showStartButton()
            return
        }
        // Each listed status shows one button; any other status shows none.
        when(itemResponse.checkStatus()) {
            TravelDeclarationItemResponse.Status.Viewable -> this.view.showViewButton()
            TravelDeclarationItemResponse.Status.Editable -> this.view.showEditButton()
            TravelDeclarationItemResponse.Status.Declarable -> this.view.showStartButton()
            else -> {}
        }
    }

}
