/*
 * Runs the QR scanning screen. It inflates the barcode layout and gives the presenter's
 * SurfaceHolder callback to the preview surface, so the camera can start once that surface exists.
 * The toolbar home button is routed to back navigation.
 */
package com.talvatia.qoqolostudent.module.activity.barcode

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.SurfaceHolder
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityBarcodeBinding

class BarcodeActivity : BaseQoqoloActivity<ActivityBarcodeBinding, BarcodeActivityView, BarcodeActivityPresenter>(),
    BarcodeActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityBarcodeBinding {
        return ActivityBarcodeBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarBarcode.toolbar
    }

    override fun setupSurfaceView(callback: SurfaceHolder.Callback) {
        viewBinding.surfaceviewBarcode.holder.addCallback(callback)
    }

    /**
     * Every menu item is consumed by returning true, even when it is not the home item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
