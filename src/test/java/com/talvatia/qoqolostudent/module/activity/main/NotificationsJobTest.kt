package com.talvatia.qoqolostudent.module.activity.main

import android.content.Intent
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import androidx.test.platform.app.InstrumentationRegistry
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The drawer shows get_qql_badges' counts and refreshes them; a notification tap's extras reach Main through LoginActivity and pick its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun badgesShowAndANotificationTapOpensItsScreen() {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        val drawer = main.viewBinding.expandablelistviewMain
        val rows = { (0 until main.expandableListAdapter.groupCount).map {
            AppTestSupport.texts(main.expandableListAdapter.getGroupView(it, false, null, drawer))
        } }
        assertTrue(rows().toString(), rows().contains(listOf("Announcement", "2")))
        // The counts are fetched again each time Main comes back to the front.
        @Suppress("UNCHECKED_CAST")
        (Portal.db()["config"] as MutableMap<String, Any?>)["unpaid_invoices"] = 4L
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        AppTestSupport.settle()
        assertTrue(rows().toString(), rows().contains(listOf("Fee", "4")))
        main.finish()

        // The notification the FCM SDK shows opens the launcher activity with the message's data.
        val context = RuntimeEnvironment.getApplication()
        val tap = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("obj_type", "announcement").putExtra("obj__id", "9001").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val login = AppTestSupport.open(tap)
        val next = JobSupport.next(login) as MainActivity
        assertTrue(next.supportFragmentManager.fragments.any { it is AnnouncementFragment })
    }

    @Test
    fun eachNotificationTypeOpensItsScreen() {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        val types = listOf("echange", "activity", "messaging", "report", "routine_care", "classspace", "soa", "fees", "fee", "event",
            "announcement", "event_booking", "econsent", "app_update", "check_in", "invoice", "survey", "")
        // Main gets the tap's extras from LoginActivity (Router.navigateToMainActivity).
        val shown = types.map { type ->
            val tapped = AppTestSupport.open(Intent(main, MainActivity::class.java).putExtra("obj_type", type).putExtra("class__id", "-99")) as MainActivity
            (type to shownScreen(tapped, 0)).also { tapped.finish() }
        }
        // class__id -99 is the class archive; "fee", "survey" and no type are not among MainPresenter's: they open the first class, as any other.
        assertEquals(listOf("echange" to "ReusableWebViewActivity echange", "activity" to "ActivitiesFragment", "messaging" to "MessagingFragment",
            "report" to "PortfolioFragment", "routine_care" to "RoutineFragment", "classspace" to "ArchivedClassFragment",
            "soa" to "ReusableWebViewActivity soa", "fees" to "FeeFragment", "fee" to "MyClassFragment 501", "event" to "CalendarEventFragmentFragment",
            "announcement" to "AnnouncementFragment", "event_booking" to "EventBookingFragment", "econsent" to "ConsentFragment",
            "app_update" to "market://details", "check_in" to "RecentSigninFragment", "invoice" to "FeeFragment",
            "survey" to "MyClassFragment 501", "" to "MyClassFragment 501"), shown)
    }
}
