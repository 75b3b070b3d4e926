/*
 * Robolectric tests that drive the parent-centric shell through its tab bar, its home list and a
 * parent web tab, and check what each screen shows or passes on. Each test gets a shell from
 * ParentCentricShellJobTest.shell(), acts on views, calls AppTestSupport.settle, and then asserts.
 * The tab helper finds a tab by its visible title. The webTab helper attaches a web tab fragment
 * over the shell's content, so the test can call its WebView's client and download listener
 * directly. Downloads are read back from the shadow DownloadManager, and links are followed
 * through WebPage.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import android.app.DownloadManager
import android.content.DialogInterface
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.TabItemParentcentricBinding
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab.ParentCentricWebviewTabFragment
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

/** In the parent-centric shell, gina.lim picks a child on the Class tab, then opens the Portfolio tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentCentricTabsJobTest {
    /**
     * The portal is started before every test and stopped after it, so each test's portal calls
     * and its edits to portal data happen while the portal is up.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * The tab index comes from the position of the title in AppTestSupport.texts(tabs), so that
     * list must follow tab order. A missing title gives -1, getTabAt(-1) returns null, and the !!
     * fails the test.
     */
    private fun tab(shell: ParentCentricMainActivity, title: String) {
        val tabs = shell.viewBinding.tablayoutParentCentricMain
        tabs.getTabAt(AppTestSupport.texts(tabs).indexOf(title))!!.view.performClick()
        // Settles after the click so the assertions that follow see the content of the selected
        // tab.
        AppTestSupport.settle()
    }

    /** The WebView of a parent's web tab on the fee page, shown in the shell. */
    private fun webTab(shell: ParentCentricMainActivity): WebView {
        // commitNow attaches the fragment synchronously, so viewBinding is already set when it is
        // read on the next line. Placing it in android.R.id.content lays it over the shell's own
        // views.
        val tab = ParentCentricWebviewTabFragment.newInstance("https://academy.example/cos/o.x?c=/ca4q_skola/student_fee")
        shell.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab.viewBinding!!.webviewParentcentricTab
    }

    @Test
    fun theClassTabShowsTheChildsWallAndThePortfolioTabItsActivitiesAndReports() {
        val shell = ParentCentricShellJobTest.shell()
        // Binds the last tab's custom view as a tab item and requires its badge image to be shown
        // and to have a drawable, before any tab has been opened.
        assertTrue(TabItemParentcentricBinding.bind(shell.viewBinding.tablayoutParentCentricMain.run { getTabAt(tabCount - 1)!!.customView!! }).imageviewClasstabitemBadgescount.run { isShown && drawable != null })
        tab(shell, "Class")
        // Opening the Class tab brings up a dialog that lists the children. The message argument
        // prints every dialog text if the child's entry is missing.
        assertTrue(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().contains("Ivy Lim S1006"))
        // The click is made inside the latest dialog's decor view, so it lands on the picker and
        // not on the shell behind it.
        JobSupport.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Ivy Lim S1006")
        AppTestSupport.settle()
        // first() tolerates more than one class tab fragment. single() requires exactly one wall
        // fragment and fails if picking the child attached a second one.
        val classTab = shell.supportFragmentManager.fragments.filterIsInstance<ParentCentricMyClassFragment>().first()
        val wall = shell.supportFragmentManager.fragments.filterIsInstance<MyClassFragment>().single()
        val shown = AppTestSupport.texts(wall.requireView())
        assertTrue(shown.toString(), shown.contains("Science fair next week"))
        // The class tab's header must show both the picked child and the child's class.
        assertTrue(AppTestSupport.texts(classTab.requireView()).containsAll(listOf("Ivy Lim S1006", "Primary 3A 2025")))

        tab(shell, "Portfolio")
        val portfolio = shell.supportFragmentManager.fragments.filterIsInstance<ParentCentricPortfolioFragment>().first()
        val page = AppTestSupport.texts(portfolio.requireView())
        // The portfolio must show the child together with an activity item and a report, all three
        // on the same page.
        assertTrue(page.toString(), page.containsAll(listOf("Ivy Lim S1006", "Leaf collage", "Ivy's term report")))
    }

    /** In the parent's view ("All"), a recent announcement opened from the home is acknowledged for each child. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun anAnnouncementAcknowledgedFromTheHomeCountsForEveryChild() {
        // The announcement is dated today so it is a recent item on the home. It needs
        // acknowledgement and targets two audience ids. Its read_by and acknowledged collections
        // start empty and mutable, because the portal records into them in place and the map is
        // read again at the end.
        val notice = mutableMapOf<String, Any?>("_id" to "899", "title" to "Sports day kit", "body" to "<p>Bring a water bottle.</p>",
            "start_dtime" to "${java.time.LocalDate.now()} 08:00:00", "posted_by" to "Principal", "need_acknowledge" to 1,
            "audience" to listOf(206L, 207L), "read_by" to mutableListOf<Any?>(), "acknowledged" to mutableMapOf<String, Any?>())
        (Portal.db()["announcements"] as MutableList<Any?>).add(notice)
        // The shell is built after the insert, so the home already lists the new announcement.
        val shell = ParentCentricShellJobTest.shell()
        JobSupport.clickText(shell.window.decorView, "Sports day kit")
        // The click on the home item must start the detail screen as the next activity.
        val detail = JobSupport.next(shell) as AnnouncementDetailActivity
        // Pressing acknowledge raises a confirmation dialog, and the next line confirms it.
        detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
        // Acknowledgements are keyed by audience id as strings. Both ids must be present, which
        // shows that one confirmation in the All view counted for each child. containsAll still
        // allows extra keys.
        assertTrue(notice["acknowledged"].toString(), (notice["acknowledged"] as Map<String, Any?>).keys.containsAll(listOf("206", "207")))
    }

    /** A file a web tab offers under its extended name only (filename*=) is still queued. */
    @Test
    fun aWebTabFileNamedOnlyInTheExtendedFormIsDownloaded() {
        val web = webTab(ParentCentricShellJobTest.shell())
        val file = "https://academy.example/files/doc/statement.pdf"
        // The Content-Disposition has only the filename*= form with a UTF-8 prefix and no plain
        // filename=. The user agent is empty and the content length is 0.
        shadowOf(web).downloadListener.onDownloadStart(file, "", "attachment; filename*=UTF-8''statement.pdf", "application/pdf", 0)
        // Exactly this one URL must have been queued, with no duplicate request.
        assertEquals(listOf(file), WebPage.downloads())
    }

    /** A link in a web tab whose query holds a mixed-case id is reloaded as written, plus the plain flag. */
    @Test
    fun aWebTabLinkKeepsTheCaseOfItsAddress() {
        val web = webTab(ParentCentricShellJobTest.shell())
        val link = "https://academy.example/cos/o.x?c=/ca4q_skola/qqlsurvey&func=view&id=Qz7Kb"
        // True means the app's WebView client took the link itself. The reload must keep the id's
        // mixed case and add the plain flag with & because the link already has a query.
        assertTrue(WebPage.follow(web, link))
        assertEquals("$link&plain=1", WebPage.url(web))
    }

    /** A file a web tab offers under the portal's quoted name is saved under that name, without the quotes. */
    @Test
    fun aWebTabFileIsSavedUnderItsQuotedName() {
        val web = webTab(ParentCentricShellJobTest.shell())
        // Here the name comes from an inline disposition with a quoted filename.
        shadowOf(web).downloadListener.onDownloadStart("https://academy.example/files/doc/statement.pdf", "", "inline; filename=\"statement.pdf\"", "application/pdf", 0)
        val manager = shadowOf(web.context.getSystemService(DownloadManager::class.java))
        // Request 0 is the first one queued. The last segment of its destination path must be the
        // bare name, with the quotes removed.
        assertEquals("statement.pdf", shadowOf(manager.getRequest(0)).destination.lastPathSegment)
    }
}
