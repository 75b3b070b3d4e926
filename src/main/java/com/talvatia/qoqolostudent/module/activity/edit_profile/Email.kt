/*
 * Mutable email entry; the adapter writes edits into string in place.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

data class Email(var string: String = "")
