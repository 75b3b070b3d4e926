/*
 * Drives QR scanning. A detector limited to QR codes is fed by a camera source, and the camera
 * starts only after the preview surface exists and camera permission is granted. The first decoded
 * value is handed to finishWithTag. onStart attaches both the surface callback and the detector
 * processor, so it must run before the surface is created. A refused permission opens a dialog
 * that offers the app's system settings page.
 */
package com.talvatia.qoqolostudent.module.activity.barcode

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.SurfaceHolder
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class BarcodeActivityPresenter @Inject constructor(
    view: BarcodeActivityView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<BarcodeActivityView>(view, perActivityUtility, userManager) {

    /**
     * Built at construction from the injected activity; limiting formats to QR_CODE means other
     * barcode types are not reported.
     */
    val barcodeDetector: BarcodeDetector = BarcodeDetector.Builder(perActivityUtility.activity)
        .setBarcodeFormats(Barcode.QR_CODE).build()

    /**
     * Requests a 1920x1080 preview with autofocus, and its frames go to barcodeDetector, whose
     * processor is set in onStart.
     */
    val cameraSource: CameraSource = CameraSource.Builder(perActivityUtility.activity, barcodeDetector)
        .setRequestedPreviewSize(1920, 1080)
        .setAutoFocusEnabled(true).build()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle("")

        view.setupSurfaceView(object: SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // The CAMERA check runs on every surfaceCreated, so the camera is started only
                // from onAccepted, using the holder that was just created.
                perActivityUtility.seekForPermissions(mutableListOf(Manifest.permission.CAMERA), object: BaseActivityUtility.PermissionCallback {
                    override fun onAccepted() {
                        cameraSource.start(holder)
                    }

                    override fun onRejected() {
                        perActivityUtility.dialogHandler.launch(
                            perActivityUtility.getStringResource(R.string.permission_dialog_title),
                            perActivityUtility.getStringResource(R.string.permission_dialog_message_camera),
                            perActivityUtility.getStringResource(R.string.title_settings),
                            perActivityUtility.getStringResource(R.string.button_cancel),
                            object: DialogHandlerCallback {
                                override fun onPositiveButtonClick() {
                                    // Opens this app's details page in system settings, where the
                                    // user can grant the camera permission by hand; the package:
                                    // URI selects the app by its package name.
                                    Intent().apply {
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        data = Uri.parse("package:${perActivityUtility.activity.packageName}")
                                    }.also { perActivityUtility.activity.startActivity(it) }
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

            // Stops the preview when the surface goes away, so frames stop reaching the detector
            // while the surface is gone.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

            }
        })

        barcodeDetector.setProcessor(object: Detector.Processor<Barcode> {
            override fun release() {

            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                // The let skips a null detections or a null detectedItems, and the size check
                // skips an empty array.
                detections?.detectedItems?.let { sparseArray ->
                    if (sparseArray.size() > 0) {
                        // Only index 0 is read: with two QR codes in one frame, only the first
                        // one's rawValue is used.
                        val result = sparseArray.valueAt(0)?.rawValue
                        // Codes without a rawValue are ignored; the detector is released before
                        // the text is passed to finishWithTag.
                        if (result != null) {
                            barcodeDetector.release()
                            perActivityUtility.finishWithTag(result)
                        }
                    }
                }
            }
        })
    }
}
