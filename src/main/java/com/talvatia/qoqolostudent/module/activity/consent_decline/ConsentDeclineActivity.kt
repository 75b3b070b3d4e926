/*
 * Activity for declining a consent item: it inflates its layout through view binding, exposes the
 * typed remarks and the consent item from the launching intent, and forwards the confirm tap to
 * its presenter, which asks for confirmation before sending the decline.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityConsentDeclineBinding
import com.talvatia.qoqolostudent.router.Router

class ConsentDeclineActivity :
    BaseQoqoloActivity<ActivityConsentDeclineBinding, ConsentDeclineActivityView, ConsentDeclineActivityPresenter>(),
    ConsentDeclineActivityView {

        // view data binding

        override fun getRemarks(): String = this.viewBinding.edittextConsentdeclineRemarks.text.toString()

        /**
         * Each read parses the intent extra again; the result is null when the extra is missing,
         * in which case the presenter ignores the confirm tap.
         */
        override var consentItemResponse: ConsentItemResponse? = null
            get() = this.intent?.getParcelableExtra(Router.EXTRA_CONSENTITEMRESPONSE)

    // parent

    override fun getViewBinding (inflater : LayoutInflater) = ActivityConsentDeclineBinding.inflate(inflater)

    override fun getToolbar(): Toolbar? {
        return this.viewBinding.actionbarConsentdecline.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.viewBinding.buttonConsentdeclineConfirm.setOnClickListener {
            this.presenter.onConfirmButtonClick()
        }
    }
}
