/*
 * Holds a list of location strings that may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

data class TravelInfoCity(
    val locations: List<String>?
)
