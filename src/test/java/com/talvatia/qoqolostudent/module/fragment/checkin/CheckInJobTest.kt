/*
 * Walks the check-in screen from a fresh login: choosing who checks in, turning Bluetooth on,
 * granting permissions, BLE advertising and scanning a QR code. The barcode screen is reached
 * through the router and opened from its started-for-result intent. It is fed a generated QR
 * bitmap through its detector, and its result is delivered back to the main activity by hand. The
 * first scan checks the student in and the second checks them out, after which the scan button is
 * hidden. All screen texts are read from the fragment's view binding.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import android.app.Activity
import android.bluetooth.BluetoothManager
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidmads.library.qrgenearator.QRGEncoder
import com.google.android.gms.vision.Frame
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.activity.barcode.BarcodeActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.router.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A student checks in with the school's QR code while the phone advertises itself over BLE. */
@RunWith(RobolectricTestRunner::class)
class CheckInJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aScannedSchoolQrChecksTheStudentInAndTheRecordShows() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // MenuType.CheckIn is never put in the drawer: the drawer's handler is called as a click would.
        main.presenter.onClick(MenuType.CheckIn)
        AppTestSupport.settle()
        // The presenter holds the fragment it is showing, which gives access to the binding and
        // the guardian popup.
        val fragment = main.presenter.showingFragment as CheckInFragment
        val screen = fragment.viewBinding!!
        assertEquals("Your child has not been checked in today.", screen.textviewCheckinTop.text.toString())

        // The picker lists the student first (self check-in), then the guardian Sam Lee, whom the user picks.
        assertTrue(screen.textviewCheckinGuardianname.text.startsWith("Chris"))
        screen.buttonCheckinSwitchguardian.performClick()
        val popup: ListPopupWindow = fragment.guardianListPopupWindow!!
        // The popup has two entries, and index 1 is the guardian.
        assertEquals(2, popup.listView!!.adapter.count)
        popup.performItemClick(1)
        AppTestSupport.settle()
        assertEquals("Sam Lee", screen.textviewCheckinGuardianname.text.toString())

        // Bluetooth is off: Scan asks to switch it on; the user does and taps again, then allows the camera.
        val adapter = ContextCompat.getSystemService(main, BluetoothManager::class.java)!!.adapter
        // Drains the intents already started, so the next check sees only what the Scan tap
        // starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        screen.buttonCheckinScanbarcode.performClick()
        // With the adapter off, the tap asks to enable Bluetooth and shows a toast instead of
        // going on to scan.
        assertEquals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(main).nextStartedActivity.action)
        assertEquals("Please enable your bluetooth to proceed.", ShadowToast.getTextOfLatestToast())
        shadowOf(adapter).setEnabled(true)
        screen.buttonCheckinScanbarcode.performClick()
        // With Bluetooth on, the second tap requests permissions. Answering them lets advertising
        // go ahead.
        AppTestSupport.answerPermissions(main)
        // Check-in renames the adapter and requests exactly one advertising set.
        assertEquals("ca4q_skola_203_", adapter.name)
        assertEquals(1, shadowOf(adapter.bluetoothLeAdvertiser).advertisingSetRequestCount)

        val scanner = scanSchoolQr(main)

        assertTrue(screen.textviewCheckinTop.text.startsWith("Your child has been checked in at "))
        assertEquals("Your child has not been checked out today.", screen.textviewCheckinBottom.text.toString())
        // The scanner finished with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
    }

    @Test
    fun aSecondScanChecksTheStudentOutAndTheScanButtonGoes() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.presenter.onClick(MenuType.CheckIn)
        AppTestSupport.settle()
        val screen = (main.presenter.showingFragment as CheckInFragment).viewBinding!!
        shadowOf(ContextCompat.getSystemService(main, BluetoothManager::class.java)!!.adapter).setEnabled(true)
        scanSchoolQr(main)
        assertEquals("Your child has not been checked out today.", screen.textviewCheckinBottom.text.toString())
        // After the check-in the scan button stays visible for the check-out scan.
        assertEquals(android.view.View.VISIBLE, screen.buttonCheckinScanbarcode.visibility)

        scanSchoolQr(main)
        assertTrue(screen.textviewCheckinTop.text.startsWith("Your child has been checked in at "))
        assertTrue(screen.textviewCheckinBottom.text.toString(), screen.textviewCheckinBottom.text.matches(Regex("Your child has been checked out at .+ today\\.")))
        // Once the student is checked both in and out, the scan button is gone.
        assertEquals(android.view.View.GONE, screen.buttonCheckinScanbarcode.visibility)
    }

    /** The scanner screen reads the school's QR code from the camera and hands it back to [main]. */
    private fun scanSchoolQr(main: MainActivity): BarcodeActivity {
        // Goes straight through the router rather than the Scan button, so the Bluetooth and
        // permission steps are not repeated. The router starts the scanner from main, so main's
        // shadow records the intent.
        main.presenter.perActivityUtility.router.navigateToBarcodeActivity()
        val started = shadowOf(main).nextStartedActivityForResult
        // The request code is what lets main's result handling route the scan to check-in.
        assertEquals(Router.REQUEST_CHECK_IN, started.requestCode)
        // Robolectric does not launch started activities, so the scanner is built from the
        // recorded intent.
        val scanner = AppTestSupport.open(started.intent) as BarcodeActivity
        AppTestSupport.answerPermissions(scanner)
        // A 300-pixel QR bitmap of the text the portal expects is generated and handed to the
        // detector as a single frame.
        val qr = QRGEncoder("KIOSK-ACADEMY-01", null, "TEXT_TYPE", 300).bitmap
        scanner.presenter.barcodeDetector.receiveFrame(Frame.Builder().setBitmap(qr).build())
        // Detecting the code finishes the scanner straight away, with its result already set.
        assertTrue(scanner.isFinishing)
        // The result is delivered to main by hand, paired with the original intent so that it
        // arrives with the matching request code.
        shadowOf(main).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        AppTestSupport.settle()
        return scanner
    }
}
