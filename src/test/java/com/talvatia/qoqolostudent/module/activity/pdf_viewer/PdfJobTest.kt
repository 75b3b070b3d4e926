/*
 * Robolectric tests that open wall content in its viewer and check the downloads it starts. The
 * first test opens a PDF post in PdfViewerActivity and downloads it. It then broadcasts download
 * completion and expects a chooser that wraps a view intent on a FileProvider URI. A shadow
 * DownloadManager makes every matching download read as successful. The second test opens a
 * sign-in photo popup from the drawer and checks the one download request it queues. The portal is
 * started before each test and stopped after it, and the screen uses a tall size qualifier.
 */
package com.talvatia.qoqolostudent.module.activity.pdf_viewer

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import com.github.barteksc.pdfviewer.PDFView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.view.ClassPostCardView
import android.content.Context
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import android.database.Cursor
import android.database.MatrixCursor
import org.junit.After
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.shadows.ShadowEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A PDF posted on the class wall opens in the PDF viewer; its download, once finished, opens through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PdfJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /** The system DownloadManager as it answers after the downloads finished (Robolectric's cursor can't move to its last row). */
    @Implements(DownloadManager::class)
    class FinishedDownloads : ShadowDownloadManager() {
        // Robolectric uses this shadow in place of DownloadManager.query only in the test that
        // lists it in @Config.
        @Implementation
        override fun query(query: DownloadManager.Query): Cursor {
            // The stock query only counts the matching rows. None of its columns are read.
            val found = super.query(query)
            // Builds a one-column cursor with one STATUS_SUCCESSFUL row for each row found, so any
            // status check sees every download as finished. If nothing matches, the cursor is
            // empty.
            return MatrixCursor(arrayOf(DownloadManager.COLUMN_STATUS)).apply { while (found.moveToNext()) addRow(arrayOf(DownloadManager.STATUS_SUCCESSFUL)) }
        }
    }

    @Test
    @Config(shadows = [FinishedDownloads::class])
    fun aPostedPdfOpensInTheViewer() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        var card: View? = WallJobSupport.find(main, "Maths worksheet")
        // Walks up from the matched text to the enclosing post card. If no ancestor is a
        // ClassPostCardView, the climb ends in a failed cast or a null and the test fails.
        while (card !is ClassPostCardView) card = card!!.parent as View
        // The resource area inside the card is what opens the attachment. Clicking elsewhere on
        // the card would not reach the viewer.
        card.findViewById<View>(R.id.resourcecardview_postcard)!!.performClick()
        AppTestSupport.settle()
        val viewer = AppTestSupport.openNext(main) as PdfViewerActivity
        // The viewer must have rendered the PDF, with exactly one page.
        assertEquals(1, viewer.findViewById<PDFView>(R.id.pdf_view)!!.pageCount)

        // Robolectric puts the public Downloads folder outside its external storage root; a device has it inside, and the provider reads its roots anew.
        ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The download action is sent straight to the menu handler through a fake menu item,
        // without showing the toolbar menu.
        viewer.onOptionsItemSelected(RoboMenuItem(R.id.action_download))
        AppTestSupport.settle()
        // Answers the storage permission request that the download raised, so the download can be
        // queued.
        AppTestSupport.answerPermissions(viewer)
        // The completion broadcast makes the viewer query the DownloadManager (the shadow above)
        // and then open the file.
        viewer.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        AppTestSupport.settle()
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val open = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The file is opened through the app's FileProvider authority, not through a raw file URI.
        assertEquals("com.talvatia.ca4q.skola.provider", open.data!!.authority)
        // The path must keep the .pdf extension, and the intent must grant read permission to
        // whichever app the user picks.
        assertTrue(open.data!!.path!!.endsWith(".pdf") && open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aSignInPhotoPopsUpAndDownloads() {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        // Opens the recent sign-in list from the drawer. Its first sign-in icon is clicked next.
        WallJobSupport.drawer(main, MenuType.RecentSignIn)
        main.findViewById<View>(R.id.imageview_recentsigninitem_signin_icon)!!.performClick()
        AppTestSupport.settle()
        // Exactly one image popup must be attached.
        val popup = main.supportFragmentManager.fragments.filterIsInstance<ImagePopupDialogFragment>().single()
        popup.requireView().findViewById<View>(R.id.textview_imagepopup_download)!!.performClick()
        AppTestSupport.settle()
        // The permission request from the download tap is answered before the download is queued.
        AppTestSupport.answerPermissions(main)
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Scans request ids 0 to 9 and requires exactly one request. Its URL must end with the
        // sign-in photo's file path.
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/ci/2101/in.jpg"))
    }
}
