/*
 * Drives the event booking fragment and listens to its pager. onStart first has the view wire the
 * pager, adapter and tabs with this presenter as the listener, then adds the two child pages to
 * the shared adapter. The children are built once, when the presenter is constructed, so
 * reloadChildFragments reaches the same instances shown in the pager.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment.MyAppointmentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event.UpcomingEventFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import javax.inject.Inject

class EventBookingFragmentPresenter @Inject constructor
    (view: EventBookingFragmentView,
     val eventBookingManager: EventBookingManager,
     val perActivityUtility: PerActivityUtility) : BasePresenter<EventBookingFragmentView>(view)
    , ViewPager.OnPageChangeListener{

    //region -----Override Method-----

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupViewPager(this)
        // Both pages use the same icon, so only title and order differ, with upcoming events first
        // at position 0.
        view.fragmentViewPager.addFragment(upcomingEventFragment, R.string.title_upcoming_events, R.drawable.icon_recent)
        view.fragmentViewPager.addFragment(myAppointmentFragment, R.string.title_my_appointments, R.drawable.icon_recent)
    }

    // Scroll and selection callbacks take no action, so tab colors are not changed here.
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }
    //endregion

    //region -----properties-----


    val upcomingEventFragment = UpcomingEventFragment()
    val myAppointmentFragment = MyAppointmentFragment()
    //endregion

    //region -----Function-----
    fun reloadChildFragments(){
        upcomingEventFragment.reloadEventBookingAdapter()
        myAppointmentFragment.reloadMyAppointmentAdapter()
    }

    //endregion
}
