/*
 * Dialog callback whose positive and negative buttons both take no action.
 */
package com.talvatia.qoqolostudent.dagger.utility

import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

class EnetsPaymentDialogCallback(
): DialogHandlerCallback {

    override fun onNegativeButtonClick() {
    }

    override fun onPositiveButtonClick() {
    }
}
