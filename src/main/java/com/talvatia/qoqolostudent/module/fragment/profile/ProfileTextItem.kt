/*
 * Holds a text card's content and whether it shows a missing-value mark.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

data class ProfileTextItem(
    val text: String,
    val shouldShowExclamationMark: Boolean
)
