package com.talvatia.qoqolostudent.module.activity.broadcast

import android.view.Display
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDisplay

/**
 * On a device an activity's context belongs to the display it is shown on; Robolectric attaches
 * activities to the application's context, which has none. Screens that size a dialog from
 * `display` (the contactless check-in result) get the default display, as a phone would give.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class ActivityDisplayShadow : ShadowContextImpl() {
    @Implementation
    fun getDisplay(): Display = ShadowDisplay.getDefaultDisplay()
}
