/*
 * Displays one travel declaration item on a card and offers View, Start and Edit buttons whose
 * visibility and click listeners are set by the presenter. The item comes from the launching
 * intent under a router extra key. The presenter decides which buttons appear and what they do,
 * and this activity only applies those decisions to its view binding.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityTravelDeclarationBinding
import com.talvatia.qoqolostudent.router.Router

class TravelDeclarationActivity: BaseQoqoloActivity<ActivityTravelDeclarationBinding, TravelDeclarationActivityView, TravelDeclarationActivityPresenter>(), TravelDeclarationActivityView {

    /**
     * Read from the intent on every access rather than cached; null when the activity was started
     * without that extra.
     */
    override val travelDeclarationItemResponse: TravelDeclarationItemResponse? get() = this.intent?.getParcelableExtra(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)

    override fun getViewBinding(inflater: LayoutInflater): ActivityTravelDeclarationBinding {
        return ActivityTravelDeclarationBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarTraveldeclaration.toolbar
    }

    override fun setupTravelDeclarationView(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        viewBinding.traveldeclarationcardviewTraveldeclaration.setup(travelDeclarationItemResponse)
        // Called after setup, switching the card to its show-all mode once it holds the item.
        viewBinding.traveldeclarationcardviewTraveldeclaration.switchToShowAllMode()
    }

    /**
     * Show methods only set VISIBLE and never hide a button, so any button shown earlier stays
     * visible.
     */
    override fun showViewButton() {
        viewBinding.buttonTraveldeclarationView.visibility = View.VISIBLE
    }

    override fun showStartButton() {
        viewBinding.buttonTraveldeclarationStart.visibility = View.VISIBLE
    }

    override fun setViewButton(onClickListener: View.OnClickListener) {
        viewBinding.buttonTraveldeclarationView.setOnClickListener(onClickListener)
    }

    override fun setStartButton(onClickListener: View.OnClickListener) {
        viewBinding.buttonTraveldeclarationStart.setOnClickListener(onClickListener)
    }

    override fun setEditButton(onClickListener: View.OnClickListener) {
        viewBinding.buttonTraveldeclarationEdit.setOnClickListener(onClickListener)
    }

    override fun showEditButton() {
        viewBinding.buttonTraveldeclarationEdit.visibility = View.VISIBLE
    }
}
