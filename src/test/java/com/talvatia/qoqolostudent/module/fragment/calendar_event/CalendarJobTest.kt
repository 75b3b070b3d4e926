/*
 * Checks the year calendar screen and the hand-off of one event to the device calendar. After
 * login and opening the calendar entry, the test steps back a year and checks the year label and
 * the event's absence. It then steps forward, opens the event's detail and taps add. Permission
 * prompts are answered through AppTestSupport, and the insert intent the detail then starts is
 * checked for its action, title and time span.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.content.Intent
import android.provider.CalendarContract
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A year's events; one opens in detail and goes to the device calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class CalendarJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun anEventOpensAndIsAddedToTheDeviceCalendar() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.Calendar)
        val year = main.findViewById<android.widget.TextView>(R.id.textview_calendarevent_year)!!.text.toString()
        main.findViewById<android.view.View>(R.id.button_calendarevent_previous)!!.performClick()
        AppTestSupport.settle()
        // The label is read before the click and must drop by exactly one.
        assertEquals((year.toInt() - 1).toString(), main.findViewById<android.widget.TextView>(R.id.textview_calendarevent_year)!!.text.toString())
        // The event is only in the current year, so the previous year shows nothing with its
        // title.
        assertTrue(WallJobSupport.find(main, "Sports day") == null)
        main.findViewById<android.view.View>(R.id.button_calendarevent_next)!!.performClick()
        AppTestSupport.settle()
        WallJobSupport.click(main, "Sports day")
        val detail = AppTestSupport.openNext(main) as CalendarDetailActivity
        assertTrue(AppTestSupport.texts(detail).contains("Sports day"))
        detail.findViewById<android.view.View>(R.id.cardview_calendardetail_add)!!.performClick()
        // The add tap raises a permission request, which must be answered before the insert intent
        // is started.
        AppTestSupport.answerPermissions(detail)
        val insert = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Sports day", insert.getStringExtra(CalendarContract.Events.TITLE))
        // End minus begin is in milliseconds: 5 × 3,600,000 = 18,000,000, which is a five-hour
        // event.
        assertTrue(insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) == 5 * 3600_000L)
    }
}
