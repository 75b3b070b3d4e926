package com.talvatia.qoqolostudent.module.activity.broadcast

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.guardian_list.GuardianListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A guardian checks the student in, then out, without contact, by the school kiosk's BLE name. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ActivityDisplayShadow::class])
class GuardianContactlessJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theKioskSeenOverBleChecksTheStudentInThenOutAndTheDialogsSaySo() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025")
        val adapter = main.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)

        // The class wall's toolbar opens the guardian list; the user picks Sam Lee.
        while (shadowOf(main).nextStartedActivity != null) Unit
        shadowOf(main).clickMenuItem(R.id.action_guardian_list)
        val list = AppTestSupport.openNext(main) as GuardianListActivity
        repeat(6) { if (!AppTestSupport.texts(list).contains("Sam Lee")) AppTestSupport.settle() }
        assertTrue(AppTestSupport.texts(list).containsAll(listOf("SELECT PARENT/GUARDIAN", "Sam Lee")))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview_guardian)!!
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val broadcast = AppTestSupport.openNext(list) as BroadcastActivity
        assertTrue(AppTestSupport.texts(broadcast).containsAll(listOf("Sam Lee", "Tap to start")))

        // "Tap to start" asks for location and Bluetooth, then scans for the kiosk of this school.
        broadcast.findViewById<android.view.View>(R.id.progress_button)!!.performClick()
        AppTestSupport.answerPermissions(broadcast)
        kioskSeen(adapter, "lbp_skola:KIOSK-ACADEMY-01")
        repeat(6) { if (!AppTestSupport.dialogTexts().any { it.contains("checked in") }) AppTestSupport.settle() }

        val dialog = AppTestSupport.dialogTexts()
        assertTrue(dialog.toString(), dialog.contains("You have successfully \n checked in at"))
        assertTrue(dialog.any { it.matches(Regex("\\d{1,2}:\\d{2} [AP]M")) })

        // Later the same day the guardian closes the dialog with Back and taps again at the kiosk: the student is checked out.
        ShadowDialog.getLatestDialog().onBackPressed()
        broadcast.findViewById<android.view.View>(R.id.progress_button)!!.performClick()
        kioskSeen(adapter, "lbp_skola:KIOSK-ACADEMY-01")
        repeat(6) { if (!AppTestSupport.dialogTexts().any { it.contains("checked out") }) AppTestSupport.settle() }
        assertTrue(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().contains("You have successfully \n checked out at"))
    }

    /** The scanner reports a device that advertises [name], as a kiosk nearby would. */
    private fun kioskSeen(adapter: BluetoothAdapter, name: String) {
        val kiosk = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(kiosk).setName(name)
        val callbacks: Set<ScanCallback> = shadowOf(adapter.bluetoothLeScanner).scanCallbacks
        assertEquals(1, callbacks.size)
        callbacks.forEach { it.onScanResult(ScanSettingsAll, ScanResult(kiosk, null, -50, 0)) }
    }

    private val ScanSettingsAll = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES
}
