/*
 * Lists what the consent presenter needs from its screen: the question adapter, the consent item
 * and its question body as inputs, the remarks text, and a call to set up the list.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ConsentGivingActivityView : BaseActivityView {

    var consentQuestionAdapter: ConsentQuestionAdapter

    var consentItemResponse: ConsentItemResponse?

    var consentQuestionBodyResponse: ConsentQuestionBodyResponse?

    var remarks: String?

    fun setupRecyclerView()

}
