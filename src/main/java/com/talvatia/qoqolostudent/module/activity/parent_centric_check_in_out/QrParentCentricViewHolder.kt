/*
 * Shows either a scan button or a live camera preview that reads QR codes, and passes the first
 * decoded value to the adapter callback. The detector and camera source are built once per holder
 * in init and reused across binds. When setup enables scanning, it registers surfaceCallback on
 * the preview surface. surfaceCreated then asks for camera permission and starts the camera into
 * that surface. surfaceDestroyed, or a bind with scanning off, stops the camera. A rejected
 * permission opens a dialog that can send the user to the app's system settings page.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.SparseArray
import android.view.SurfaceHolder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutQrBinding
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

class QrParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricCheckinoutQrBinding,
    val context: Context,
    val callback: ParentCentricCheckInOutStudentAdapter.Callback
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Only the QR_CODE format is enabled, so other barcode types never reach the processor.
     */
    val barcodeDetector: BarcodeDetector
    val cameraSource: CameraSource

    init {
        barcodeDetector = BarcodeDetector.Builder(callback.perActivityUtility.activity)
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()
        // Requests a square 1080 by 1080 preview with autofocus, and the camera feeds its frames
        // to barcodeDetector.
        cameraSource = CameraSource.Builder(callback.perActivityUtility.activity, barcodeDetector)
            .setRequestedPreviewSize(1080, 1080)
            .setAutoFocusEnabled(true)
            .build()
    }

    fun setup(enableQrScanner: Boolean) {
        if (enableQrScanner) {
            viewBinding.linearlayoutPostitemQrbutton.visibility = View.GONE
            viewBinding.linearlayoutPostitemQrscanner.visibility = View.VISIBLE

            // The camera is not started here, because it needs the surface holder that
            // surfaceCreated receives.
            viewBinding.surfaceviewQrcode.holder.addCallback(surfaceCallback)
            // A new processor is set on each bind that enables scanning, so its delivered flag
            // starts false again and each new scan can report one code.
            barcodeDetector.setProcessor(
                object : Detector.Processor<Barcode> {
                    private var delivered = false

                    override fun release() {
                    }

                    override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                        val sparseArray: SparseArray<Barcode>? =
                            detections?.detectedItems
                        // When one frame holds several codes, only the first item is read, and
                        // null or empty detections are ignored.
                        if (sparseArray != null && sparseArray.size() > 0) {
                            val barcode: Barcode? = sparseArray.valueAt(0)
                            val value: String? = barcode?.rawValue
                            if (value != null && !delivered) {
                                // Marking the value as delivered before handing it on keeps later
                                // frames from reporting the code again.
                                delivered = true
                                callback.onQrDetected(value)
                            }
                        }
                    }
                }
            )
        } else {
            // Turning scanning off stops the camera and detaches surfaceCallback, so a later
            // surface creation does not restart it.
            viewBinding.linearlayoutPostitemQrbutton.visibility =
                View.VISIBLE
            viewBinding.linearlayoutPostitemQrscanner.visibility =
                View.GONE
            cameraSource.stop()
            viewBinding.surfaceviewQrcode.holder.removeCallback(surfaceCallback)
        }
        // The listener is set in both branches and only reports the click through onQrClick; the
        // view switches only when setup is called again with true.
        viewBinding.buttonPostitemScanqr.setOnClickListener {
            callback.onQrClick()
        }
    }

    /**
     * Declared after init but first used once setup runs, so it is already initialized by then;
     * keeping it as a property lets the same instance be added and later removed.
     */
    val surfaceCallback: SurfaceHolder.Callback =
        object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Permission is asked for again on every surface creation, and the camera starts
                // only in onAccepted, with the holder passed in here.
                callback.perActivityUtility.seekForPermissions(
                    mutableListOf(Manifest.permission.CAMERA),
                    object : BaseActivityUtility.PermissionCallback {
                        override fun onAccepted() {
                            cameraSource.start(holder)
                        }

                        // The positive button leads to the settings page, while cancel and
                        // dismissal do nothing, which leaves the preview without a camera feed.
                        override fun onRejected() {
                            callback.perActivityUtility.dialogHandler.launch(
                                context.getString(R.string.permission_dialog_title),
                                context.getString(R.string.permission_dialog_message_camera),
                                context.getString(R.string.title_settings),
                                context.getString(R.string.button_cancel),
                                object : DialogHandlerCallback {
                                    override fun onPositiveButtonClick() {
                                        // Builds an app-details settings intent whose data is a
                                        // package: URI naming this activity's own package.
                                        val intent = Intent()
                                        intent.action =
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.data = Uri.parse(
                                            "package:${callback.perActivityUtility.activity.packageName}"
                                        )
                                        callback.perActivityUtility.activity.startActivity(intent)
                                    }

                                    override fun onNegativeButtonClick() {
                                    }
                                }
                            )
                        }

                        override fun onDismissed() {
                        }
                    }
                )
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Stops the preview once its surface is gone; the next surfaceCreated starts it
                // again after the permission check.
                cameraSource.stop()
            }
        }
}
