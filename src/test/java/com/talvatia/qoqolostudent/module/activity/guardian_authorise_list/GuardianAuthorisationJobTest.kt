/*
 * Plays both sides of guardian authorisation in one process. `authoriseAndOnboard` signs in
 * parent1, opens the authorise list through the Router, and authorises the first row. It then
 * decodes that row's QR bitmap with BarcodeDetector and passes the token to a fresh login screen's
 * onActivityResult under request code 713. From there it follows the started screens to
 * GuardianActivity. The tests then set a six-digit passcode by entering it twice and sign in with
 * it. One test goes on to check a student in over a faked BLE scan result. The other checks a
 * mismatched setup, a wrong passcode, and a passcode that is refused once the parent invalidates
 * the authorisation. ActivityDisplayShadow is installed through @Config.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.view.View
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.module.activity.broadcast.ActivityDisplayShadow
import com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast.CheckInGuardianBroadcastActivity
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A parent authorises a guardian by QR; the guardian's device onboards, sets a passcode and signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ActivityDisplayShadow::class])
class GuardianAuthorisationJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theAuthorisedGuardiansDeviceOnboardsSetsAPasscodeAndSeesTheChildren() {
        // The parent's row is not needed in this test.
        val (_, device) = authoriseAndOnboard()

        // Passcode set twice, then entered to sign in.
        val setupPin = device.findViewById<EditText>(R.id.edittext_guardianpinsetup_pin)!!
        // Setting the text alone moves the screen on, with no button pressed. The first entry sets
        // the passcode and the second, identical one confirms it.
        setupPin.setText("246810")
        setupPin.setText("246810")
        AppTestSupport.settle()
        // The sign-in passcode field exists only after the setup step has settled.
        device.findViewById<EditText>(R.id.edittext_guardianpinlogin_pin)!!.setText("246810")
        AppTestSupport.settle()
        assertTrue(AppTestSupport.texts(device).toString(), AppTestSupport.texts(device).containsAll(listOf("Alex Tan", "Bella Tan")))

        // The guardian picks Alex and checks him in at the school kiosk over BLE.
        val bluetooth = device.getSystemService(BluetoothManager::class.java)!!.adapter
        // Bluetooth has to be enabled for the broadcast screen to scan.
        shadowOf(bluetooth).setEnabled(true)
        // Row 0 is the list's header; Alex is row 1.
        device.findViewById<RecyclerView>(R.id.recyclerview_student)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // openNext is called again and again until a CheckInGuardianBroadcastActivity appears,
        // skipping any other screen started before it; if openNext returns null first, the
        // sequence ends and first throws.
        val broadcast = generateSequence { AppTestSupport.openNext(device) }.first { it is CheckInGuardianBroadcastActivity }
        broadcast.findViewById<View>(R.id.progress_button)!!.performClick()
        // The permission prompt has to be answered before the scan starts.
        AppTestSupport.answerPermissions(broadcast)
        val kiosk = bluetooth.getRemoteDevice("00:11:22:33:44:55")
        // The advertised name is set on the fake device before any scan callback receives it.
        shadowOf(kiosk).setName("lbp_skola:KIOSK-ACADEMY-02")
        // Every registered scan callback gets the same result, with an RSSI of -50.
        shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.forEach {
            it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(kiosk, null, -50, 0))
        }
        AppTestSupport.settle()
        assertTrue(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().any { it.contains("checked in") })
    }

    @Test
    fun theGuardiansDeviceRefusesAMismatchedOrWrongPasscodeAndAnInvalidatedAuthorisation() {
        // The row is kept so the parent can invalidate the authorisation later.
        val (row, device) = authoriseAndOnboard()
        // A confirmation that differs from the first entry shows the error and the reset link; reset starts over.
        val setupPin = device.findViewById<EditText>(R.id.edittext_guardianpinsetup_pin)!!
        setupPin.setText("246810")
        setupPin.setText("135790")
        // The second entry differs from the first, so the error view becomes visible.
        assertEquals(View.VISIBLE, device.findViewById<View>(R.id.textview_guardianpinsetup_error)!!.visibility)
        // Reset drops the first entry, so the next two entries start the setup over.
        device.findViewById<View>(R.id.textview_guardianpinsetup_reset)!!.performClick()
        setupPin.setText("246810")
        setupPin.setText("246810")
        AppTestSupport.settle()

        // A wrong passcode is refused.
        val loginPin = device.findViewById<EditText>(R.id.edittext_guardianpinlogin_pin)!!
        loginPin.setText("111111")
        AppTestSupport.settle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have either entered an invalid passcode"))
        // A refused passcode leaves the child list hidden.
        assertFalse(AppTestSupport.texts(device).contains("Alex Tan"))

        // Once the parent invalidates the authorisation, the right passcode is refused too.
        row.findViewById<View>(R.id.button_guardianauthoriseitem_invalidate)!!.performClick()
        // Invalidation asks for confirmation in a dialog whose button reads Invalidate.
        JobSupport.clickDialogButton("Invalidate")
        AppTestSupport.settle()
        assertEquals("You have successfully invalidate the authorisation granted.", ShadowToast.getTextOfLatestToast())
        loginPin.setText("246810")
        AppTestSupport.settle()
        // The passcode set earlier is now refused with the same toast as a wrong one.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have either entered an invalid passcode"))
        assertFalse(AppTestSupport.texts(device).contains("Alex Tan"))
    }

    /** The parent authorises Mei Tan; her phone scans the QR code shown. Returns the parent's row and the phone's screen. */
    private fun authoriseAndOnboard(): Pair<View, GuardianActivity> {
        val home = JobSupport.logIn("parent1", "Parent#2025")
        // Pops every activity started at login, so openNext below returns the list opened through
        // the Router.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The contactless screen's "Authorise guardian" button makes this Router call.
        (home.javaClass.getMethod("getPresenter").invoke(home) as QoqoloActivityPresenter<*>).perActivityUtility.router.navigateToGuardianAuthoriseListActivity()
        val list = AppTestSupport.openNext(home) as GuardianAuthoriseListActivity
        // The list loads from the portal; up to 6 settles are run until Mei Tan shows, and the
        // assert reports a failure if she still has not appeared.
        repeat(6) { if (!AppTestSupport.texts(list).contains("Mei Tan")) AppTestSupport.settle() }
        assertTrue(AppTestSupport.texts(list).contains("Mei Tan"))
        // Position 0 of this list is Mei Tan's row; this list has no header row.
        val row = list.findViewById<RecyclerView>(R.id.recyclerview_guardian_for_authorisation)!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.button_guardianauthoriseitem_authorise)!!.performClick()
        // The expiry text appears once the QR code has been generated, so waiting for it also
        // means waiting for the bitmap.
        repeat(6) { if (AppTestSupport.texts(row).none { it.startsWith("This QR code will expired at ") }) AppTestSupport.settle() }
        assertTrue(AppTestSupport.texts(row).any { it.startsWith("This QR code will expired at ") })

        // The guardian's phone scans the QR code on the parent's screen.
        val qr = (row.findViewById<ImageView>(R.id.imageview_guardianauthoriseitem_qr)!!.drawable as BitmapDrawable).bitmap
        // valueAt(0) takes the first barcode found and throws if the bitmap holds none.
        val token = BarcodeDetector.Builder(list).build().detect(Frame.Builder().setBitmap(qr).build()).valueAt(0).rawValue
        // A fresh launch of the app stands for the guardian's phone.
        val login = AppTestSupport.launch() as LoginActivity
        // The scanner hands its result back under request code 713 (its launch button is not wired).
        login.presenter.onActivityResult(713, Activity.RESULT_OK, Intent().putExtra(PerActivityUtility.TAG, token))
        AppTestSupport.settle()
        // The screens started after the token is handled are skipped until GuardianActivity.
        val device = generateSequence { AppTestSupport.openNext(login) }.first { it is GuardianActivity } as GuardianActivity
        return row to device
    }

    @Test
    fun aCodeThePortalDoesNotKnowLeavesTheDeviceOnTheLoginScreen() {
        val login = AppTestSupport.launch() as LoginActivity
        // Pops the launch's started activities, so the null check below sees only what the token
        // leads to.
        while (shadowOf(login).nextStartedActivity != null) Unit
        // A token the portal does not know is handed in the same way as a scanned one.
        login.presenter.onActivityResult(713, Activity.RESULT_OK, Intent().putExtra(PerActivityUtility.TAG, "AG000000000000"))
        AppTestSupport.settle()
        assertTrue(ShadowToast.showedToast("Something went wrong. Please try again."))
        assertEquals(null, shadowOf(login).nextStartedActivity)
        // A refused token gives the error toast, starts no screen and leaves login open.
        assertFalse(login.isFinishing)
    }
}
