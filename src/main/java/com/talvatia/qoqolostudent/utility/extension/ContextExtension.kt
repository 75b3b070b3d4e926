/*
 * Resolves color resources, scales a color's alpha and deletes a file only if it exists.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import java.io.File

fun Context.color(id: Int) = ContextCompat.getColor(this, id)

/**
 * Example: alpha 200 with ratio 0.5 gives 100, and the RGB channels stay unchanged.
 */
fun Int.getColorWithAlpha(ratio: Float): Int {
    return Color.argb(
        Math.round(Color.alpha(this) * ratio),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}


fun File.deleteIfExist() {
    if (this.exists()) this.delete()
}
