/*
 * Runs the travel declaration flows under Robolectric against the fake portal as chris.lee. One
 * test first submits an empty form and expects a single error toast. It then fills every required
 * field and one itinerary by their labels, submits the form and refreshes the list. Edit must then
 * show the chosen answers. The other tests open a declared schedule's list, which must hold one
 * row, and check the view screen. One of them also opens the attachment viewer. Before logging in,
 * the last test rewrites one stored schedule's temp__id in the fake portal.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.AppTestSupport.openNext
import com.talvatia.qoqolostudent.AppTestSupport.texts
import com.talvatia.qoqolostudent.FormsTestSupport
import com.talvatia.qoqolostudent.FormsTestSupport.click
import com.talvatia.qoqolostudent.FormsTestSupport.clickDialogButton
import com.talvatia.qoqolostudent.FormsTestSupport.pick
import com.talvatia.qoqolostudent.FormsTestSupport.pickDate
import com.talvatia.qoqolostudent.FormsTestSupport.press
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** A student fills the open travel declaration (answer, plan, one itinerary) and submits it; it then opens for viewing. */
@RunWith(RobolectricTestRunner::class)
class TravelDeclarationJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun fillAndSubmit() {
        val main = FormsTestSupport.mainAs("chris.lee", "Chris#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.TravelDeclaration)
        click(main, "Holiday travel declaration")
        val schedule = openNext(main)!!
        schedule.press(R.id.button_traveldeclaration_start)
        val form = openNext(schedule)!!

        // Nothing filled in: one message, nothing sent.
        val toasts = ShadowToast.shownToastCount()
        // The toast count is taken before the submit, so exactly one toast must be added, and it
        // must be the asterisk error string.
        submit(form)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(form.getString(R.string.error_message_asterik), ShadowToast.getTextOfLatestToast())

        // Fields are found by their label text, starred ones included, so any change to a label
        // breaks these lookups.
        FormsTestSupport.type(form.window.decorView, "* Any fever in the last 14 days?", "No")
        click(form, "* I have travel plan during the indicated period.")
        pick("Yes")
        click(form, "* Purpose")
        pick("Family visit")
        click(form, "Add Itinerary")
        click(form, "* Start Date")
        pickDate(LocalDate.now().plusDays(3))
        click(form, "* End Date")
        pickDate(LocalDate.now().plusDays(8))
        click(form, "* From Country")
        pick("Singapore")
        click(form, "* To Country")
        pick("Malaysia")
        click(form, "* To City")
        pick("Penang")
        click(form, "* From City")
        pick("Singapore")
        submit(form)
        // A finishing form is the sign that submit succeeded. No result is delivered to main, so
        // the fragment's presenter is refreshed directly below.
        assertTrue(form.isFinishing)

        // Pulled to refresh, the schedule now holds the student's declaration: Edit opens it filled in.
        main.supportFragmentManager.fragments.filterIsInstance<TravelDeclarationFragment>().single().presenter!!.onRefresh()
        AppTestSupport.settle()
        click(main, "Holiday travel declaration")
        val again = openNext(main)!!
        again.press(R.id.button_traveldeclaration_edit)
        val edit = openNext(again)!!
        // Each chosen answer must appear somewhere in the edit form's views; where it appears is
        // not checked.
        for (answer in listOf("Yes", "Family visit", "Singapore", "Malaysia", "Penang")) FormsTestSupport.withText(edit.window.decorView, answer)
    }

    @Test
    fun listAndViewWithTheAttachment() {
        val main = FormsTestSupport.mainAs("chris.lee", "Chris#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.TravelDeclaration)
        click(main, "Overseas trips")
        val schedule = openNext(main)!!
        schedule.press(R.id.button_traveldeclaration_view)
        val list = openNext(schedule)!!
        // The list screen must hold exactly one RecyclerView, and its adapter exactly one item.
        val rows = FormsTestSupport.all(list.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java).single()
        assertEquals(1, rows.adapter!!.itemCount)
        // getChildAt(0) needs the row to be laid out already; settle then lets the click start the
        // view screen.
        rows.getChildAt(0).performClick()
        AppTestSupport.settle()
        val view = openNext(list)!!
        FormsTestSupport.withText(view.window.decorView, "Study trip")
        FormsTestSupport.withText(view.window.decorView, "View Attachment")
        val shown = texts(view).joinToString(" ")
        // The joined screen text is the failure message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains("Japan") && shown.contains("Osaka"))
        click(view, "View Attachment")
        val image = openNext(view)!!
        assertEquals("ImageViewerActivity", image.javaClass.simpleName)
        // The image URL passed to the viewer must end with the attachment's stored path.
        assertTrue(image.intent.getStringExtra(com.talvatia.qoqolostudent.router.Router.EXTRA_IMAGEURL)!!.endsWith("/files/t/1001/photo.png"))
    }

    /**
     * Shared by the empty and filled submits: the menu action, then settle, then the confirm
     * button labelled with the app's submit string.
     */
    private fun submit(form: android.app.Activity) {
        shadowOf(form).clickMenuItem(R.id.action_submit)
        AppTestSupport.settle()
        clickDialogButton(form.getString(R.string.button_submit))
    }

    @Test
    fun aCovidFormWithoutTestAnswersOpensForViewing() {
        // Schedule 2303's temp__id is set to "3" in the fake portal before login. The first row's
        // view must then open and show COVID TESTING.
        @Suppress("UNCHECKED_CAST")
        ((Portal.db()["travel"] as Map<String, Any?>)["schedules"] as List<MutableMap<String, Any?>>).single { it["_id"] == "2303" }["temp__id"] = "3"
        val main = FormsTestSupport.mainAs("chris.lee", "Chris#2025")
        FormsTestSupport.openDrawerEntry(main, MenuType.TravelDeclaration)
        click(main, "Overseas trips")
        val schedule = openNext(main)!!
        schedule.press(R.id.button_traveldeclaration_view)
        val list = openNext(schedule)!!
        FormsTestSupport.all(list.window.decorView, androidx.recyclerview.widget.RecyclerView::class.java).single().getChildAt(0).performClick()
        AppTestSupport.settle()
        FormsTestSupport.withText(openNext(list)!!.window.decorView, "COVID TESTING")
    }
}
