/*
 * Removes the final element; on an empty list, removeAt throws.
 */
package com.talvatia.qoqolostudent.utility.extension

import java.util.ArrayList

fun <E> ArrayList<E>.removeLast() {
    this.removeAt(this.size -  1)
}
