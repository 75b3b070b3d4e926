/*
 * Runs a contactless check-in/out screen by scanning Bluetooth LE for a site device and sending an
 * encrypted check-in request when one matches. A tap on start first asks for location permissions,
 * then starts a 10.5 second countdown and a scan at the same time. The first scan result whose
 * name carries the guardian's site stops the scan and sends one request through BroadcastManager.
 * The reply picks a check-in or check-out dialog, and the screen returns to its idle "Tap to
 * start" state. onStart must run before any scan because it fills the adapter and scanner fields.
 * onPause and onEnd stop the timer, advertising and scanning.
 */
package com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast

import android.Manifest
import android.bluetooth.BluetoothAdapter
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
import android.os.Bundle
import android.os.CountDownTimer
import android.os.ParcelUuid
import android.provider.Settings
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.talvatia.qoqolostudent.manager.broadcast.BroadcastManager
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.md5
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

class CheckInGuardianBroadcastPresenter @Inject constructor(
    view: CheckInGuardianBroadcastView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility,
    val broadcastManager: BroadcastManager,
    val guardianManager: GuardianManager,
    @Named("DEVICE_ID") val deviceId: String
) : QoqoloActivityPresenter<CheckInGuardianBroadcastView>(view, perActivityUtility, userManager){

    /**
     * Read from the view in onStart; while null, onAccepted does nothing, and the secret and
     * payload would carry the text "null" for the student id.
     */
    var studentResponse: GuardianStudentResponse? = null
    private lateinit var mBluetoothAdapter: BluetoothAdapter
    /**
     * Stays unset if the adapter never returns a scanner, so stopBluetoothLeScan checks
     * isInitialized before touching it.
     */
    private lateinit var mbluetoothLeScanner: BluetoothLeScanner
    private var advertiser: BluetoothLeAdvertiser? = null
    private var callback: AdvertisingSetCallback? = null
    /**
     * Set before the request and cleared only in its reply callback, so scan results already
     * queued after stopBluetoothLeScan cannot send a second request.
     */
    private var apiCalling: Boolean = false
    /**
     * Holds the timer from startTimer so onPause and the request reply can cancel it before
     * onFinish resets the screen.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_contactless_check_in_out)
        studentResponse = view.getStudentResponse()
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        mBluetoothAdapter.bluetoothLeScanner?.let { mbluetoothLeScanner = it }
    }

    /**
     * Picks between the "enable Bluetooth" state with the countdown hidden and the idle ready
     * state, checked again on every resume so the screen follows the current Bluetooth setting.
     */
    override fun onResume() {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!mBluetoothAdapter.isEnabled) {
            view.setNoBluetoothImage()
            view.hideCountdownSection()
            view.setBroadcastDescriptionText(perActivityUtility.getStringResource(R.string.message_enable_bluetooth))
        } else {
            view.showCountdownSection()
            view.showProgressButton()
            view.setBroadcastDescriptionText("Tap to start")
            view.startBroadcastingAnimation()
        }
    }

    override fun onPause() {
        // Cancel first so a pending onFinish cannot update the view while the screen is paused.
        countDownTimer?.cancel()
        stopBroadcast()
        stopBluetoothLeScan()
    }

    private fun startBroadcast(localName: String?) {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Renames the adapter so every advertisement that includes the device name carries
        // localName.
        bluetoothAdapter.name = localName
        advertiser = bluetoothAdapter.bluetoothLeAdvertiser
        // Legacy, non-connectable but scannable, so scanners can request the scan response built
        // later in the callback.
        val parameters = AdvertisingSetParameters.Builder()
            .setLegacyMode(true)
            .setInterval(AdvertisingSetParameters.INTERVAL_HIGH)
            .setTxPowerLevel(AdvertisingSetParameters.TX_POWER_MEDIUM)
            .setConnectable(false)
            .setScannable(true)
            .build()
        val data = AdvertiseData.Builder()
            .setIncludeDeviceName(true)
            .build()
        // Chains two steps: once the set starts, its data is replaced to add TX power; once that
        // data is set, a scan response with a fresh random service UUID is attached to the stored
        // set.
        callback = object : AdvertisingSetCallback() {
            var currentAdvertisingSet: AdvertisingSet? = null
            override fun onAdvertisingSetStarted(
                advertisingSet: AdvertisingSet?,
                txPower: Int,
                status: Int
            ) {
                super.onAdvertisingSetStarted(advertisingSet, txPower, status)
                advertisingSet ?: return
                currentAdvertisingSet = advertisingSet
                advertisingSet.setAdvertisingData(
                    AdvertiseData.Builder()
                        .setIncludeDeviceName(true)
                        .setIncludeTxPowerLevel(true)
                        .build()
                )
            }

            override fun onAdvertisingDataSet(
                advertisingSet: AdvertisingSet?,
                status: Int
            ) {
                super.onAdvertisingDataSet(advertisingSet, status)
                currentAdvertisingSet?.setScanResponseData(
                    AdvertiseData.Builder()
                        .addServiceUuid(ParcelUuid.fromString(UUID.randomUUID().toString()))
                        .setIncludeDeviceName(true)
                        .build()
                )
            }
        }
        // The three nulls leave out the scan response, periodic parameters and periodic data at
        // start; the callback supplies the scan response afterwards.
        advertiser?.startAdvertisingSet(
            parameters,
            data,
            null,
            null,
            null,
            callback
        )
    }
    private fun stopBroadcast() {
        // Does nothing while advertiser is still null, which is the case if startBroadcast never
        // ran.
        advertiser?.stopAdvertisingSet(callback)
    }

    /**
     * Example: a device named "lbp_ABC:tok123" and a guardian siteName "x_abc" both give the site
     * "abc", so they match and the token is "tok123". A siteName without "_" is compared whole,
     * because substringAfter returns the full string when the delimiter is missing.
     */
    private val mLeScanCallback: ScanCallback =
        object : ScanCallback() {
            override fun onScanResult(
                callbackType: Int,
                result: ScanResult
            ) {
                super.onScanResult(callbackType, result)
                val deviceName = result.device?.name

                deviceName?.let { deviceName ->
                    if (deviceName.isNotEmpty() && deviceName.startsWith("lbp_")) {
                        val guardianSigninResponse = guardianManager.guardian
                        if (guardianSigninResponse != null) {
                            guardianSigninResponse.siteName?.substringAfter("_")?.lowercase(
                                Locale.getDefault()
                            )
                                ?.let {
                                    val siteId = deviceName.substringAfter("_")
                                        .substringBefore(":")
                                        .lowercase(
                                            Locale.getDefault()
                                        )
                                    if (siteId == it) {
                                        // Scanning stops as soon as a site matches, before the
                                        // request is sent, so no further results arrive for it.
                                        stopBluetoothLeScan()

                                        if (!apiCalling) {
                                            apiCalling = true

                                            // {"token": device name after ":", "sid": student_id, "session_token": token, "secret": md5(sid-deviceid-secret)}

                                            val secret =
                                                (studentResponse?.studentId.toString() + "-" + deviceId + "-" + guardianManager.guardian?.secret).md5()
                                            // Everything after the first ":" in the device name
                                            // becomes the token, e.g. "tok123".
                                            val token =
                                                deviceName.substringAfter(":").toString()
                                            // Only the token is escaped with JSONObject.quote; the
                                            // other values are put straight between quotes.
                                            val details =
                                                "{\"token\" : " + JSONObject.quote(token) + "," + "\"sid\" : \"" + studentResponse?.studentId + "\"," + "\"session_token\" : \"" + guardianManager.guardian?.sessionToken + "\"," + "\"secret\" : \"" + secret + "\"}"
                                            // The payload is encrypted with the guardian's pk; the
                                            // `!!` throws if the guardian has been cleared since
                                            // the earlier check.
                                            val encryptedData =
                                                perActivityUtility.rsaEncryptWithPublicKey(
                                                    details,
                                                    guardianManager.guardian!!.pk
                                                )
                                            broadcastManager.checkInGuardianValidateTokenAndCheckInOut(
                                                encryptedData
                                            ) { response, errorCode, errorMessage ->
                                                perActivityUtility.examineError(errorCode, errorMessage)
                                                // timeIn wins over timeOut. Either one is parsed as
                                                // "yyyy-MM-dd HH:mm:ss" and shown as "h:mm a", so a
                                                // time part of 13:05:00 shows as 1:05 PM (AM/PM
                                                // follows the default locale).
                                                if (response?.guardianValidateAndCheckInOutInfo?.timeIn !== null) {
                                                    val formatter =
                                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                                    val date =
                                                        formatter.parse(response?.guardianValidateAndCheckInOutInfo?.timeIn)
                                                    val sdf = SimpleDateFormat("h:mm a")
                                                    val formatedTime = sdf.format(date)
                                                    view.showCheckInDialog(
                                                        R.drawable.baseline_check_black_48,
                                                        userManager.user?.name,
                                                        formatedTime
                                                    )
                                                } else if (response?.guardianValidateAndCheckInOutInfo?.timeOut !== null) {
                                                    val formatter =
                                                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                                    val date =
                                                        formatter.parse(response?.guardianValidateAndCheckInOutInfo?.timeOut)
                                                    val sdf = SimpleDateFormat("h:mm a")
                                                    val formatedTime = sdf.format(date)
                                                    view.showCheckOutDialog(
                                                        R.drawable.baseline_check_black_48,
                                                        userManager.user?.name,
                                                        formatedTime
                                                    )
                                                }
                                                // Whatever the outcome, this cancels the countdown,
                                                // restores the idle UI and clears apiCalling so
                                                // another tap can start a new attempt.
                                                countDownTimer?.cancel()
                                                view.showCountdownSection()
                                                view.showProgressButton()
                                                view.setBroadcastDescriptionText("Tap to start")
                                                view.startBroadcastingAnimation()
                                                apiCalling = false
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }

    private fun startTimer() {
        // The window is 10.5 s with 200 ms ticks, and integer division sets the label, e.g. 10500
        // gives "10" and 999 gives "0".
        val timer = object : CountDownTimer(10500, 200) {
            override fun onTick(millisUntilFinished: Long) {
                val num = (millisUntilFinished / 1000)
                view.setTimerText(num.toString())
            }

            // No matching device turned up within the window, so the scan ends and the idle UI
            // comes back; apiCalling is left untouched.
            override fun onFinish() {
                stopBluetoothLeScan()
                view.showCountdownSection()
                view.showProgressButton()
                view.setBroadcastDescriptionText("Tap to start")
                view.startBroadcastingAnimation()
            }
        }
        countDownTimer = timer.start()
    }

    override fun onEnd() {
        super.onEnd()
        // Same shutdown as onPause except the timer, which onPause cancels.
        stopBroadcast()
        stopBluetoothLeScan()
    }

    fun onStartButtonClick() {
        // Both location permissions are requested before any scan; scanning and the countdown
        // start only when they are accepted and a student is loaded.
        perActivityUtility.seekForPermissions(
            mutableListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            object : BaseActivityUtility.PermissionCallback {
                override fun onAccepted() {
                    studentResponse?.let {
                        view.setBroadcastDescriptionText(perActivityUtility.getStringResource(R.string.message_qoqotap_instruction))
                        view.showCountdownTimer()
                        startTimer()
                        startBluetoothLeScan()
                    }
                }

                override fun onRejected() {
                    perActivityUtility.dialogHandler.launch(perActivityUtility.getStringResource(R.string.permission_dialog_title),
                        perActivityUtility.getStringResource(R.string.permission_dialog_message_bluetooth_location),
                        perActivityUtility.getStringResource(R.string.title_settings),
                        perActivityUtility.getStringResource(R.string.button_cancel),
                        object : DialogHandlerCallback {
                            // Opens this app's system details page, using the "package:" URI built
                            // from the activity's package name.
                            override fun onPositiveButtonClick() {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri: Uri =
                                    Uri.parse("package:" + perActivityUtility.activity.packageName)
                                intent.data = uri
                                perActivityUtility.activity.startActivity(intent)
                            }

                            override fun onNegativeButtonClick() {}
                        })
                }

                // A dismissed permission request leaves the screen in its idle state.
                override fun onDismissed() {
                }
            })
    }

    fun startBluetoothLeScan() {
        // Re-reads the scanner on each start, since it may not have been available in onStart;
        // startScan needs it set at least once, here or there.
        mBluetoothAdapter.bluetoothLeScanner?.let { mbluetoothLeScanner = it }
        mbluetoothLeScanner.startScan(mLeScanCallback)
    }

    fun stopBluetoothLeScan() {
        // Returns when no scanner was ever obtained or Bluetooth is off, because the scanner's
        // calls need the adapter to be on.
        if (!::mbluetoothLeScanner.isInitialized || !mBluetoothAdapter.isEnabled) return
        mbluetoothLeScanner.stopScan(mLeScanCallback)
        mbluetoothLeScanner.flushPendingScanResults(mLeScanCallback)
    }

    fun backToHomeActivity() {
        // The student's id is the finish tag, which becomes "null" when no student was loaded.
        perActivityUtility.finishWithTag(studentResponse?.id.toString())
    }
}
