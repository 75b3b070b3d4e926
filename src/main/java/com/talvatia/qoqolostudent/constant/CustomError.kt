/*
 * Holds an error as a single Android string resource id.
 */
package com.talvatia.qoqolostudent.constant

data class CustomError(
    val stringResId: Int,
)
