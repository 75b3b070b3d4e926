/*
 * IMAGE-type form row holding an optional chosen file, a default string, a change callback and a
 * click action.
 */
package com.talvatia.qoqolostudent.base

import java.io.File

data class ImageRow(var value: File? = null, var defaultValue: String?, val callback: FormAdapter.Callback<ImageRow>, val onClick: () -> Unit, val rowTag: String = "", val isRequired: Boolean = false): FormRow(FormAdapter.ViewType.IMAGE, rowTag, isRequired)
