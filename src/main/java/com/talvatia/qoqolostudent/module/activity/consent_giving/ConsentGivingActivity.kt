/*
 * Shows a consent's questions in a recycler view, with a remarks field below them. The consent
 * item and the question body are both read from the launching intent's extras. In onCreate the
 * injected adapter is given the recycler view, and the confirm button passes its clicks to the
 * presenter. setupRecyclerView attaches the adapter and a LinearLayoutManager, whose default
 * orientation is vertical.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ConsentItemResponse
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionBodyResponse
import com.talvatia.qoqolostudent.databinding.ActivityConsentGivingBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class ConsentGivingActivity : BaseQoqoloActivity<ActivityConsentGivingBinding, ConsentGivingActivityView, ConsentGivingActivityPresenter>(), ConsentGivingActivityView {
    /**
     * Each read parses the extra from the intent again, so the value follows
     * Router.EXTRA_CONSENTQUESTIONRESPONSE. It is null when there is no intent or the extra is
     * missing.
     */
    override var consentQuestionBodyResponse: ConsentQuestionBodyResponse? = null
        get() = intent?.getParcelableExtra<ConsentQuestionBodyResponse>(Router.EXTRA_CONSENTQUESTIONRESPONSE)

    /**
     * Backed directly by the remarks EditText. Reading gives its current text as a string, and an
     * empty field gives an empty string. Setting the value replaces what is shown.
     */
    override var remarks: String?
        get() = viewBinding.edittextConsentgivingRemarks.text.toString()
        set(value) {
            viewBinding.edittextConsentgivingRemarks.setText(value)
        }

    override fun getToolbar(): Toolbar { return viewBinding.actionbarConsentgiving.toolbar }
    /**
     * Field-injected and lateinit, so any access before injection throws. onCreate first uses it
     * after super.onCreate returns.
     */
    @Inject override lateinit var consentQuestionAdapter: ConsentQuestionAdapter

    override fun setupRecyclerView() { viewBinding.recyclerviewConsentgivingQuestion.adapter = consentQuestionAdapter
        // Tells the RecyclerView that changes to its items won't change its own size, so it can
        // skip a full relayout.
        viewBinding.recyclerviewConsentgivingQuestion.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerviewConsentgivingQuestion.layoutManager = layoutManager
    }

    /**
     * Like the question body, this is parsed from Router.EXTRA_CONSENTITEMRESPONSE on every read.
     */
    override var consentItemResponse: ConsentItemResponse? = null
        get() {
        return intent?.getParcelableExtra<ConsentItemResponse>(Router.EXTRA_CONSENTITEMRESPONSE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the adapter a reference to the list it fills.
        consentQuestionAdapter.recyclerView = viewBinding.recyclerviewConsentgivingQuestion
        viewBinding.buttonConsentgivingConfirm.setOnClickListener {
            presenter.onConfirmButtonClick()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) = ActivityConsentGivingBinding.inflate(inflater)
}
