package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.view.View
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result.ParentCentricCheckInOutResultActivity
import com.talvatia.qoqolostudent.router.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A parent checks both children in at once at the school kiosk (Qoqotap). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ParentCentricCheckInOutJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theKioskChecksTheSelectedChildrenInAndTheResultShowsEachIn() {
        val home = JobSupport.logIn("parent1", "Parent#2025")
        val adapter = home.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The home's check-in/out quick link makes this Router call.
        (home.javaClass.getMethod("getPresenter").invoke(home) as QoqoloActivityPresenter<*>).perActivityUtility.router.navigateToParentCentricCheckInOutActivity()
        val screen = AppTestSupport.openNext(home) as ParentCentricCheckInOutActivity

        // Both children are at one school and not yet in: both are selected for the user.
        until { AppTestSupport.texts(screen).contains("Alex Tan") }
        assertEquals(listOf("Alex Tan", "Bella Tan"), screen.presenter.selectedStudents.map { it.fname })
        // The user scrolls down to the Qoqotap row.
        screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_parentcentric_checkinout)!!.scrollBy(0, 2000)
        AppTestSupport.settle(4)
        assertTrue(AppTestSupport.texts(screen).toString(), AppTestSupport.texts(screen).contains("Tap to start"))

        // Location and Bluetooth were allowed on an earlier visit: the tap starts the 10.5 s scan at once,
        // and the kiosk is seen within it.
        shadowOf(screen.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        screen.findViewById<View>(R.id.progress_button)!!.performClick()
        val kiosk = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(kiosk).setName("lbp_skola:KIOSK-ACADEMY-01")
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach {
            it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(kiosk, null, -50, 0))
        }
        AppTestSupport.settle()

        until { shadowOf(screen).peekNextStartedActivity() != null }
        val result = AppTestSupport.openNext(screen) as ParentCentricCheckInOutResultActivity
        val shown = AppTestSupport.texts(result)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alex Tan", "Bella Tan")))
        assertEquals(2, shown.count { it == "IN" })
        assertTrue(screen.isFinishing)
    }

    /** The portal answers at the machine's pace: the looper runs on until [done] (at most a minute). */
    private fun until(done: () -> Boolean) {
        repeat(6) { if (!done()) AppTestSupport.settle() }
    }

    @Test
    fun theResultScreenClosesByItselfAfterAFewSeconds() {
        val home = JobSupport.logIn("parent1", "Parent#2025")
        val students = arrayListOf(ParentCentricCheckInOutStudentResponse(id = "1", fname = "Alex Tan"))
        val result = AppTestSupport.open(Intent(home, ParentCentricCheckInOutResultActivity::class.java)
            .putParcelableArrayListExtra(Router.EXTRA_PARENTCENTRIC_CHECKINOUT_STUDENTLIST, students))
        assertTrue(AppTestSupport.texts(result).contains("Alex Tan"))
        assertTrue(result.isFinishing)
    }
}
