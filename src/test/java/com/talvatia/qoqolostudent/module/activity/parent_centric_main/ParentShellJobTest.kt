package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import android.view.View
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric.ParentCentricActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * No site of this build is parent-centric (SiteManager's list), so a parent logs in to the student shell;
 * the parent's own home (ParentCentricActivity, opened by the Router call the Main back arrow makes) lists the
 * children; picking one switches to that child's Main, whose back arrow switches back to the parent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentShellJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aParentSwitchesToAChildAndBack() {
        val main = JobSupport.logIn("parent1", "Parent#2025") as MainActivity
        main.presenter.perActivityUtility.router.navigateToParentCentricActivity()
        val home = JobSupport.next(main) as ParentCentricActivity
        assertTrue(AppTestSupport.texts(home).containsAll(listOf("Children", "Alex Tan")))

        JobSupport.clickText(home.window.decorView, "Alex Tan")
        val alex = JobSupport.next(home) as MainActivity
        assertTrue(alex.presenter.userManager.userName!!.startsWith("Alex"))
        assertEquals(View.VISIBLE, alex.backButtonViewBinding!!.imagebuttonNavigationbackbutton.visibility)

        alex.backButtonViewBinding!!.imagebuttonNavigationbackbutton.performClick()
        AppTestSupport.settle()
        assertTrue(alex.isFinishing)
        val back = JobSupport.next(alex) as ParentCentricActivity
        assertNull(back.presenter.userManager.tempUser)
        assertTrue(AppTestSupport.texts(back).contains("Alex Tan"))

        // A recent item of the list switches to its child and opens the item over that child's Main.
        JobSupport.clickText(back.window.decorView, "Parent-teacher meeting")
        val started = generateSequence { shadowOf(back).nextStartedActivity }.mapNotNull { it.component?.className?.substringAfterLast('.') }.toList()
        assertEquals(listOf("AnnouncementDetailActivity", "MainActivity"), started) // newest first: the detail over Main
        assertTrue(back.presenter.userManager.userName!!.startsWith("Alex"))
    }
}
