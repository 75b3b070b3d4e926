/*
 * Contract the decline presenter uses to read the consent item being declined and the remarks the
 * user typed.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ConsentDeclineActivityView : BaseActivityView {

    // data binding

    var consentItemResponse : ConsentItemResponse?

    fun getRemarks() : String
}
