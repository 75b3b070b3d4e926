/*
 * Drives the routine screen end to end under Robolectric against the fake portal, logged in as
 * bella.tan in every test. One test adds milk, diaper and nap records through their forms, then
 * writes a parent note, sees a bad end date refused and deletes the note again. Another pages to
 * the previous day and back and edits a milk record it has just added. A third presses the milk,
 * meal and nap icons. The last two change a stored record, and in one case Joda's clock, before
 * the screen opens. Each submitted form is confirmed in its dialog, and its result is delivered to
 * the screen that opened it; that delivery is what refreshes the text the asserts read.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.widget.EditText
import android.widget.TextView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.AppTestSupport.texts
import com.talvatia.qoqolostudent.FormsTestSupport
import com.talvatia.qoqolostudent.FormsTestSupport.clickDialogButton
import com.talvatia.qoqolostudent.FormsTestSupport.deliverResult
import com.talvatia.qoqolostudent.FormsTestSupport.pickDate
import com.talvatia.qoqolostudent.FormsTestSupport.press
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The day's routine care records; milk, diaper and nap records and a parent note added show after reload. */
@RunWith(RobolectricTestRunner::class)
class RoutineJobTest {
    /** The school lets parents add milk, diaper and sleep records (the second set of add buttons). */
    @Before fun portal() = AppTestSupport.startPortal {
        // The lambda gets the portal's fixture text and returns the changed text. The string must
        // match it exactly, spacing included; otherwise replace returns the text unchanged and the
        // flag stays 1.
        it.replace("\"routine_care_add_milk_and_diaper\": 1", "\"routine_care_add_milk_and_diaper\": 0")
    }

