package com.talvatia.qoqolostudent.module.fragment.my_class

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.comment.CommentActivity
import com.talvatia.qoqolostudent.module.activity.comment_report.CommentReportActivity
import com.talvatia.qoqolostudent.view.ClassPostCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J6: the class wall; a like counts, a comment is added, another's comment is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ClassWallJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    private fun card(root: View, title: String): ClassPostCardView {
        var view: View? = WallJobSupport.find(root, title)
        while (view !is ClassPostCardView) view = view!!.parent as View
        return view
    }

    @Test
    fun aStudentLikesAPostCommentsAndReportsAComment() {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        card(main.window.decorView, "Maths worksheet").findViewById<View>(R.id.linearlayout_postcard_like)!!.performClick()
        AppTestSupport.settle()
        main.expandableListAdapter.simulateClick("501")
        AppTestSupport.settle()
        assertEquals("1", card(main.window.decorView, "Maths worksheet").findViewById<TextView>(R.id.textview_postcard_like)!!.text)

        card(main.window.decorView, "Science fair next week").findViewById<View>(R.id.linearlayout_postcard_comment)!!.performClick()
        val comments = AppTestSupport.openNext(main) as CommentActivity
        comments.findViewById<EditText>(R.id.edittext_comment)!!.setText("I will bring glue.")
        comments.findViewById<View>(R.id.button_comment_send)!!.performClick()
        AppTestSupport.settle()
        assertNotNull(WallJobSupport.find(comments, "Looking forward to it!"))
        assertNotNull(WallJobSupport.find(comments, "I will bring glue."))

        WallJobSupport.click(comments, "Report")
        val report = AppTestSupport.openNext(comments) as CommentReportActivity
        report.findViewById<EditText>(R.id.edittext_commentreport_textarea)!!.setText("Not about the fair")
        report.findViewById<View>(R.id.button_commentreport_submit)!!.performClick()
        AppTestSupport.settle()
        assertTrue(report.isFinishing)
    }
}
