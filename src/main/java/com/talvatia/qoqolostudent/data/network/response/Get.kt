/*
 * Plain holder of three required strings and an optional func that defaults to null.
 */
package com.talvatia.qoqolostudent.data.network.response

data class Get (
    val c: String,
    val layr: String,
    val output: String,
    val func: Any? = null
)
