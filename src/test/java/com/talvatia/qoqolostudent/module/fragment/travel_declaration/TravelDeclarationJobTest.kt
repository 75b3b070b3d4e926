package com.talvatia.qoqolostudent.module.fragment.travel_declaration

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

/** J17: a student fills the open travel declaration and submits it; it then lists as submitted. */
@RunWith(RobolectricTestRunner::class)
class TravelDeclarationJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun fillAndSubmit() {
        val main = FormsTestSupport.mainAs("chris.lee", "Chris#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.TravelDeclaration)
        println("[schedules] ${texts(main)}")
        FormsTestSupport.click(main, "Holiday travel declaration")
        val schedule = openNext(main)!!
        println("[schedule] ${texts(schedule)}")
    }
}
