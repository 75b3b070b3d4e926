/*
 * Drives the check-in screen: it loads today's check-in record through checkInManager, fills the
 * guardian popup list, shows the selected person and renders the check-in and check-out status.
 * getCheckInResponse and selectedGuardianIndex are the shared state; every fetch rebuilds the list
 * before the selection and status are redrawn. A scan first needs Bluetooth on and camera
 * permission, then broadcasts a Bluetooth message. A received barcode is sent with the selected
 * person's name, then the presenter broadcasts again and re-fetches so the screen shows the new
 * record.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.AdapterView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GetCheckInResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianCheckInResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.check_in.CheckInManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import org.joda.time.DateTime
import javax.inject.Inject

class CheckInFragmentPresenter @Inject constructor(view: CheckInFragmentView, val perActivityUtility: PerActivityUtility, val checkInManager: CheckInManager, val userManager: UserManager) : BaseFragmentPresenter<CheckInFragmentView>(view) {

    /**
     * Null until the first successful fetch; while null, the setup methods leave the list alone
     * and the status shows the "not checked" texts.
     */
    var getCheckInResponse: GetCheckInResponse? = null
    /**
     * Indexes the adapter's guardianList, not the response's guardians, so with self check-in
     * enabled position 0 is the student; it is kept across re-fetches.
     */
    var selectedGuardianIndex = 0

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The listener is wired before the first fetch so taps on the popup always update the
        // selection.
        this.view.setupSwitchGuardianPopupWindow(this.view.guardianPopupAdapter, this.onItemClickListener)

        fetchCheckInResponse()
    }

    fun fetchCheckInResponse() {
        this.perActivityUtility.showProgressBar()

        checkInManager.fetchCheckIn { getCheckInResponse, result, status ->
            this.perActivityUtility.hideProgressBar()

            val error = this.perActivityUtility.examineError(result, status)
            if (error) {
                return@fetchCheckIn
            }

            this.getCheckInResponse = getCheckInResponse
            // Order matters: setupSelectedGuardian resolves the index against the list that
            // setupGuardians has just rebuilt.
            this.setupGuardians()
            this.setupSelectedGuardian()
            this.setupStatus()
        }
    }

    fun setupGuardians() {
        // If the response has no guardians, the existing list is left untouched.
        this.getCheckInResponse?.qqlStd?.guardians?.let {
            // Cleared first so repeated fetches don't pile up duplicate entries.
            this.view.guardianPopupAdapter.guardianList.clear()

            // The student can check in/out by itself and is then listed first
            if (this.userManager.validateConfiguration(ConfigurationType.StudentSelfCheckInOut) && this.userManager.user != null) {
                val studentName = this.userManager.getUserName()
                val studentImage = this.userManager.getUserImage()
                val studentCheckInResponse = GuardianCheckInResponse(photoSlot = studentImage, fname = studentName)
                this.view.guardianPopupAdapter.guardianList.add(studentCheckInResponse)
            }

            // Guardians follow the optional student entry, so guardian i sits at position i+1 when
            // the student is listed.
            this.view.guardianPopupAdapter.guardianList.addAll(it)
        }
    }

    fun setupSelectedGuardian() {
        // With no entry at the selected index the header keeps its previous guardian.
        val selectedGuardian = this.getSelectedGuardian() ?: return

        this.view.setSelectedGuardian(selectedGuardian.photoSlot ?: "", selectedGuardian.fname ?: "")
    }

    fun setupStatus() {
        // Everything is hidden first; the branches below show only what applies to the current
        // record.
        this.view.hideSecondText()
        this.view.hideTopText()
        this.view.hideStatusImage()
        this.view.hideCheckInOutButton()

        var topText: String?
        var secondText: String?

        val timeIn: DateTime? = this.getCheckInResponse?.qqlStd?.record?.timeIn
        val timeOut: DateTime? = this.getCheckInResponse?.qqlStd?.record?.timeOut

        topText = if (timeIn == null) {
            "Your child has not been checked in today."
        } else {
            "Your child has been checked in at ${timeIn.toTimeFormat()} today."
        }

        secondText = if (timeOut == null) {
            "Your child has not been checked out today."
        } else {
            "Your child has been checked out at ${timeOut.toTimeFormat()} today."
        }

        this.view.showTopText(topText)
        this.view.showSecondText(secondText)

        // Neither time set: only the "not checked in" line is shown and the scan button is green;
        // any recorded time makes it red.
        if (timeIn == null && timeOut == null) {
            this.view.hideSecondText()

            this.view.changeScanButtonBackground(R.drawable.background_gradient_checkinout_green)
        } else {
            this.view.changeScanButtonBackground(R.drawable.background_gradient_checkinout_red)
        }

        // Example: timeIn set, timeOut null gives the check-in time, "not checked out", a red
        // button that stays visible; both set shows the status image instead of the button.
        if (timeIn != null && timeOut != null) {
            this.view.showStatusImage()
            this.view.hideCheckInOutButton()
        } else {
            this.view.showCheckInOutButton()
        }
    }

    fun getSelectedGuardian(): GuardianCheckInResponse? {
        // getOrNull returns null for an empty list or an index past the end instead of throwing.
        return this.view.guardianPopupAdapter.guardianList.getOrNull(this.selectedGuardianIndex)
    }

    /**
     * The adapter uses list positions directly, so the tapped position is stored as the index
     * before the popup closes and the header redraws.
     */
    val onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        this.selectedGuardianIndex = position

        this.view.guardianListPopupWindow?.dismiss()

        this.setupSelectedGuardian()
    }

    fun onScanBarcodeButtonClicked() {
        // The adapter state is read right after asking to turn Bluetooth on; if it is not on yet,
        // the user sees a toast and must tap again.
        this.perActivityUtility.turnOnBluetooth()

        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            this.perActivityUtility.toastMessage("Please enable your bluetooth to proceed.")
            return
        }

        val cameraPermission = mutableListOf(Manifest.permission.CAMERA)
        // Granting camera permission starts the broadcast; refusing offers a dialog whose positive
        // button opens this app's system settings page, while cancel and dismiss do nothing.
        this.perActivityUtility.seekForPermissions(cameraPermission, object : BaseActivityUtility.PermissionCallback {
            override fun onAccepted() {
                this@CheckInFragmentPresenter.advertiseBluetooth()
            }

            override fun onRejected() {
                this@CheckInFragmentPresenter.perActivityUtility.dialogHandler.launch(
                        this@CheckInFragmentPresenter.perActivityUtility.getStringResource(R.string.permission_dialog_title),
                        this@CheckInFragmentPresenter.perActivityUtility.getStringResource(R.string.permission_dialog_message_bluetooth_location),
                        this@CheckInFragmentPresenter.perActivityUtility.getStringResource(R.string.title_settings),
                        this@CheckInFragmentPresenter.perActivityUtility.getStringResource(R.string.button_cancel),
                        object : DialogHandlerCallback {
                            override fun onPositiveButtonClick() {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data = Uri.parse("package:" + this@CheckInFragmentPresenter.perActivityUtility.activity.packageName)
                                this@CheckInFragmentPresenter.perActivityUtility.activity.startActivity(intent)
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }
                )
            }

            override fun onDismissed() {

            }
        })
    }

    fun onReceivedBarcode(qrCodeValue: String) {
        // With no selected entry or no name the scan is dropped silently and no request is sent.
        val guardian = this.getSelectedGuardian() ?: return
        val name = guardian.fname ?: return

        // On success the broadcast is repeated and the record re-fetched so the status texts
        // reflect the new check-in or check-out.
        this.checkInManager.checkInOut(qrCodeValue, name) { consumedContext, result, status ->
            val error = this.perActivityUtility.examineError(result, status)
            if (error) {
                return@checkInOut
            }

            this.advertiseBluetooth()

            this.fetchCheckInResponse()
        }
    }

    fun advertiseBluetooth() {
        // Builds "<SITE_NAME>_<userId>_", keeping the trailing underscore.
        val bluetoothMessage = "${Endpoint.SITE_NAME}_${this@CheckInFragmentPresenter.userManager.getUserId()}_"
        this@CheckInFragmentPresenter.perActivityUtility.broadcastBluetoothMessage(bluetoothMessage)

    }
}
