package com.talvatia.qoqolostudent.module.fragment.profile

/**
 * A text card with an arrow; the presenter opens the authorised guardians screen on its click.
 */
data class ProfileTextWithArrowItem(
    val text: String
)
