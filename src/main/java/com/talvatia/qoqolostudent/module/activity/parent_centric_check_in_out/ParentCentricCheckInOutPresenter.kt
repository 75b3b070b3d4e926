/*
 * Runs a screen where a parent picks children and checks them in or out, either by scanning a QR
 * code or by detecting a nearby Bluetooth LE beacon. onStart fetches the students, builds one row
 * per school in the view's adapter, then adds a QR or beacon row and, unless the timeline setting
 * is enabled, a recent-activity row. Taps on children go through onCheckInChildrenClick, which
 * fills selectedStudents and locks out children from other schools or in a different state. The QR
 * path runs onQrClick, onQrDetected, then validateTokenCheckInOut. The beacon path runs
 * onQoqotapStartClick, a permission request, startTimer and startBluetoothLeScan, then
 * mLeScanCallback calls the API; success on either path opens the result screen and finishes this
 * one.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.CheckInOutState
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

/**
 * Implements the adapter's Callback, so child, QR, beacon and recent-row clicks from the list rows
 * arrive in the overrides below.
 */
@PerActivity
class ParentCentricCheckInOutPresenter @Inject constructor(
    view: ParentCentricCheckInOutView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val parentCentricManager: ParentCentricManager
) : QoqoloActivityPresenter<ParentCentricCheckInOutView>(view, perActivityUtility, userManager), ParentCentricCheckInOutStudentAdapter.Callback {
    /**
     * True only while the QR scanner row is open (set in onQrClick, cleared in onQrDetected);
     * while true, onCheckInChildrenClick ignores taps so the selection cannot change mid-scan.
     */
    var isScanning = false

    /**
     * Order matters: the first element decides the school (tenantID) and the in/out direction used
     * for every request.
     */
    var selectedStudents = ArrayList<ParentCentricCheckInOutStudentResponse>()

    /**
     * Distinct tenant IDs in sorted order, one per school row built in onStart.
     */
    var schoolIds : List<String?>? = null
    /**
     * Tenant ID to its students; read only by the auto-select check at the end of onStart.
     */
    var studentsGroupBySchool : Map<String?, List<ParentCentricCheckInOutStudentResponse>>? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mbluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * Set when a beacon request is sent and cleared when its response arrives, so scan results
     * already queued cannot start a second request.
     */
    private var apiCalling = false
    fun setApiCalling(apiCalling: Boolean) { this.apiCalling = apiCalling }
    fun getApiCalling() = apiCalling

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        perActivityUtility.setActivityTitle("")
        // The callback gets the response, a status code and a message; when examineError returns
        // true it returns early and the existing rows stay as they were.
        parentCentricManager.fetchParentCentricStudentsForCheckInOut { parentCentricCheckInOutResponse, integer, s ->
            if (perActivityUtility.examineError(integer, s)) return@fetchParentCentricStudentsForCheckInOut
            // Cleared first so a repeated fetch does not append duplicate rows.
            view.parentCentricCheckInOutStudentAdapter.arrayList.clear()
            // Example: students with tenants B, A, B give [A, B], so school rows appear in tenant
            // order.
            schoolIds = parentCentricCheckInOutResponse?.detail?.students?.sortedBy { it.tenantID }?.map { it.tenantID }?.distinct()
            schoolIds?.forEach { tenantId ->
                val children = parentCentricCheckInOutResponse?.detail?.students?.filter { it.tenantID == tenantId }
                // The school name comes from the first child of that tenant, and is blank when
                // missing.
                val schoolName = children?.firstOrNull()?.schoolName
                view.parentCentricCheckInOutStudentAdapter.arrayList.add(StudentsBySchoolParentCentricRow(
                    tenantId!!,
                    schoolName ?: "",
                    children
                ))
                // The grouping has the same keys as schoolIds and stays null when the response has
                // no students.
                studentsGroupBySchool = parentCentricCheckInOutResponse?.detail?.students?.groupBy { it.tenantID }
            }
            // Only one of the check-in rows is added: the beacon row when QoqotapEnabled is
            // configured, otherwise the QR row.
            if (userManager.validateConfiguration(ConfigurationType.QoqotapEnabled)) {
                view.parentCentricCheckInOutStudentAdapter.arrayList.add(QoqotapParentCentricRow())
                // set qoqoTap start button enable/disable based on bluetooth is on/off
                view.parentCentricCheckInOutStudentAdapter.setShowCountdownSectio(BluetoothAdapter.getDefaultAdapter().isEnabled)
            } else {
                view.parentCentricCheckInOutStudentAdapter.arrayList.add(QrParentCentricRow())
            }
            // The recent-activity row is shown only when the timeline configuration is not
            // enabled.
            if (!userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)) {
                view.parentCentricCheckInOutStudentAdapter.arrayList.add(RecentCheckInOutParentCentricRow())
            }
            view.parentCentricCheckInOutStudentAdapter.notifyDataSetChanged()
            // if all children belong to one school and are pending check in, automatically select all
            if (studentsGroupBySchool?.size == 1) {
                val studentsGroupBySchoolFirstValue = studentsGroupBySchool?.values?.firstOrNull()
                if (studentsGroupBySchoolFirstValue?.all { it.checkInOutState == CheckInOutState.PENDING_CHECK_IN } == true) {
                    // select all automatically
                    studentsGroupBySchool?.values?.firstOrNull()?.forEach {
                        view.parentCentricCheckInOutStudentAdapter.callback.onCheckInChildrenClick(it)
                    }
                }
            }
        }
    }

    /**
     * Toggles one child, then recomputes which children may still be picked. The rule is that only
     * children with the first selected child's tenantID and checkInOutState stay enabled. Example:
     * if the first pick is pending check-in at tenant A, tenant A children pending check-out and
     * all children of other tenants become disabled. Taps are ignored on disabled children and
     * while the QR scanner is open.
     */
    override fun onCheckInChildrenClick(selectedChildren: ParentCentricCheckInOutStudentResponse) {
        if (isScanning || selectedChildren.enable.not()) return
        // this function allow user select multiple children to check in/out
        when (selectedChildren.selected) {
            // Removal matches by id rather than by instance, so an equal child object from a
            // rebuilt list is still removed.
            true -> selectedStudents.firstOrNull { it.id == selectedChildren.id }?.let { selectedStudents.remove(it) }
            false -> selectedStudents.add(selectedChildren)
        }
        // The flag is flipped after the list update, because the when above reads the old value to
        // decide between add and remove.
        selectedChildren.selected = !selectedChildren.selected
        // selected 1 student from school A then can only continue to select other from school A only
        view.parentCentricCheckInOutStudentAdapter.adapterList.forEach { studentAdapter ->
            studentAdapter.childrenArrayList.forEach { children ->
                when (selectedStudents.isEmpty()) {
                    // With nothing selected, every child in every school is reset to unselected
                    // and enabled.
                    true -> {
                        children.selected = false
                        children.enable = true
                    }
                    false -> {
                        when (selectedStudents.first().tenantID != children.tenantID) {
                            true -> children.enable = false
                            false -> {
                                // Same school: enabled only if in the same check-in/out state, so
                                // one request never mixes check-ins with check-outs.
                                children.enable = selectedStudents.first().checkInOutState == children.checkInOutState
                            }
                        }
                    }
                }
            }
            // Each school's own adapter is refreshed so the new enabled and selected states are
            // drawn.
            studentAdapter.notifyDataSetChanged()
        }
        // The beacon row's hint follows the selection: it asks for a student when none is picked.
        when (selectedStudents.isEmpty()) {
            true -> {
                view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription("Please select at least 1 student to check in/out")
            }
            false -> view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription("Tap to start")
        }
    }

    /**
     * Opening the scanner sets isScanning, which freezes the selection until a code is read.
     */
    override fun onQrClick() {
        when (selectedStudents.isEmpty()) {
            true -> perActivityUtility.toastMessage("Please select student to check in/out")
            false -> {
                isScanning = true
                view.parentCentricCheckInOutStudentAdapter.enableQrScanner = true
                view.parentCentricCheckInOutStudentAdapter.refreshQrScannerItem()
            }
        }
    }

    /**
     * Closes the scanner, then sends the scanned code with the selected ids and direction.
     */
    override fun onQrDetected(qrCode: String) {
        isScanning = false
        // hide detecting qr scanner screen
        view.parentCentricCheckInOutStudentAdapter.enableQrScanner = false
        view.parentCentricCheckInOutStudentAdapter.refreshQrScannerItem()
        val ids = selectedStudents.map { it.id }
        // Example: ids 12 and 15 give "12,15"; a single id 12 gives "12".
        val selectedStudentIdsString = when (ids.size > 1) {
            true -> ids.joinToString(",")
            false -> ids.firstOrNull() ?: ""
        }
        // Uses the first child's state for all of them, which the enable rule in
        // onCheckInChildrenClick keeps the same; any state other than pending check-out sends
        // "in".
        val checkInOut = when (selectedStudents.first().checkInOutState == CheckInOutState.PENDING_CHECK_OUT) {
            true -> "out"
            false -> "in"
        }
        validateTokenCheckInOut(qrCode, selectedStudentIdsString, checkInOut)
    }

    /**
     * Accepts only beacons whose name starts with "lbp_" and whose part between the first
     * underscore and the colon matches the user's site after its first underscore, ignoring case.
     * Example: site "x_AbC" and beacon "lbp_abc:1234" match, and "1234" is sent as the token.
     */
    private val mLeScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            val beaconName = result.device?.name
            // With no user site there is nothing to compare against, so the result is ignored.
            val site = userManager.user?.site ?: return
            // get user selected school and study group after the first underscore
            val userSchoolTenantId = site.substringAfter("_").lowercase()
            if (beaconName.isNullOrEmpty() || !beaconName.startsWith("lbp_")) return
            // get school detail from beacon(null check already in if above)
            val beaconSchoolTenantId = beaconName!!.substringAfter("_").substringBefore(":").lowercase()
            // check if school in beacon is same with user school and study group
            if (beaconSchoolTenantId != userSchoolTenantId) return
            // successfully detect user selected school and study group from qoqotap is safe to continue
            stopBluetoothLeScan()
            if (apiCalling) return
            apiCalling = true
            // Not empty here, because onQoqotapStartClick only starts a scan when a student is
            // selected.
            val firstSelectedStudent = selectedStudents.first()
            val checkInOut = when (firstSelectedStudent.checkInOutState == CheckInOutState.PENDING_CHECK_OUT) {
                true -> "out"
                false -> "in"
            }
            // The request is sent only when the first selected child has a tenantID.
            firstSelectedStudent.tenantID?.let { tenantId ->
                val qoqotapUUID = beaconName.substringAfter(":")
                val selectedStudentIdsString = selectedStudents.map { it.id }.joinToString(",")
                parentCentricManager.pcValidateTokenAndSoftCheckInOut(qoqotapUUID, selectedStudentIdsString, checkInOut, tenantId) { pcValidateTokenResponse, statusCode, message ->
                    countDownTimer?.cancel()
                    view.parentCentricCheckInOutStudentAdapter.setShowCountdownSectio(true)
                    view.parentCentricCheckInOutStudentAdapter.setQoqotapTimerText("")
                    view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription("Tap to start")
                    // On error apiCalling is cleared so a later scan can send a new request.
                    if (perActivityUtility.examineError(statusCode, message)) {
                        apiCalling = false
                        return@pcValidateTokenAndSoftCheckInOut
                    }

                    when {
                        // A non-empty timeIn means check-in succeeded; otherwise a non-empty
                        // timeOut means check-out succeeded; if both are empty an unknown-error
                        // toast is shown.
                        !pcValidateTokenResponse?.detail?.timeIn.isNullOrEmpty() -> {
                            // create in success
                            perActivityUtility.router.navigateToParentCentricCheckInOutResultActivity(selectedStudents)
                            perActivityUtility.finishActivity()
                        }
                        pcValidateTokenResponse?.detail?.timeOut.isNullOrEmpty() -> perActivityUtility.toastMessage(R.string.error_unknown)
                        else -> {
                            // create out success
                            perActivityUtility.router.navigateToParentCentricCheckInOutResultActivity(selectedStudents)
                            perActivityUtility.finishActivity()
                        }
                    }
                    apiCalling = false
                }
            }
        }
    }

    override fun onQoqotapStartClick() {
        if (selectedStudents.isEmpty()) perActivityUtility.toastMessage("Please select student to check in/out")
        else {
            // android 11 (api 30) and below, use bluetooth + location manifest permission
            // android 12 (api 31) and above, use bluetooth scan + location + bluetooth connect
            val permissions = mutableListOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            // API 30 and below ask for BLUETOOTH and BLUETOOTH_ADMIN; API 31 and above ask for
            // BLUETOOTH_SCAN and BLUETOOTH_CONNECT. Both also ask for coarse and fine location.
            when (Build.VERSION.SDK_INT <= 30) {
                true -> {
                    permissions.add(Manifest.permission.BLUETOOTH)
                    permissions.add(Manifest.permission.BLUETOOTH_ADMIN)
                }
                false -> {
                    permissions.add(Manifest.permission.BLUETOOTH_SCAN)
                    permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
                }
            }
            perActivityUtility.seekForPermissions(permissions, object: BaseActivityUtility.PermissionCallback {
                override fun onAccepted() {
                    // The timer starts before the scan, so its onFinish ends the scan after about
                    // 10.5 seconds if no beacon matched.
                    view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription(perActivityUtility.getStringResource(R.string.message_qoqotap_instruction))
                    startTimer()
                    // Try to get student Detected result
                    startBluetoothLeScan()
                }

                override fun onRejected() {
                    // When permissions are refused, a dialog offers to open the app's system
                    // settings page.
                    perActivityUtility.dialogHandler.launch(perActivityUtility.getStringResource(R.string.permission_dialog_title), perActivityUtility.getStringResource(R.string.permission_dialog_message_bluetooth_location), perActivityUtility.getStringResource(R.string.title_settings), perActivityUtility.getStringResource(R.string.button_cancel), object : DialogHandlerCallback {
                        override fun onPositiveButtonClick() {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A "package:" URI with this app's package name makes the settings
                            // screen show this app's details.
                            intent.data = Uri.parse("package:" + perActivityUtility.activity.packageName)
                            perActivityUtility.activity.startActivity(intent)
                        }
                        override fun onNegativeButtonClick() {}
                    })
                }

                // A dismissed permission request does nothing, and neither the timer nor the scan
                // is started.
                override fun onDismissed() {}
            })
        }
    }

    /**
     * One timer at a time; it is cancelled on restart, on pause and when a beacon response
     * arrives.
     */
    internal var countDownTimer: CountDownTimer? = null

    /**
     * Runs for 10500 ms with a tick every 200 ms; integer division shows whole seconds, e.g. 10300
     * ms left shows "10" and 999 ms shows "0".
     */
    private fun startTimer() {
        countDownTimer?.cancel()
        //creating a timer of 10.5 seconds that ticks every 200 ms
        countDownTimer = object: CountDownTimer(10500L, 200L) {
            override fun onTick(millisUntilFinished: Long) {
                //displaying the second on the textview
                val timeLeftSeconds = millisUntilFinished / 1000
                view.parentCentricCheckInOutStudentAdapter.setQoqotapTimerText(timeLeftSeconds.toString())
            }

            // On timeout the scan stops and the row goes back to "Tap to start"; apiCalling is not
            // touched.
            override fun onFinish() {
                stopBluetoothLeScan()
                view.parentCentricCheckInOutStudentAdapter.setQoqotapTimerText("")
                view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription("Tap to start")
            }
        }.start()
    }

    /**
     * The adapter and scanner are fetched again on each start; if the scanner is null no scan
     * starts.
     */
    fun startBluetoothLeScan() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        mbluetoothLeScanner = mBluetoothAdapter?.bluetoothLeScanner
        mbluetoothLeScanner?.startScan(mLeScanCallback)
    }

    fun stopBluetoothLeScan() {
        // Skipped when no adapter was fetched or Bluetooth is off.
        if (mBluetoothAdapter?.isEnabled != true) return
        mbluetoothLeScanner?.stopScan(mLeScanCallback)
        // If using a batched/offload scan it needs to be flushed.
        mbluetoothLeScanner?.flushPendingScanResults(mLeScanCallback)
    }

    /**
     * Leaving the screen cancels the countdown and stops scanning, so no scan keeps running in the
     * background.
     */
    override fun onPause() {
        countDownTimer?.cancel()
        stopBluetoothLeScan()
    }

    /**
     * On return, the countdown section is shown or hidden to match the current Bluetooth state,
     * and the hint is reset to "enable Bluetooth" or "Tap to start".
     */
    override fun onResume() {
        super.onResume()
        if (BluetoothAdapter.getDefaultAdapter().isEnabled.not()) {
            view.parentCentricCheckInOutStudentAdapter.setShowCountdownSectio(false)
            view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription(perActivityUtility.getStringResource(R.string.message_enable_bluetooth))
        } else {
            view.parentCentricCheckInOutStudentAdapter.setShowCountdownSectio(true)
            view.parentCentricCheckInOutStudentAdapter.setQoqotapDescription("Tap to start")
        }
    }

    /**
     * Opens the frame screen on its RecentCheckIn menu entry.
     */
    override fun onRecentCheckInOutClick() {
        perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
    }

    /**
     * Sends the QR token with the comma-joined ids and "in" or "out". Success means isSuccessful
     * equals 1; a missing response or any other value shows an unknown-error toast, while API
     * errors are left to examineError.
     */
    private fun validateTokenCheckInOut(qrCode: String, selectedStudentIdsString: String, checkInOut: String) {
        parentCentricManager.validateTokenAndSoftCheckInOut(qrCode, selectedStudentIdsString, checkInOut) { validateTokenResponse, statusCode, message ->
            when (perActivityUtility.examineError(statusCode, message)) {
                true -> return@validateTokenAndSoftCheckInOut
                else -> {}
            }
            when (validateTokenResponse?.qoqoloStudentResponse?.isSuccessful == 1) {
                true -> {
                    perActivityUtility.router.navigateToParentCentricCheckInOutResultActivity(selectedStudents)
                    perActivityUtility.finishActivity()
                }
                false -> perActivityUtility.toastMessage(R.string.error_unknown)
            }
        }
    }
}
