/*
 * Hosts the event booking detail screen: it reads the booking id from the launching intent, shows
 * the time slots in a vertical list through an injected adapter, and fills a booking card in
 * detail mode. The presenter drives it through the view interface, calling setupRecyclerView
 * before it fills the adapter, and shows or hides the not-attending menu item through
 * shouldHideNotAttendingButton.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.view.LayoutInflater
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityEventBookingDetailBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class EventBookingDetailActivity : BaseQoqoloActivity<ActivityEventBookingDetailBinding, EventBookingDetailActivityView, EventBookingDetailActivityPresenter>(),
    EventBookingDetailActivityView {

    /**
     * Read from the intent on each access; it is null when the extra is absent, and the presenter
     * then closes the screen.
     */
    override val eventBookingItemResponseId: String?
        get() = intent?.getStringExtra(Router.EXTRA_EVENTBOOKING_ITEMRESPONSE_ID)

    @Inject
    override lateinit var eventBookingTimeAdapter: EventBookingTimeAdapter

    /**
     * Changing it makes the framework rebuild the options menu, so onCreateOptionsMenu runs again
     * and the not-attending item appears or disappears.
     */
    override var shouldHideNotAttendingButton: Boolean = false
    set(value) {
        field = value
        invalidateOptionsMenu()
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewEventbookingdetailEventbookingtime.adapter = eventBookingTimeAdapter
        viewBinding.recyclerviewEventbookingdetailEventbookingtime.setHasFixedSize(true)
        viewBinding.recyclerviewEventbookingdetailEventbookingtime.layoutManager = LinearLayoutManager(this)
    }

    override fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse) {
        viewBinding.eventbookingcardviewEventbookingdetail.setup(eventBookingItemResponse)
        viewBinding.eventbookingcardviewEventbookingdetail.switchDetailMode()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityEventBookingDetailBinding {
        return ActivityEventBookingDetailBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.toolbar
    }

    /**
     * Both branches return true, so a menu is still shown; when hiding is asked for it simply
     * stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (shouldHideNotAttendingButton){
            // Do nothing... menu will be empty
        }
        else{
            menuInflater.inflate(R.menu.activity_event_booking_detail, menu)
        }
        return true
    }
}
