/*
 * Holds an untyped date and list, both null unless given.
 */
package com.talvatia.qoqolostudent.data.network.response

data class Filter(
    val date: Any? = null,
    val list: Any? = null
)
