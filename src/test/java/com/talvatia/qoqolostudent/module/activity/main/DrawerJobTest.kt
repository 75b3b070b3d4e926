/*
 * shownScreen reports which screen MainActivity shows once its work has settled. It prefers the
 * first activity Main started that is not a permission request, named by its class and the page
 * part of its URL extra. If Main started no such activity, it falls back to the fragment in the
 * content frame, adding the class id for MyClassFragment. The drawer test turns the fees flag off
 * before login and drains the activities started so far. It then taps every group, or each child
 * of a group, in turn and compares titles and screens in drawer order. Last, it taps the header.
 */
package com.talvatia.qoqolostudent.module.activity.main

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ExpandableListView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The screen [main] shows now: the one it started (a web screen with its page), else the fragment in its content frame. */
internal fun shownScreen(main: MainActivity, rounds: Int = 40): String {
    // The default 40 rounds allow for a fragment loading its data; the drawer taps pass 10.
    AppTestSupport.settle(rounds)
    // (The permission screen a fragment asks for is not the screen.)
    generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }?.let { started ->
        val page = started.getStringExtra("EXTRA_URLSTRING")?.let { " " + it.substringAfter("ca4q_skola/").substringBefore("&plain") } ?: ""
        // nextStartedActivity removes each intent it returns, so the sequence consumes permission
        // requests until another intent or null. With a URL extra whose part after the site path
        // and before "&plain" is "soa", the result is "ReusableWebViewActivity soa". An intent
        // with no component gives its data URI without the query, and one with neither gives its
        // toString.
        return started.component?.className?.substringAfterLast('.')?.plus(page) ?: (started.data?.toString()?.substringBefore('?') ?: started.toString())
    }
    // The double bang fails the test if nothing has been put in the content frame.
    val fragment = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content)!!
    // For example, a MyClassFragment whose arguments carry class id 501 reads "MyClassFragment
    // 501"; every other fragment gives only its simple class name.
    return fragment.javaClass.simpleName + ((fragment as? MyClassFragment)?.arguments?.getInt(MyClassFragment.EXTRA_CLASSID)?.let { " $it" } ?: "")
}

/** The student shell's drawer: its items follow the Configuration flags; the header and each item open their screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawerJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * These are the portal config's display flags; they are mutable so a test can switch one
     * before the login reads them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun flags() = (Portal.db()["config"] as Map<String, Any?>)["display_options"] as MutableMap<String, Any?>

    private fun tap(main: MainActivity, list: ExpandableListView, packed: Long): String {
        // getFlatListPosition turns the packed group or child position into the list row that
        // performItemClick expects; no view is passed.
        list.performItemClick(null, list.getFlatListPosition(packed), 0)
        return shownScreen(main, 10)
    }

    @Test
    fun theDrawerFollowsTheFlagsAndEachItemOpensItsScreen() {
        // Setting the flag before login matters because the drawer is built from the flags the
        // login receives, so Fee is left out.
        flags()["fees"] = 0L
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // The message of the day comes over the first screen.
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // The message-of-the-day dialog is searched depth-first for its WebView, since the page is
        // loaded into that view rather than set as text.
        val motd = web(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("<p>Welcome back! Sports day is on Friday.</p>", shadowOf(motd).lastLoadDataWithBaseURL.data)
        // Draining the started activities keeps the first tap's shownScreen from reporting
        // something Main started at login.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val list = main.viewBinding.expandablelistviewMain
        // Each group without children is tapped itself; for a group with children, each child is
        // tapped and their screens are joined with ", ". Each pair is the group's title string and
        // what it opened.
        val shown = main.expandableListAdapter.menuItemList.toList().mapIndexed { g, item ->
            main.getString(item.menuType.menuTitleResId) to if (item.subMenuList.isEmpty()) tap(main, list, ExpandableListView.getPackedPositionForGroup(g))
                else item.subMenuList.indices.joinToString { tap(main, list, ExpandableListView.getPackedPositionForChild(g, it)) }
        }
        // As integers.xml orders them; no Fee (its flag is off).
        assertEquals(listOf("Activity" to "ActivitiesFragment", "Portfolio" to "PortfolioFragment",
            "My class" to "MyClassFragment 501, ArchivedClassFragment", "Announcement" to "AnnouncementFragment",
            "Calendar" to "CalendarEventFragmentFragment", "Resources" to "ResourceFragment",
            "Account statement" to "ReusableWebViewActivity soa", "Change account" to "ChangeAccountFragment",
            "Settings" to "SettingsFragment", "Recent signin" to "RecentSigninFragment", "About us" to "ReusableWebViewActivity about_us",
            "Activity sheet" to "ActivitySheetFragment", "Consent" to "ConsentFragment", "Event booking" to "EventBookingFragment",
            "Travel declaration" to "TravelDeclarationFragment", "Messaging" to "MessagingFragment", "Routine" to "RoutineFragment",
            "Change" to "ReusableWebViewActivity echange", "Adhoc pickup" to "ReusableWebViewActivity echange&func=pickup&type=adhoc_pickup"), shown)

        // The header is not a drawer item, so it is clicked directly, and it opens the profile in
        // the content frame.
        main.headerViewBinding!!.constraintlayoutNavigationheader.performClick()
        assertEquals("ProfileFragment", shownScreen(main))
    }
}
