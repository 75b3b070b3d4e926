/*
 * Checks the weekly activity sheet through its buttons, its presenter and its class menu, against
 * a fresh portal for each test. Each test logs in, opens the sheet from the drawer and reads the
 * visible texts of the whole main activity. The week tests step one week at a time with the
 * previous and next buttons and compare either the items shown or the week label. The class test
 * adds a second class to the stored user before login, so the options menu offers it.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.view.Window
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.Portal
import org.robolectric.fakes.RoboMenu
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** This week's activity sheet, and the week before, which is empty. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ActivitySheetJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theWeekShowsItsItemsAndMovesBack() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.ActivitySheet)
        assertTrue(AppTestSupport.texts(main).containsAll(listOf("English", "Reading comprehension: The Lion and the Mouse")))
        main.findViewById<android.view.View>(R.id.button_activitysheet_previous)!!.performClick()
        AppTestSupport.settle()
        // The previous week has no items, so the subject text must disappear. Next then brings the
        // current week back.
        assertFalse(AppTestSupport.texts(main).contains("English"))
        main.findViewById<android.view.View>(R.id.button_activitysheet_next)!!.performClick()
        AppTestSupport.settle()
        assertTrue(AppTestSupport.texts(main).contains("English"))
    }

    @Test
    fun nextAndPreviousCrossTheYearEndWeekByWeek() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.ActivitySheet)
        // The presenter is taken so that a week and year can be set directly, instead of clicking
        // through many weeks.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ActivitySheetFragment>().single().presenter!!
        val week = main.findViewById<android.widget.TextView>(R.id.textview_activitysheet_week)!!
        // 2025 ends with week 52, so its next week is week 1 of 2026.
        sheet.populateActivitySheet(52, 2025)
        // Lets the population finish, so that Next steps from the week just set.
        AppTestSupport.settle()
        main.findViewById<android.view.View>(R.id.button_activitysheet_next)!!.performClick()
        AppTestSupport.settle()
        // The label must span the year end, which shows Next went to week 1 of the following year
        // rather than to a week 53.
        assertEquals("29 Dec - 04 Jan 2026", week.text.toString())
        // 2026 ends with week 53, so the week before week 1 of 2027 is 53.
        sheet.populateActivitySheet(1, 2027)
        AppTestSupport.settle()
        main.findViewById<android.view.View>(R.id.button_activitysheet_previous)!!.performClick()
        AppTestSupport.settle()
        // The label again spans the year end, so Previous counted the extra week instead of
        // wrapping to 52.
        assertEquals("28 Dec - 03 Jan 2027", week.text.toString())
    }

    @Test
    fun theClassMenuSwitchesToAnotherClassesSheet() {
        @Suppress("UNCHECKED_CAST")
        (Portal.user("alex.tan")["classes"] as MutableList<Any?>).add(502L)
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        WallJobSupport.drawer(main, MenuType.ActivitySheet)
        val menu = RoboMenu(main)
        // A RoboMenu is prepared so that its items can be read without showing a real options
        // menu.
        main.supportFragmentManager.fragments.filterIsInstance<ActivitySheetFragment>().single().onPrepareOptionsMenu(menu)
        // The selection goes through the activity's onMenuItemSelected, as a real tap would.
        // single fails if no item, or more than one, has that title.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, (0 until menu.size()).map { menu.getItem(it) }.single { it.title == "Primary 1B" })
        AppTestSupport.settle()
        assertTrue(AppTestSupport.texts(main).containsAll(listOf("Art", "Finger painting")))
        // The other class's items replace the first class's items rather than being added to them.
        assertFalse(AppTestSupport.texts(main).contains("English"))
    }
}
