package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialActivity
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J5: the parent-centric shell of a parent with two children (gina.lim, an account that needs extra verification). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentCentricShellJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /** Opens the home's student picker and picks the row that reads [row]. */
    private fun pick(home: ParentCentricHomeFragment, row: String): List<String> {
        home.viewBinding!!.linearlayoutParentcentricHomeStudents.performClick()
        AppTestSupport.settle()
        val shown = AppTestSupport.dialogTexts()
        JobSupport.clickText(ShadowDialog.getLatestDialog().window!!.decorView, row)
        return shown
    }

    @Test
    fun theHomeShowsBothChildrenAndThePickerSwitchesToOneAndBack() {
        val screen = JobSupport.logIn("gina.lim", "Gina#2025") as LoginExtraVerificationActivity
        screen.viewBinding.edittextLoginextraverificationCode.setText("735160")
        screen.viewBinding.buttonLoginextraverificationSubmit.performClick()
        val shell = JobSupport.next(screen) as ParentCentricMainActivity
        assertEquals(listOf("Home", "Recent check in", "Class", "Portfolio", "More"), AppTestSupport.texts(shell.viewBinding.tablayoutParentCentricMain))
        // The first visit shows the post-login slides; closing them loads the dashboard.
        val tutorial = AppTestSupport.openNext(shell) as ParentCentricTutorialActivity
        tutorial.finish()
        JobSupport.returnResult(tutorial, shell)
        val home = shell.supportFragmentManager.fragments.filterIsInstance<ParentCentricHomeFragment>().first()
        val dashboard = AppTestSupport.texts(home.requireView())
        assertTrue(dashboard.containsAll(listOf("All", "Sports day", "Science fair next week")))
        assertEquals(2, home.parentCentricStudentAdapter.itemCount)

        assertTrue(pick(home, "Jon Lim S1007").containsAll(listOf("All", "Ivy Lim S1006", "Jon Lim S1007")))
        val jon = AppTestSupport.texts(home.requireView())
        assertEquals("207", home.presenter!!.userManager.userId)
        assertTrue(jon.contains("Jon Lim S1007"))
        assertFalse(jon.contains("Science fair next week"))

        pick(home, "All")
        assertNull(home.presenter!!.userManager.tempUser)
        assertTrue(AppTestSupport.texts(home.requireView()).containsAll(listOf("All", "Science fair next week")))
    }
}
