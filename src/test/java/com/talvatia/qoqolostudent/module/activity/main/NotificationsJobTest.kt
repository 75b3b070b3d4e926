package com.talvatia.qoqolostudent.module.activity.main

import android.content.Intent
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** J30: the drawer shows get_qql_badges' counts; a notification tap's extras reach Main through LoginActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationsJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun badgesShowAndANotificationTapOpensItsScreen() {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        val drawer = main.viewBinding.expandablelistviewMain
        val rows = (0 until main.expandableListAdapter.groupCount).map {
            AppTestSupport.texts(main.expandableListAdapter.getGroupView(it, false, null, drawer))
        }
        assertTrue(rows.toString(), rows.contains(listOf("Announcement", "2")))
        main.finish()

        // The notification the FCM SDK shows opens the launcher activity with the message's data.
        val context = RuntimeEnvironment.getApplication()
        val tap = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("obj_type", "announcement").putExtra("obj__id", "9001").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val login = AppTestSupport.open(tap)
        val next = JobSupport.next(login) as MainActivity
        assertTrue(next.supportFragmentManager.fragments.any { it is AnnouncementFragment })
    }
}
