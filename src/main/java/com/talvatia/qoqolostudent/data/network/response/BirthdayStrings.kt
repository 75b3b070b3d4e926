/*
 * A text node that can nest further BirthdayStrings in its own strings list, forming a tree.
 */
package com.talvatia.qoqolostudent.data.network.response

data class BirthdayStrings(
    val color: String?,
    val string: String?,
    val strings: List<BirthdayStrings>?,
    val type: String?
)
