/*
 * Holds one add-on question's title, answer and name as nullable strings.
 */
package com.talvatia.qoqolostudent.data.network.response

data class AddOnQuestion(
    val title: String?,
    val answer: String?,
    val name: String?
)
