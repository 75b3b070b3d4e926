/*
 * Runs a contactless check-in/out screen for one guardian. The start button asks for location
 * permissions, and on API 31+ also Bluetooth permissions. Once they are granted it starts a
 * countdown and a BLE scan for a device whose name matches the user's site. A match sends that
 * device's token and the guardian id to validateTokenAndCheckInOut, and the returned time in or
 * out is shown in a dialog. A separate path, fetchAndBroadcastToken, advertises a fetched token by
 * renaming the adapter. The timer, onPause and onEnd each stop the scan and the broadcast, and
 * apiCalling keeps check-in requests from overlapping.
 */
package com.talvatia.qoqolostudent.module.activity.broadcast

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertisingSet
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.ParcelUuid
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.broadcast.BroadcastManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.guardian_list.GuardianListActivity
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.text.SimpleDateFormat
import java.util.UUID
import javax.inject.Inject

class BroadcastPresenter @Inject constructor(
    view: BroadcastView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility,
    val broadcastManager: BroadcastManager
) :
    QoqoloActivityPresenter<BroadcastView>(view, perActivityUtility, userManager) {

    private lateinit var mBluetoothAdapter: BluetoothAdapter
    private var mDialog: Dialog? = null
    var guardianResponse: GuardianResponse? = null
    private var mbluetoothLeScanner: BluetoothLeScanner? = null
    /**
     * True from the moment a check-in request is sent until its callback runs. Scan results that
     * arrive in between are ignored.
     */
    internal var apiCalling: Boolean = false
    internal var countDownTimer: CountDownTimer? = null;
    private var advertiser: BluetoothLeAdvertiser? = null
    private var callback: AdvertisingSetCallback? = null
    /**
     * Last token passed to startBroadcast. It is kept after the broadcast stops.
     */
    var advertiseString: String? = null
    /**
     * Adapter name saved before it was replaced by a token. It is non-null only while a broadcast
     * has renamed the adapter.
     */
    private var originalBtName: String? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Finishes the screen and returns before any setup, so the title, guardian profile and
        // adapter are never initialised in that case.
        if(!userManager.validateConfiguration(ConfigurationType.QoqotapEnabled)) {
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.setActivityTitle(R.string.title_contactless_check_in_out)

        guardianResponse = view.guardianResponse
        guardianResponse?.let {
            view.setupGuardianProfile(
                it
            )
        }

        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (userManager.isParentCentricEnabled) {
            view.showAuthoriseGuardianButton()
        } else {
            view.hideAuthoriseGuardianButton()
        }
    }

    override fun onResume() {
        // Reads the adapter on each resume, so turning Bluetooth on in settings and coming back
        // switches the screen from the enable-Bluetooth message to the start prompt.
        if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
            view.showCountdownSection()
            view.showProgressButton()
            view.setBroadcastDescriptionText("Tap to start")

            view.startBroadcastingAnimation()
        } else {

            view.setNoBluetoothImage()
            view.hideCountdownSection()
            view.setBroadcastDescriptionText(perActivityUtility.getStringResource(R.string.message_enable_bluetooth))

        }
    }

    /**
     * Cancels the countdown so its onFinish cannot run while paused, then undoes any broadcast and
     * scan.
     */
    override fun onPause() {
        countDownTimer?.cancel()
        stopBroadcast()
        stopBluetoothLeScan()
    }

    //region custom function

    fun fetchAndBroadcastToken(gid: String) {
        // The loading indicator is cleared first, whether the fetch succeeds or fails.
        broadcastManager.fetchToken(gid) { tokenResponse, errorCode, message ->
            view.setProgressButtonLoading(false)
            // A non-null token starts advertising and the countdown. Without a token, the error is
            // reported and the screen goes back to the idle "Tap to start" state.
            tokenResponse?.tokenResponse?.token?.let {
                view.setBroadcastDescriptionText(perActivityUtility.getStringResource(R.string.message_qoqotap_instruction))
                view.showCountdownTimer()
                startBroadcast(it)
                advertiseString = it
                startTimer()
            } ?: run {
                perActivityUtility.examineError(errorCode, message)
                view.showCountdownSection()
                view.showProgressButton()
                view.setBroadcastDescriptionText("Tap to start")
                view.startBroadcastingAnimation()
            }
        }
    }

    /**
     * Advertises the token by making it the adapter's name and advertising that name in a
     * non-connectable legacy set.
     */
    private fun startBroadcast(messages: String) {
        val mBtAdapter = BluetoothAdapter.getDefaultAdapter()

        // Stops any earlier set and restores the real name first. That way the next line re-reads
        // the genuine adapter name rather than an earlier token.
        stopBroadcast()
        if (originalBtName == null) originalBtName = mBtAdapter.name
        mBtAdapter.name = messages
        advertiser = mBtAdapter.bluetoothLeAdvertiser

        val settings = AdvertisingSetParameters.Builder()
            .setLegacyMode(true)
            .setInterval(AdvertisingSetParameters.INTERVAL_HIGH)
            .setTxPowerLevel(AdvertisingSetParameters.TX_POWER_MEDIUM)
            .setConnectable(false)
            .setScannable(true)
            .build()

        val pdata = AdvertiseData.Builder()
            .setIncludeDeviceName(true)
            .build()

        // Kept in a field because stopBroadcast must pass this same instance to
        // stopAdvertisingSet. The two callbacks run in a chain: once the set starts, advertising
        // data with name and TX power is set, and only after that succeeds is the scan response
        // set.
        callback = object : AdvertisingSetCallback() {
            var currentAdvertisingSet: AdvertisingSet? = null
            override fun onAdvertisingSetStarted(
                advertisingSet: AdvertisingSet?,
                txPower: Int,
                status: Int
            ) {
                super.onAdvertisingSetStarted(advertisingSet, txPower, status)
                advertisingSet?.let {
                    currentAdvertisingSet = it
                    it.setAdvertisingData(
                        AdvertiseData.Builder()
                            .setIncludeDeviceName(true)
                            .setIncludeTxPowerLevel(true).build()
                    )
                }
            }

            override fun onAdvertisingDataSet(advertisingSet: AdvertisingSet?, status: Int) {
                super.onAdvertisingDataSet(advertisingSet, status)
                // Each scan response carries a new random service UUID along with the device name.
                currentAdvertisingSet?.setScanResponseData(
                    AdvertiseData.Builder()
                        .addServiceUuid(ParcelUuid(UUID.randomUUID()))
                        .setIncludeDeviceName(true)
                        .build()
                )
            }
        }
        advertiser?.startAdvertisingSet(settings, pdata, null, null, null, callback)
    }

    private fun stopBroadcast() {
        advertiser?.stopAdvertisingSet(callback)
        // Puts back the adapter name saved by startBroadcast. Clearing the field afterwards makes
        // a second stop a no-op for the name.
        originalBtName?.let { BluetoothAdapter.getDefaultAdapter().name = it }
        originalBtName = null
    }

    private fun startTimer() {

        countDownTimer?.cancel()

        // Runs for 10500 ms and ticks every 200 ms. Any earlier timer is cancelled first, so only
        // one countdown drives the view.
        countDownTimer = object : CountDownTimer(10500, 200) {
            override fun onTick(millisUntilFinished: Long) {
                // Uses integer seconds. For example, 10400 ms shows "10" and 999 ms shows "0", so
                // the extra 500 ms keeps "10" visible at the start.
                view.setTimerText((millisUntilFinished / 1000).toString())
            }

            // When time runs out, the scan and broadcast are stopped and the idle prompt comes
            // back, whether or not a device was found.
            override fun onFinish() {
                stopBluetoothLeScan()
                stopBroadcast()
                view.showCountdownSection()
                view.showProgressButton()
                view.setBroadcastDescriptionText("Tap to start")

                view.startBroadcastingAnimation()
            }
        }.start()

    }

    override fun onEnd() {
        super.onEnd()
        stopBroadcast()
        stopBluetoothLeScan()
    }

    fun onStartButtonClick() {
        val permissionList = mutableListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // The Bluetooth scan, connect and advertise runtime permissions only exist from API 31, so
        // they are requested only there.
        if (Build.VERSION.SDK_INT >= 31) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE)
        }

        perActivityUtility.seekForPermissions(permissionList, object :
            BaseActivityUtility.PermissionCallback {
            override fun onAccepted() {
                // Nothing happens after permissions are granted if the screen has no guardian.
                guardianResponse?.let {
                    // The scanner is first assigned here. Until then, the scan start and stop
                    // calls do nothing because of the safe calls.
                    mbluetoothLeScanner = mBluetoothAdapter.bluetoothLeScanner
                    view.setBroadcastDescriptionText(perActivityUtility.getStringResource(R.string.message_qoqotap_instruction))
                    view.showCountdownTimer()
                    startTimer()
                    startBluetoothLeScan()
                }
            }

            override fun onRejected() {
                // Offers a shortcut to this app's system settings page, where the denied
                // permissions can be granted by hand.
                perActivityUtility.dialogHandler.launch(
                    perActivityUtility.getStringResource(R.string.permission_dialog_title),
                    perActivityUtility.getStringResource(R.string.permission_dialog_message_bluetooth_location),
                    perActivityUtility.getStringResource(R.string.title_settings),
                    perActivityUtility.getStringResource(R.string.button_cancel),
                    object : DialogHandlerCallback {
                        override fun onPositiveButtonClick() {
                            val intent = Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.parse("package:${perActivityUtility.activity.packageName}")
                            }
                            perActivityUtility.activity.startActivity(intent)
                        }

                        override fun onNegativeButtonClick() {
                        }
                    })
            }

            override fun onDismissed() {
            }
        })
    }

    private val mLeScanCallback: ScanCallback = object : ScanCallback() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            val device: BluetoothDevice? = result.device

            // Accepts names shaped like "lbp_<site>:<token>". The site part is compared, ignoring
            // case, with the text after the first underscore of the user's site. For example, the
            // name "lbp_ABC:tok1" with site "x_abc" compares "abc" with "abc", which matches.
            if (
                device?.name?.isNotEmpty() == true
                && device.name.startsWith("lbp_")
                && userManager.user != null
                && userManager.user?.site?.let { device.name.substringAfter("_").substringBefore(":").lowercase() == it.substringAfter("_").lowercase() } == true
            ) {

                // The scan is stopped on the first match, so only one device is handled per tap.
                stopBluetoothLeScan()

                // Results already queued when the scan stopped can still arrive. This flag drops
                // them until the request returns.
                if (!apiCalling) {
                    apiCalling = true
                    //region if is parent centric enabled
                    val isParentCentric = if (userManager.isParentCentricEnabled) "1" else ""
                    //endregion
                    broadcastManager.validateTokenAndCheckInOut(
                        guardianResponse?.id.toString(),
                        device.name.substringAfter(":"),
                        isParentCentric
                    ) { checkInOutResponse, errorCode, mssage ->
                        apiCalling = false
                        // The error is examined on every response, and a successful one still goes
                        // through the dialog branches below.
                        perActivityUtility.examineError(errorCode, mssage)

                        // Check-in takes priority: time out is looked at only when time in is
                        // absent. Both are parsed as "yyyy-MM-dd HH:mm:ss" and shown as "h:mm a",
                        // so 14:05:00 is shown as "2:05 PM" with the default locale's AM/PM text.
                        checkInOutResponse?.studentCheckInOutResponse?.timeIn?.let {
                            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val outputDateFormat = SimpleDateFormat("h:mm a")

                            val date = inputDateFormat.parse(checkInOutResponse?.studentCheckInOutResponse?.timeIn)
                            val formattedTime = outputDateFormat.format(date)

                            view.showCheckInDialog(
                                userManager.getUserImage(),
                                userManager.user?.name,
                                formattedTime
                            )
                        } ?: run {
                            checkInOutResponse?.studentCheckInOutResponse?.timeOut?.let {
                                val inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val outputDateFormat = SimpleDateFormat("h:mm a")

                                val date = inputDateFormat.parse(checkInOutResponse?.studentCheckInOutResponse?.timeOut)
                                val formattedTime = outputDateFormat.format(date)

                                view.showCheckOutDialog(
                                    userManager.getUserImage(),
                                    userManager.user?.name,
                                    formattedTime
                                )
                            }
                        }

                        // Cancels the countdown so its onFinish does not reset the view a second
                        // time after the result is shown.
                        countDownTimer?.cancel()

                        view.showCountdownSection()
                        view.showProgressButton()
                        view.setBroadcastDescriptionText("Tap to start")

                        view.startBroadcastingAnimation()


                    }

                }
            }

        }

    }

    @RequiresApi(api = 31)
    fun startBluetoothLeScan(): Unit {
        mbluetoothLeScanner?.startScan(mLeScanCallback)
    }


    @RequiresApi(api = 31)
    fun stopBluetoothLeScan() {
        // The stop is skipped while the adapter is off. Called before the scanner exists, both
        // calls do nothing.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) return
        mbluetoothLeScanner?.stopScan(mLeScanCallback)
        // Clears results still batched for this callback so none are delivered after the stop.
        mbluetoothLeScanner?.flushPendingScanResults(mLeScanCallback)
    }

    fun backToHomeActivity() {
        // The tag is the class name of GuardianListActivity and is passed to finishWithTag.
        perActivityUtility.finishWithTag(GuardianListActivity::class.java.name)
    }

    //endregion

    //region button click

    fun authoriseGuardianButtonOnClick() {
        perActivityUtility.router.navigateToGuardianAuthoriseListActivity()
    }

    //endregion
}
