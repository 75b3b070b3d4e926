package com.talvatia.qoqolostudent.data.network.response

/**
 * One test brand choice of the travel template; label is the text shown and sent.
 */
data class TestBrand(
    val label: String
)
