/*
 * Checks booking a slot for several guardians, with the portal's
 * event_booking_allow_add_participant flag switched on before each test. Both tests start from
 * openSlotForm, which logs in and opens next week's 9:00 meeting slot as a
 * SubmitEventMultiGuardianActivity. Participants are added through a chooser dialog that lists the
 * registered guardians. The first test also reads the portal's stored appointments to check what
 * was saved.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.FormsTestSupport
import com.talvatia.qoqolostudent.FormsTestSupport.click
import com.talvatia.qoqolostudent.FormsTestSupport.clickDialogButton
import com.talvatia.qoqolostudent.FormsTestSupport.press
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian.SubmitEventMultiGuardianActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Where the school lets participants be added, a slot is booked for registered guardians up to its capacity. */
@RunWith(RobolectricTestRunner::class)
class ParticipantsJobTest {
    /**
     * The lambda edits the portal data text before it starts; replace only matches this exact
     * text, with one space after the colon, so any other spacing leaves the flag at 0.
     */
    @Before fun portal() = AppTestSupport.startPortal {
        it.replace("\"event_booking_allow_add_participant\": 0", "\"event_booking_allow_add_participant\": 1")
    }

    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun bookForGuardiansUpToTheSlotsCapacity() {
        val form = openSlotForm()

        // Nothing to book for yet: one message.
        var toasts = ShadowToast.shownToastCount()
        // With no participants yet, submit must raise exactly one toast, counted the same way as
        // in the other booking test.
        form.press(R.id.linearlayout_submitevent_submit)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Please add at least one participant", ShadowToast.getTextOfLatestToast())

        form.press(R.id.button_submitevent_addparticipant)
        // "Registered Guardian" picks the source in the first dialog; the two names are then
        // ticked in the latest dialog, and confirm closes it.
        clickDialogButton("Registered Guardian")
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Pat Tan")
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Mei Tan")
        // The button label is read from the app's string resource, so the click follows whatever
        // text that resource holds.
        clickDialogButton(form.getString(R.string.button_confirm))
        // The slot takes two attendees: a third is refused with one message.
        toasts = ShadowToast.shownToastCount()
        // With two guardians already added, pressing add is refused with one toast.
        form.press(R.id.button_submitevent_addparticipant)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Maximum number of attendees reached", ShadowToast.getTextOfLatestToast())

        form.press(R.id.linearlayout_submitevent_submit)
        clickDialogButton(form.getString(R.string.button_submit))
        assertTrue(form.isFinishing)
        // The portal holds the booking with both guardians, the first as its contact.
        @Suppress("UNCHECKED_CAST")
        val booked = (Portal.db()["appointments"] as List<Map<String, Any?>>).flatMap { it["bookings"] as List<Map<String, Any?>>? ?: emptyList() }
            .single { it["slot__id"].toString() == "1801" }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Pat Tan", "Mei Tan"), (booked["participants"] as List<Map<String, Any?>>).map { it["fname"] })
        // No contact is typed in this test, yet the saved booking must carry this number.
        assertEquals("+65 9111 2222", booked["contact"])
    }

    @Test
    fun aGuardianTickedThenCancelledIsOfferedAgain() {
        val form = openSlotForm()
        form.press(R.id.button_submitevent_addparticipant)
        clickDialogButton("Registered Guardian")
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, "Pat Tan")
        // Cancel closes the chooser after Pat Tan was ticked. Reopening it must list her again, so
        // a cancelled tick is not kept as an added participant.
        clickDialogButton(form.getString(R.string.button_cancel))
        form.press(R.id.button_submitevent_addparticipant)
        clickDialogButton("Registered Guardian")
        assertTrue(AppTestSupport.dialogTexts().contains("Pat Tan"))
    }

    /** Logs in as a parent and opens the booking form of next week's first meeting slot. */
    private fun openSlotForm(): SubmitEventMultiGuardianActivity {
        val main = FormsTestSupport.mainAs("alex.tan", "Alex#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.EventBooking)
        val booking = main.supportFragmentManager.fragments.filterIsInstance<EventBookingFragment>().single().presenter!!
        click(booking.upcomingEventFragment.requireView(), "Parent-teacher meeting")
        val detail = openNext(main)!!
        click(detail, LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH)))
        click(detail, "9:00AM - 9:15AM")
        // The cast fails if the slot opens any other activity, which ties this form to the flag
        // set in portal().
        val form = openNext(detail) as SubmitEventMultiGuardianActivity
        return form
    }
}
