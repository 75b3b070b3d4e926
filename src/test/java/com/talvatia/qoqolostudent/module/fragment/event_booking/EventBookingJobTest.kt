/*
 * Drives a parent's event-booking run from start to finish against the portal that portal() starts
 * and stop() stops. A full slot is refused, and a free one is booked through the submit form. That
 * booking is then cancelled from My appointments, and a second event is answered not attending and
 * then withdrawn. Each screen is reached with openNext from the screen before it, and each
 * finished form hands its intent back with deliverResult before the parent screen is checked. The
 * steps share activities and run in order, so a failing step leaves the later ones without their
 * screen.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import android.widget.EditText
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.AppTestSupport.texts
import com.talvatia.qoqolostudent.FormsTestSupport
import com.talvatia.qoqolostudent.FormsTestSupport.click
import com.talvatia.qoqolostudent.FormsTestSupport.clickDialogButton
import com.talvatia.qoqolostudent.FormsTestSupport.deliverResult
import com.talvatia.qoqolostudent.FormsTestSupport.press
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A student is refused a full time slot, books a free one, cancels it, and marks another event not attending. */
@RunWith(RobolectricTestRunner::class)
class EventBookingJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun bookCancelAndNotAttend() {
        val main = FormsTestSupport.mainAs("alex.tan", "Alex#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.EventBooking)
        // single() fails unless exactly one EventBookingFragment is attached, and the presenter
        // must already be set; its upcoming and my-appointment fragments are used for the whole
        // test.
        val booking = main.supportFragmentManager.fragments.filterIsInstance<EventBookingFragment>().single().presenter!!
        click(booking.upcomingEventFragment.requireView(), "Parent-teacher meeting")
        val detail = openNext(main)!!
        // The meeting's slots are a week ahead (stubs/portal/data.json), under their day's header.
        click(detail, LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH)))

        // The 9:15 slot is full: one message, no booking screen.
        var toasts = ShadowToast.shownToastCount()
        click(detail, "9:15AM - 9:30AM")
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Not available.", ShadowToast.getTextOfLatestToast())

        click(detail, "9:00AM - 9:15AM")
        val submit = openNext(detail)!!
        toasts = ShadowToast.shownToastCount()
        // With both fields empty, submit must raise one "Empty field." toast and leave the form
        // open.
        submit.press(R.id.linearlayout_submitevent_submit)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Empty field.", ShadowToast.getTextOfLatestToast())
        submit.findViewById<EditText>(R.id.edittext_submitevent_attendantname)!!.setText("Pat Tan")
        submit.findViewById<EditText>(R.id.edittext_submitevent_contact)!!.setText("+65 9111 2222")
        submit.press(R.id.linearlayout_submitevent_submit)
        // The form asks for confirmation and only finishes once the dialog's Submit is clicked.
        clickDialogButton("Submit")
        assertTrue(submit.isFinishing)
        // The finished form's intent is handed back to the detail screen as its result, and the
        // detail checks below read the screen after that hand-back.
        deliverResult(submit, detail, submit.intent)
        // The slot cards with their icons are taller than the screen: the list is scrolled to each, as a finger would.
        listOf("Attending", "My Appointment", "9:00AM - 9:15AM").forEach { FormsTestSupport.withText(detail.window.decorView, it) }
        detail.finish()
        // The detail screen is closed and its result delivered to the main screen before the My
        // appointments list is read.
        deliverResult(detail, main, detail.intent)

        // The booking now shows under My appointments; cancelling it empties the list.
        val mine = booking.myAppointmentFragment.requireView()
        assertTrue(texts(mine).contains("Parent-teacher meeting"))
        // findViewById returns the first cancel button in the My appointments view; the
        // confirmation dialog is clicked only after a settle.
        mine.findViewById<android.view.View>(R.id.button_appointmentcard_cancelbooking)!!.performClick()
        AppTestSupport.settle()
        clickDialogButton("Yes")
        assertFalse(texts(mine).contains("Parent-teacher meeting"))

        click(booking.upcomingEventFragment.requireView(), "Music recital seats")
        val recital = openNext(main)!!
        click(recital, "Not attending")
        val notAttending = openNext(recital)!!
        notAttending.findViewById<EditText>(R.id.edittext_submitevent_contact)!!.setText("+65 9111 2222")
        notAttending.findViewById<EditText>(R.id.edittext_submitevent_remark)!!.setText("Family trip")
        notAttending.press(R.id.linearlayout_submitevent_submit)
        clickDialogButton("Submit")
        assertTrue(notAttending.isFinishing)
        deliverResult(notAttending, recital, notAttending.intent)
        // Once the result is handed back, the recital screen must show the "Not Attending" answer.
        assertTrue(texts(recital).contains("Not Attending"))

        // Tapping the answer reopens it with its details; cancelling it lets the slots be chosen again.
        var row = recital.findViewById<android.view.View>(R.id.textview_eventbookingtimeitem_text)!!
        // The text view is not clickable itself, so the loop climbs to its nearest clickable
        // ancestor, which is the row that reopens the answer.
        while (!row.isClickable) row = row.parent as android.view.View
        row.performClick()
        AppTestSupport.settle()
        val answered = openNext(recital)!!
        assertEquals("Family trip", answered.findViewById<EditText>(R.id.edittext_submitevent_remark)!!.text.toString())
        // Cancel is an options-menu item, clicked through the activity's shadow and then confirmed
        // with Yes.
        org.robolectric.Shadows.shadowOf(answered).clickMenuItem(R.id.action_cancel_booking)
        AppTestSupport.settle()
        clickDialogButton("Yes")
        assertTrue(answered.isFinishing)
        deliverResult(answered, recital, answered.intent)
        // The recital screen loses the answer only after the cancelled form's result is handed
        // back.
        assertFalse(texts(recital).contains("Not Attending"))
    }
}
