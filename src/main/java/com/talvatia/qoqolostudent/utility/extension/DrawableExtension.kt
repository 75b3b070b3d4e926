/*
 * Multiplies a colour tint onto a mutated drawable, so drawables that share its state keep their
 * colour.
 */
package com.talvatia.qoqolostudent.utility.extension

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

fun Drawable.changeColor(color: Int) {
    mutate().setColorFilter(color, PorterDuff.Mode.MULTIPLY)
}
