package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J12: this week's activity sheet, and the week before, which is empty. */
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
        assertFalse(AppTestSupport.texts(main).contains("English"))
    }
}
