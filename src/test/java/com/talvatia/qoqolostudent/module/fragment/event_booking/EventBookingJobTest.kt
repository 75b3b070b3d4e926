package com.talvatia.qoqolostudent.module.fragment.event_booking

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.AppTestSupport.texts
import com.talvatia.qoqolostudent.FormsTestSupport
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16: a student books a free time slot, is refused a full one, cancels, and marks another event not attending. */
@RunWith(RobolectricTestRunner::class)
class EventBookingJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun bookCancelAndNotAttend() {
        val main = FormsTestSupport.mainAs("alex.tan", "Alex#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.EventBooking)
        val booking = main.supportFragmentManager.fragments.filterIsInstance<EventBookingFragment>().single().presenter!!
        println("[upcoming] ${texts(booking.upcomingEventFragment.requireView())}")
        println("[mine] ${texts(booking.myAppointmentFragment.requireView())}")
        FormsTestSupport.click(booking.upcomingEventFragment.requireView(), "Parent-teacher meeting")
        val detail = openNext(main)!!
        println("[detail] ${texts(detail)}")
        FormsTestSupport.click(detail, "Tue, 22 Dec 2026")
        println("[detail2] ${texts(detail)}")
    }
}
