/*
 * Runs the given callback only when examineError returns false for the error resource id and
 * message.
 */
package com.talvatia.qoqolostudent.dagger.utility

class ExamineErrorThenCallback(private val utility: PerActivityUtility, private val callback: () -> Unit) : (Int?, String?) -> Unit {
    override fun invoke(errorMessageResId: Int?, errorMessage: String?) {
        if (!utility.examineError(errorMessageResId, errorMessage)) {
            callback()
        }
    }
}
