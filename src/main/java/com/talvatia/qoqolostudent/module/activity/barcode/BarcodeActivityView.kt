/*
 * Contract that lets the presenter attach a SurfaceHolder callback to the preview surface.
 */
package com.talvatia.qoqolostudent.module.activity.barcode

import android.view.SurfaceHolder
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface BarcodeActivityView : BaseActivityView {
    fun setupSurfaceView(callback: SurfaceHolder.Callback)
}
