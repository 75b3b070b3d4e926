/*
 * Holds a nullable design number and a nullable BirthdayStrings list.
 */
package com.talvatia.qoqolostudent.data.network.response

data class ParentCentricStudentBirthday(
    val design: Int?,
    val strings: List<BirthdayStrings>?
)
