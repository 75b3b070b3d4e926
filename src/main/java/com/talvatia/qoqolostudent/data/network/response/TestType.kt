package com.talvatia.qoqolostudent.data.network.response

/**
 * One test type choice of the travel template; label is the text shown and sent.
 */
data class TestType(
    val label: String
)
