/*
 * List popup for choosing a guardian, always half the screen width.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import android.content.Context
import androidx.appcompat.widget.ListPopupWindow

class GuardianListPopupWindow(context: Context, val adapter: GuardianPopupAdapter) : ListPopupWindow(context) {

    init {
        this.setAdapter(adapter)
        this.width = context.resources.displayMetrics.widthPixels / 2
    }
}
