/*
 * Base of every form row: a view type, a tag and a required flag.
 */
package com.talvatia.qoqolostudent.base

open class FormRow(val type: Int, val tag: String, val required: Boolean) {
}