    /**
     * JUnit runs this after each test, including a failed one, so the next test's startPortal does
     * not meet a running portal.
     */
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun addRecordsAndANote() {
        val main = FormsTestSupport.mainAs("bella.tan", "Bella#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Routine)
        // single() fails unless exactly one RoutineFragment is attached, and requireView fails if
        // it has no view. This same view is read after every later reload, so the asserts expect
        // the fragment to refresh in place rather than be replaced.
        val routine = main.supportFragmentManager.fragments.filterIsInstance<RoutineFragment>().single().requireView()
        assertTrue(texts(routine).containsAll(listOf("Today", "150 ml", "Formula Milk", "Woke up")))

        main.press(R.id.linearlayout_routine2_milk)
        // openNext gives the activity that main started, or null; the !! turns "no form opened"
        // into an immediate failure.
        val milk = openNext(main)!!
        milk.press(R.id.button_routine_add_milk_formula)
        milk.press(R.id.button_routine_add_milk_ml)
        milk.findViewById<EditText>(R.id.edittext_routine_add_milk_volume)!!.setText("120")
        milk.press(R.id.button_routine_milk_submit)
        clickDialogButton("Submit")
        // The form's own intent is handed back to main as the result data.
        deliverResult(milk, main, milk.intent)

        main.press(R.id.linearlayout_routine2_diaper)
        val diaper = openNext(main)!!
        diaper.press(R.id.button_routine_diaper_wet)
        diaper.press(R.id.button_routine_diaper_submit)
        clickDialogButton("Submit")
        deliverResult(diaper, main, diaper.intent)

        main.press(R.id.linearlayout_routine2_nap)
        val nap = openNext(main)!!
        nap.findViewById<EditText>(R.id.edittext_routine_nap_remarks)!!.setText("Slept well")
        nap.press(R.id.button_routine_nap_submit)
        clickDialogButton("Submit")
        deliverResult(nap, main, nap.intent)
        // Reloaded after each record: the last diaper is the wet one, and the records list the new ones.
        assertTrue(texts(routine).contains("Wet"))
        FormsTestSupport.withText(routine, "120 ml")
        FormsTestSupport.withText(routine, "Slept well")

        main.press(R.id.button_routine_parent_note)
        val notes = openNext(main)!!
        shadowOf(notes).clickMenuItem(R.id.action_routine_parent_notes)
        val note = openNext(notes)!!
        // An end date before the start date is refused with one message.
        val toasts = ShadowToast.shownToastCount()
        // Only the end date is picked, so it is checked against the start date the form opens
        // with; yesterday must fall before that date for the toast to appear.
        note.press(R.id.textview_routine_parent_note_edate)
        pickDate(LocalDate.now().minusDays(1))
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("End date cannot be before start date", ShadowToast.getTextOfLatestToast())
        note.press(R.id.textview_routine_parent_note_edate)
        pickDate(LocalDate.now().plusDays(1))
        note.findViewById<EditText>(R.id.edittext_routine_parent_note_desc)!!.setText("Please apply sunscreen before outdoor play.")
        note.press(R.id.button_routine_parent_note_submit)
        clickDialogButton("Submit")
        deliverResult(note, notes, note.intent)
        assertTrue(texts(notes).contains("Please apply sunscreen before outdoor play."))

        // Opened again from the list, the note is deleted from its menu; the list reloads without it.
        FormsTestSupport.click(notes, "Please apply sunscreen before outdoor play.")
        val edit = openNext(notes)!!
        shadowOf(edit).clickMenuItem(R.id.action_routine_parent_note_delete)
        AppTestSupport.settle()
        clickDialogButton("Delete")
        // The toast is checked before deliverResult, so it must come from the edit screen itself,
        // right after the Delete confirmation.
        assertEquals("Note deleted successfully", ShadowToast.getTextOfLatestToast())
        deliverResult(edit, notes, edit.intent)
        assertFalse(texts(notes).contains("Please apply sunscreen before outdoor play."))
    }

    @Test
    fun moveBetweenDaysAndEditARecord() {
        val main = FormsTestSupport.mainAs("bella.tan", "Bella#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Routine)
        val routine = main.supportFragmentManager.fragments.filterIsInstance<RoutineFragment>().single().requireView()
        // Yesterday holds only the wet diaper and the shower; the next button brings today back.
        main.press(R.id.button_routine_previous)
        assertFalse(texts(routine).any { it == "Today" || it == "150 ml" })
        FormsTestSupport.withText(routine, "Wet")
        main.press(R.id.button_routine_next)
        assertTrue(texts(routine).contains("Today"))
        FormsTestSupport.withText(routine, "150 ml")

        // A milk record the parent added opens filled in; the changed volume is saved and shown.
        main.press(R.id.linearlayout_routine2_milk)
        val add = openNext(main)!!
        add.press(R.id.button_routine_add_milk_formula)
        add.press(R.id.button_routine_add_milk_ml)
        add.findViewById<EditText>(R.id.edittext_routine_add_milk_volume)!!.setText("90")
        add.press(R.id.button_routine_milk_submit)
        clickDialogButton("Submit")
        deliverResult(add, main, add.intent)
        // The row is found by its text, so this needs exactly the 90 ml record just added to be on
        // screen.
        FormsTestSupport.click(routine, "90 ml")
        val milk = openNext(main)!!
        val volume = milk.findViewById<EditText>(R.id.edittext_routine_add_milk_volume)!!
        assertEquals("90", volume.text.toString())
        volume.setText("100")
        milk.press(R.id.button_routine_milk_submit)
        clickDialogButton("Submit")
        deliverResult(milk, main, milk.intent)
        FormsTestSupport.withText(routine, "100 ml")
        // The edit must replace the record rather than add a second one; otherwise 90 ml would
        // still be listed beside 100 ml.
        assertFalse(texts(routine).contains("90 ml"))
    }

    @Test
    fun hidingEveryTypeKeepsTodaysSummary() {
        val main = FormsTestSupport.mainAs("bella.tan", "Bella#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Routine)
        val routine = main.supportFragmentManager.fragments.filterIsInstance<RoutineFragment>().single().requireView()
        // After the milk, meal and nap icons are pressed, the summary texts for the last milk and
        // the wake-up must still be on screen.
        main.press(R.id.imageview_routine_milk)
        main.press(R.id.imageview_routine_meal)
        main.press(R.id.imageview_routine_nap)
        assertTrue(texts(routine).containsAll(listOf("Formula Milk", "Woke up")))
    }

    @Test
    fun aNapRecordOpensAtItsEndTime() {
        // The fake portal's record 2503 is marked as made by the parent before logging in, so the
        // app loads it that way. single() fails unless exactly one record has that id. The nap
        // form opened next must then show 2:00PM in its time field.
        @Suppress("UNCHECKED_CAST")
        (Portal.db()["routine"] as List<MutableMap<String, Any?>>).single { it["_id"] == "2503" }["created_by_parent"] = true
        val main = FormsTestSupport.mainAs("bella.tan", "Bella#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Routine)
        main.press(R.id.linearlayout_routine2_nap)
        val nap = openNext(main)!!
        assertEquals("2:00PM", nap.findViewById<TextView>(R.id.textview_routine_nap_time)!!.text.toString())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aMilkRecordAnHourOldShowsAsAnHourAgo() {
        val milk = (Portal.db()["routine"] as List<MutableMap<String, Any?>>).first { it["_id"] == "2501" }
        // The seconds are moved from 09:30:00 to 09:30:50. If the stored time does not contain
        // 09:30:00, replace changes nothing, and the cast fails if start_time is not a String.
        milk["start_time"] = (milk["start_time"] as String).replace("09:30:00", "09:30:50")
        val main = FormsTestSupport.mainAs("bella.tan", "Bella#2025")
        // 59 minutes and 20 seconds later, across the hour's clock minute.
        DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(10, 30, 10, 0).millis)
        try {
            FormsTestSupport.openDrawerEntry(main, MenuType.Routine)
            val routine = main.supportFragmentManager.fragments.filterIsInstance<RoutineFragment>().single().requireView()
            assertTrue(texts(routine).contains("1h ago"))
        } finally {
            // This is in finally so the fixed clock is released even when the assert fails, and
            // later tests see real time.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }
}
