/*
 * Drives the activities screen end to end under Robolectric, against a portal that each test
 * starts and stops. Every test logs in, opens the activities drawer entry and finds the single
 * ActivitiesFragment. Its child tab fragments are read in fragment-manager order: index 0 is the
 * recent tab and index 1 is the favourites tab. The helpers climb from a matched text view up the
 * parent chain to the card that owns the favourite button or the click listener, then act on it.
 * The detail tests follow the started intent into ActivityDetailActivity and count its pages and
 * lists, including after a recreation.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import org.junit.Assert.assertEquals
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.image.ImageFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The star puts a recent activity among the favourites, and takes it out again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ActivitiesJobTest {
    /**
     * Each test gets a fresh portal and has it stopped afterwards, so a star set in one test never
     * carries into the next.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * Recomputed on each call, so a tab rebuilt after a change is picked up. The tests rely on the
     * manager's order: index 0 is the recent tab and index 1 is the favourites tab.
     */
    private fun tabs(activities: Fragment) = activities.childFragmentManager.fragments.filterIsInstance<ActivitiesChildFragmentFragment>()

    private fun star(tab: Fragment, title: String) {
        // find gives the view holding the title text. The loop walks up the parents until an
        // ancestor contains the favourite button. If no ancestor has one, the !! on null or the
        // View cast fails the test.
        var card: View? = WallJobSupport.find(tab.requireView(), title)
        while (card!!.findViewById<View>(R.id.imagebutton_activitycardview_favourite) == null) card = card.parent as View
        card.findViewById<View>(R.id.imagebutton_activitycardview_favourite)!!.performClick()
        // Lets the favourite request and the tabs' reload finish before the caller reads the
        // lists.
        AppTestSupport.settle()
    }

    @Test
    fun theStarMovesAnActivityInAndOutOfTheFavourites() {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        WallJobSupport.drawer(main, MenuType.Activity)
        val activities = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
        star(tabs(activities)[0], "My volcano model")
        // Starring from the recent tab must make the title appear in the favourites tab. Starring
        // it again from there must remove it.
        assertTrue(AppTestSupport.texts(tabs(activities)[1].requireView()).contains("My volcano model"))
        star(tabs(activities)[1], "My volcano model")
        assertFalse(AppTestSupport.texts(tabs(activities)[1].requireView()).contains("My volcano model"))
    }

    /** Taps the card of "My volcano model" in the recent tab; returns the shell that starts its detail. */
    private fun tapVolcano(): MainActivity {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        WallJobSupport.drawer(main, MenuType.Activity)
        val activities = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
        var card: View? = WallJobSupport.find(tabs(activities)[0].requireView(), "My volcano model")
        // The text view has no listener of its own, so the loop climbs to the first ancestor that
        // has one and taps that.
        while (!card!!.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        return main
    }

    @Test
    fun anActivityShowsItsImagesMilestonesAndStickers() {
        // openNext builds the activity that the shell started. For this activity the portal holds
        // two images, one milestone and one sticker.
        val detail = AppTestSupport.openNext(tapVolcano()) as ActivityDetailActivity
        assertEquals(2, detail.findViewById<ViewPager>(R.id.viewpager_activitydetail_images)!!.adapter!!.count)
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recyclerview_activitydetail_milestone)!!.adapter!!.itemCount)
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recyclerview_activitydetail_sticker)!!.adapter!!.itemCount)
    }

    /** A rotation recreates the detail screen; its image pages keep their pictures. */
    @Test
    fun anActivitysImagesStayWhenTheScreenIsRecreated() {
        // The detail is built from the started intent, which keeps the controller that recreate()
        // needs below.
        val detail = Robolectric.buildActivity(ActivityDetailActivity::class.java, shadowOf(tapVolcano()).nextStartedActivity).setup()
        AppTestSupport.settle()
        // Re-reads the fragment manager on each call, so after recreate it sees the new
        // ImageFragment instances rather than the destroyed ones.
        fun urls() = detail.get().supportFragmentManager.fragments.filterIsInstance<ImageFragment>().map { it.imageUrl }
        assertEquals(listOf("/files/f/1301/volcano.jpg", "/files/f/1301/eruption.jpg"), urls())
        // Destroys and rebuilds the activity as a configuration change would. The same two URLs in
        // the same order show that the pager restored its pages.
        detail.recreate()
        AppTestSupport.settle()
        assertEquals(listOf("/files/f/1301/volcano.jpg", "/files/f/1301/eruption.jpg"), urls())
    }
}
