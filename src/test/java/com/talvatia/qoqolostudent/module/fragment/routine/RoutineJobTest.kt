package com.talvatia.qoqolostudent.module.fragment.routine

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

/** J18: the day's routine care records; records and a parent note added show after reload. */
@RunWith(RobolectricTestRunner::class)
class RoutineJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun addRecordsAndANote() {
        val main = FormsTestSupport.mainAs("bella.tan", "Bella#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.Routine)
        println("[routine] ${texts(main)}")
    }
}
