package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialActivity
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** J6 and J11 in the parent-centric shell: gina.lim picks a child on the Class tab, then opens the Portfolio tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentCentricTabsJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    private fun shell(): ParentCentricMainActivity {
        val screen = JobSupport.logIn("gina.lim", "Gina#2025") as LoginExtraVerificationActivity
        screen.viewBinding.edittextLoginextraverificationCode.setText("735160")
        screen.viewBinding.buttonLoginextraverificationSubmit.performClick()
        val shell = JobSupport.next(screen) as ParentCentricMainActivity
        val tutorial = AppTestSupport.openNext(shell) as ParentCentricTutorialActivity
        tutorial.finish()
        JobSupport.returnResult(tutorial, shell)
        return shell
    }

    private fun tab(shell: ParentCentricMainActivity, title: String) {
        val tabs = shell.viewBinding.tablayoutParentCentricMain
        tabs.getTabAt(AppTestSupport.texts(tabs).indexOf(title))!!.view.performClick()
        AppTestSupport.settle()
    }

    @Test
    fun theClassTabShowsTheChildsWallAndThePortfolioTabItsActivitiesAndReports() {
        val shell = shell()
        tab(shell, "Class")
        assertTrue(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().contains("Ivy Lim S1006"))
        JobSupport.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Ivy Lim S1006")
        AppTestSupport.settle()
        val classTab = shell.supportFragmentManager.fragments.filterIsInstance<ParentCentricMyClassFragment>().first()
        val wall = shell.supportFragmentManager.fragments.filterIsInstance<MyClassFragment>().single()
        val shown = AppTestSupport.texts(wall.requireView())
        assertTrue(shown.toString(), shown.contains("Science fair next week"))
        assertTrue(AppTestSupport.texts(classTab.requireView()).containsAll(listOf("Ivy Lim S1006", "Primary 3A 2025")))

        tab(shell, "Portfolio")
        val portfolio = shell.supportFragmentManager.fragments.filterIsInstance<ParentCentricPortfolioFragment>().first()
        val page = AppTestSupport.texts(portfolio.requireView())
        assertTrue(page.toString(), page.containsAll(listOf("Ivy Lim S1006", "Leaf collage", "Ivy's term report")))
    }
}
