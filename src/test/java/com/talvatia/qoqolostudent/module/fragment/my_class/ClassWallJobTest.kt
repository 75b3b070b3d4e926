/*
 * Checks the class wall and the screens it opens, for two students, against a portal started and
 * stopped around each test. WallJobSupport finds views by their text, card climbs from such a view
 * to its post card, and post reads a post back from the portal data to check what a like or
 * comment changed. The tall 2400dp qualifier lets more rows of the wall and comment lists be laid
 * out at once. The tests cover paging, link and file posts, likes, comments and reports, deleting
 * one's own comment, the More tab's info and section files, the class archive and a student with
 * no class.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import com.talvatia.qoqolostudent.module.activity.comment_report.CommentReportActivity
import com.talvatia.qoqolostudent.module.activity.archived_class_post.ArchivedClassPostActivity
import com.talvatia.qoqolostudent.module.activity.my_class_info.MyClassInfoActivity
import com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionActivity
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_more.MyClassMoreFragment
import android.app.DownloadManager
import android.content.Context
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.talvatia.qoqolostudent.view.ClassPostCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The class wall pages on; its posts open, are liked and unliked; comments are added, deleted by their owner, reported by others; the class info, sections and archive; no class. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ClassWallJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * The loop climbs until it reaches a ClassPostCardView; if no view has the title, find gives
     * null and view!! throws.
     */
    private fun card(root: View, title: String): ClassPostCardView {
        var view: View? = WallJobSupport.find(root, title)
        while (view !is ClassPostCardView) view = view!!.parent as View
        return view
    }

    @Suppress("UNCHECKED_CAST")
    private fun post(title: String) = (Portal.db()["posts"] as List<Map<String, Any?>>).first { it["title"] == title }

    @Test
    fun theWallPagesOnAndItsLinkAndFilePostsOpen() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.find(main, "Welcome back")
        // "Art day" is looked for only after a settle that follows finding the first page's
        // "Welcome back", so the next page has been loaded.
        AppTestSupport.settle()
        assertNotNull(WallJobSupport.find(main, "Art day"))

        card(main.window.decorView, "Reading corner").findViewById<View>(R.id.resourcecardview_postcard)!!.performClick()
        // A link post starts an outside activity whose data is the post's URL.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals("https://portal.example/reading", browser.dataString)

        card(main.window.decorView, "Spelling list").findViewById<View>(R.id.resourcecardview_postcard)!!.performClick()
        AppTestSupport.settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(main)
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Request ids 0 to 9 are scanned, and single() demands exactly one request, for the
        // class's spelling.docx.
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/c/501/spelling.docx"))
    }

    @Test
    fun aStudentLikesAPostCommentsAndReportsAComment() {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        card(main.window.decorView, "Maths worksheet").findViewById<View>(R.id.linearlayout_postcard_like)!!.performClick()
        AppTestSupport.settle()
        // The like count is read only after drawer entry "501" is clicked again, so it shows the
        // wall as loaded after that.
        main.expandableListAdapter.simulateClick("501")
        AppTestSupport.settle()
        assertEquals("1", card(main.window.decorView, "Maths worksheet").findViewById<TextView>(R.id.textview_postcard_like)!!.text)
        card(main.window.decorView, "Maths worksheet").findViewById<View>(R.id.linearlayout_postcard_like)!!.performClick()
        AppTestSupport.settle()
        // Tapping like a second time removes it, leaving the post's likes in the portal as an
        // empty list.
        assertTrue(post("Maths worksheet")["likes"] as List<*> == emptyList<Any>())

        card(main.window.decorView, "Science fair next week").findViewById<View>(R.id.linearlayout_postcard_comment)!!.performClick()
        val comments = AppTestSupport.openNext(main) as CommentActivity
        comments.findViewById<EditText>(R.id.edittext_comment)!!.setText("I will bring glue.")
        comments.findViewById<View>(R.id.button_comment_send)!!.performClick()
        AppTestSupport.settle()
        // Both the existing comment and the new one must be listed.
        assertNotNull(WallJobSupport.find(comments, "Looking forward to it!"))
        assertNotNull(WallJobSupport.find(comments, "I will bring glue."))

        // The other student's comment offers Report. The report form finishes on submit, and the
        // portal then holds exactly one report with the typed remarks.
        WallJobSupport.click(comments, "Report")
        val report = AppTestSupport.openNext(comments) as CommentReportActivity
        report.findViewById<EditText>(R.id.edittext_commentreport_textarea)!!.setText("Not about the fair")
        report.findViewById<View>(R.id.button_commentreport_submit)!!.performClick()
        AppTestSupport.settle()
        assertTrue(report.isFinishing)
        assertEquals("Not about the fair", (Portal.db()["comment_reports"] as List<Map<String, Any?>>).single()["remarks"])
    }

    @Test
    fun aStudentDeletesOwnCommentFromItsMenu() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        card(main.window.decorView, "Science fair next week").findViewById<View>(R.id.linearlayout_postcard_comment)!!.performClick()
        val comments = AppTestSupport.openNext(main) as CommentActivity
        // No Report is offered here, because the comment on this post is the logged-in student's
        // own.
        assertFalse(AppTestSupport.texts(comments).contains("Report"))
        var row: View = WallJobSupport.find(comments, "Looking forward to it!")!!
        // The long click must land on the row itself, the direct child of the RecyclerView, not on
        // the text inside it.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performLongClick()
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        // The first item of the long-press menu removes the comment both from the screen and from
        // the portal's post.
        shadowOf(menu.listView).performItemClick(0)
        AppTestSupport.settle()
        assertEquals(null, WallJobSupport.find(comments, "Looking forward to it!"))
        assertTrue((post("Science fair next week")["comments"] as List<*>).isEmpty())
    }

    @Test
    fun theMoreTabShowsTheClassInfoAndASectionsFiles() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        // The More tab is a child fragment of MyClassFragment, and both single() calls fail unless
        // exactly one of each is attached.
        val more = main.supportFragmentManager.fragments.filterIsInstance<MyClassFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MyClassMoreFragment>().single()
        fun open(text: String): android.app.Activity {
            var item: View? = WallJobSupport.find(more.requireView(), text)
            // Climbs to the first ancestor with a click listener, which is the item that opens the
            // screen.
            while (!item!!.hasOnClickListeners()) item = item.parent as View
            item.performClick()
            return AppTestSupport.openNext(main)!!
        }
        val info = open("Info") as MyClassInfoActivity
        assertNotNull(WallJobSupport.find(info, "Ms Lim"))
        assertNotNull(WallJobSupport.find(info, "Mr Raj"))
        val section = open("Timetable") as MyClassSectionActivity
        WallJobSupport.click(section, "Term timetable")
        // Tapping a section file asks for permissions first; once they are answered, exactly one
        // download of timetable.pdf is queued.
        AppTestSupport.answerPermissions(section)
        val downloads = shadowOf(section.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/c/501/timetable.pdf"))
    }

    @Test
    fun theClassArchiveListsLastYearsClassAndItsPosts() {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        // Drawer entry "-99" opens the archive list, where last year's class opens a screen of its
        // posts.
        main.expandableListAdapter.simulateClick("-99")
        AppTestSupport.settle()
        WallJobSupport.click(main, "Primary 2A (2024)")
        val posts = AppTestSupport.openNext(main) as ArchivedClassPostActivity
        assertTrue(AppTestSupport.texts(posts).contains("End of year party"))
    }

    @Test
    fun aStudentWithoutAClassSeesTheEmptyClassScreen() {
        @Suppress("UNCHECKED_CAST")
        ((Portal.db()["config"] as MutableMap<String, Any?>)["display_options"] as MutableMap<String, Any?>)["view_archive"] = 0L
        (Portal.user("chris.lee")["classes"] as MutableList<*>).clear()
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        // Exactly one MyClassEmptyFragment must be attached.
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<MyClassEmptyFragment>().size)
    }
}
