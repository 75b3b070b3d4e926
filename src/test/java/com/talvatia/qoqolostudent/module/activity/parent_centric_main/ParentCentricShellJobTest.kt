/*
 * shell() in the companion logs in the account that needs extra verification and submits its code.
 * It then reaches ParentCentricMainActivity and closes the tutorial that the first visit opens;
 * every test starts from the shell it returns. Tests that need a message of the day or a birthday
 * edit the portal's config or user records before calling shell(), so the shell receives them on
 * start. pick opens the home's student picker and taps one row. The tests cover the tabs and
 * combined dashboard, switching between one child and all children, and the message of the day
 * giving way to the birthday sheet. They also cover the fee link asking for a child, notification
 * extras choosing a child, and the birthday sheet surviving dismissal and recreation.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.calendar_detail.CalendarDetailActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_frame.ParentCentricFrameActivity
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialActivity
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
import com.talvatia.qoqolostudent.module.dialog_fragment.birthday_3.Birthday3BottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The parent-centric shell of a parent with two children (gina.lim, an account that needs extra verification). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentCentricShellJobTest {
    /**
     * A portal is started for each test and stopped after it.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /** Opens the home's student picker and picks the row that reads [row]. */
    private fun pick(home: ParentCentricHomeFragment, row: String): List<String> {
        // Clicking the students row opens the picker as a dialog.
        home.viewBinding!!.linearlayoutParentcentricHomeStudents.performClick()
        AppTestSupport.settle()
        // The texts are taken before the tap, so the caller sees every choice the picker offered,
        // including "All".
        val shown = AppTestSupport.dialogTexts()
        // The row is looked up in the latest dialog's window, because the picker is not part of
        // the activity's own views.
        JobSupport.clickText(ShadowDialog.getLatestDialog().window!!.decorView, row)
        return shown
    }

    @Test
    fun theHomeShowsBothChildrenAndThePickerSwitchesToOneAndBack() {
        val shell = shell()
        // The tab titles are read in tab order, so the list also checks their order.
        assertEquals(listOf("Home", "Recent check in", "Class", "Portfolio", "More"), AppTestSupport.texts(shell.viewBinding.tablayoutParentCentricMain))
        val home = shell.supportFragmentManager.fragments.filterIsInstance<ParentCentricHomeFragment>().first()
        val dashboard = AppTestSupport.texts(home.requireView())
        // "All" is selected on the first visit, so the dashboard merges both children's posts.
        assertTrue(dashboard.containsAll(listOf("All", "Sports day", "Science fair next week")))
        // Two adapter items means both children are listed in the home's student strip.
        assertEquals(2, home.parentCentricStudentAdapter.itemCount)

        // Picking the second child in the picker order switches the user manager to that child's
        // id, 207.
        assertTrue(pick(home, "Jon Lim S1007").containsAll(listOf("All", "Ivy Lim S1006", "Jon Lim S1007")))
        val jon = AppTestSupport.texts(home.requireView())
        assertEquals("207", home.presenter!!.userManager.userId)
        assertTrue(jon.contains("Jon Lim S1007"))
        // That post belongs only to the other child, so its absence shows the dashboard now holds
        // the picked child's feed alone.
        assertFalse(jon.contains("Science fair next week"))

        // Picking "All" leaves tempUser null and brings the merged feed back.
        pick(home, "All")
        assertNull(home.presenter!!.userManager.tempUser)
        assertTrue(AppTestSupport.texts(home.requireView()).containsAll(listOf("All", "Science fair next week")))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theDailyMessageOfTheDayOpensTheFrameAndTheBirthdaySheetFollows() {
        (Portal.db()["config"] as MutableMap<String, Any?>)["pc_message_of_the_day"] = mapOf("title" to "Routine care",
            "content" to "Record today's naps.", "redirect" to "routine_care", "redirect_title" to "Open routine", "display" to "daily")
        // single fails unless exactly one user record has that login name; the birthday entry is
        // added to that record before the shell starts.
        val ivy = (Portal.db()["users"] as List<MutableMap<String, Any?>>).single { it["name"] == "ivy.lim" }
        // Design 1 with one name string is the entry that yields a Birthday3 sheet showing that
        // string.
        ivy["birthday"] = mapOf("design" to 1, "strings" to listOf(mapOf("type" to "name", "string" to "Happy birthday, Ivy!", "color" to "#C2185B")))
        val shell = shell()
        // A daily message with a redirect shows its title, its content and a button labelled with
        // redirect_title.
        assertTrue(AppTestSupport.dialogTexts().containsAll(listOf("Routine care", "Record today's naps.", "Open routine")))
        JobSupport.clickDialogButton("Open routine")
        // The routine_care redirect opens the frame activity, which shows the routine screen under
        // the title "Routine".
        val frame = JobSupport.next(shell) as ParentCentricFrameActivity
        assertEquals("Routine", frame.title.toString())
        // Ivy's birthday sheet waits in the queue until the message of the day is gone.
        AppTestSupport.settle()
        // single fails unless exactly one birthday sheet is added, so a sheet shown twice fails
        // here.
        val sheet = shell.supportFragmentManager.fragments.filterIsInstance<Birthday3BottomSheetDialogFragment>().single()
        assertEquals("Happy birthday, Ivy!", sheet.viewBinding.textviewBirthdaysheetdialogfragmentStudentname.text.toString())
    }

    /** In the All view, Fee asks for a child first, then opens that child's fee page. */
    @Test
    fun theFeeLinkInTheAllViewOpensThePickedChildsFeePage() {
        val shell = shell()
        val links = shell.findViewById<RecyclerView>(R.id.recyclerview_squarebutton)!!
        // Scrolling to the last quick link makes sure the Fee link is laid out, so clickText can
        // find it.
        links.scrollToPosition(links.adapter!!.itemCount - 1)
        AppTestSupport.settle()
        JobSupport.clickText(links, "Fee")
        // In the All view the Fee tap opens a child picker first; choosing a child opens that
        // child's fee page.
        JobSupport.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Jon Lim S1007")
        val fees = JobSupport.next(shell) as ReusableWebViewActivity
        assertEquals("Fee", fees.title.toString())
        // The page is fetched again at the WebView's current URL, and its user paragraph must name
        // the picked child.
        assertTrue(WebPage.fetch(WebPage.url(fees.viewBinding.webviewWebviewactivity)).second.contains("<p class=\"user\">Jon Lim</p>"))
    }

    /** A tap on a notification for the second child's announcement, then its event, switches to that child and opens the post. */
    @Test
    fun aNotificationForTheSecondChildOpensItsAnnouncementAndItsEvent() {
        val shell = shell()
        // The shell gets the tap's extras from LoginActivity (Router.navigateToParentCentricMainActivity).
        fun tap(type: String, id: String) = AppTestSupport.open(Intent(shell, ParentCentricMainActivity::class.java)
            .putExtra("obj_type", type).putExtra("obj__id", id).putExtra("uid", "207")) as ParentCentricMainActivity
        // Each tap opens a new shell instance with the notification extras; uid 207 names the
        // child to switch to.
        val tapped = tap("announcement", "804")
        val notice = JobSupport.next(tapped) as AnnouncementDetailActivity
        // The new instance's home fragment has switched to the child named by uid before opening
        // the announcement.
        assertEquals("207", tapped.supportFragmentManager.fragments.filterIsInstance<ParentCentricHomeFragment>().first().presenter!!.userManager.userId)
        assertTrue(AppTestSupport.texts(notice).toString(), AppTestSupport.texts(notice).contains("Library books due"))
        // A second tap, for an event id, opens the calendar detail instead of the announcement
        // detail.
        val event = JobSupport.next(tap("event", "1201")) as CalendarDetailActivity
        assertTrue(AppTestSupport.texts(event).toString(), AppTestSupport.texts(event).contains("Sports day"))
    }

    /** Ivy's birthday sheet closed at once, while its confetti is still to come, leaves the shell running. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theBirthdaySheetClosedAtOnceLeavesTheShellRunning() {
        (Portal.db()["config"] as MutableMap<String, Any?>)["pc_message_of_the_day"] = mapOf("title" to "Routine care",
            "content" to "Record today's naps.", "redirect" to "routine_care", "redirect_title" to "Open routine", "display" to "daily")
        // Again, single requires exactly one user record with that login name before the birthday
        // entry is added.
        val ivy = (Portal.db()["users"] as List<MutableMap<String, Any?>>).single { it["name"] == "ivy.lim" }
        ivy["birthday"] = mapOf("design" to 1, "strings" to listOf(mapOf("type" to "name", "string" to "Happy birthday, Ivy!", "color" to "#C2185B")))
        val shell = shell()
        // Dismissing the message of the day moves the queue on to the birthday sheet.
        shell.supportFragmentManager.fragments.filterIsInstance<MessageOfTheDayBottomSheetDialogFragment>().single().dismiss()
        // Idling the main looper runs the queue step that shows the sheet, so the next line finds
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shell.supportFragmentManager.fragments.filterIsInstance<Birthday3BottomSheetDialogFragment>().single()
        // The sheet is closed before its confetti has run.
        sheet.viewBinding.buttonBirthdaysheetdialogfragmentClose.performClick()
        // Settling runs the confetti's pending work after the sheet is gone.
        AppTestSupport.settle()
        // The sheet is no longer attached, and the shell itself keeps running.
        assertFalse(sheet.isAdded)
        assertFalse(shell.isFinishing)
    }

    /** A rotation recreates the shell while Ivy's birthday sheet is shown; the sheet comes back with her wish. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theBirthdaySheetStaysWhenTheShellIsRecreated() {
        val ivy = (Portal.db()["users"] as List<MutableMap<String, Any?>>).single { it["name"] == "ivy.lim" }
        ivy["birthday"] = mapOf("design" to 1, "strings" to listOf(mapOf("type" to "name", "string" to "Happy birthday, Ivy!", "color" to "#C2185B")))
        // The shell from shell() is used only for its intent; building a second instance through
        // an ActivityController allows recreate to be called on it.
        val shell = Robolectric.buildActivity(ParentCentricMainActivity::class.java, shell().intent).setup()
        AppTestSupport.settle()
        // recreate destroys and rebuilds the activity, so the sheet must come back from its saved
        // state.
        shell.recreate()
        AppTestSupport.settle()
        val sheets = shell.get().supportFragmentManager.fragments.filterIsInstance<Birthday3BottomSheetDialogFragment>()
        // Comparing as a set requires at least one sheet, and every sheet present must show the
        // wish.
        assertEquals(setOf("Happy birthday, Ivy!"), sheets.map { it.viewBinding.textviewBirthdaysheetdialogfragmentStudentname.text.toString() }.toSet())
    }

    /**
     * Kept in the companion so that code outside this class can reach the same logged-in shell.
     */
    companion object {
        /** Logs in from the start through the verification screen and closes the first visit's slides. */
        fun shell(): ParentCentricMainActivity {
            val screen = JobSupport.logIn("gina.lim", "Gina#2025") as LoginExtraVerificationActivity
            // The code typed here is the one the portal accepts for this account.
            screen.viewBinding.edittextLoginextraverificationCode.setText("735160")
            screen.viewBinding.buttonLoginextraverificationSubmit.performClick()
            val shell = JobSupport.next(screen) as ParentCentricMainActivity
            // The first visit opens the tutorial from the shell; openNext returns that started
            // activity.
            val tutorial = AppTestSupport.openNext(shell) as ParentCentricTutorialActivity
            tutorial.finish()
            // Finishing the tutorial and handing its result back to the shell lets the shell go on
            // as it would after the slides.
            JobSupport.returnResult(tutorial, shell)
            return shell
        }
    }
}
