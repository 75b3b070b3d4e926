/*
 * Android service stub whose onBind returns null, so it cannot be bound.
 */
package com.talvatia.qoqolostudent.firebase

import android.app.Service
import android.content.Intent
import android.os.IBinder

class QoqoloFirebaseInstanceIDService : Service() {

  override fun onBind(intent: Intent): IBinder? = null
}
