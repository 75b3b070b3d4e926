/*
 * Binds a read-only consent statement, putting the mandatory marker and the question text into
 * separate views.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentTextBinding

class ConsentQuestionTextViewHolder(val viewBinding: RecyclerItemConsentTextBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {
        // Non-mandatory statements get a single space rather than an asterisk, so the marker view
        // is never given empty text.
        val mandatoryPrefix = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*" else " "

        viewBinding.textviewConsentquestionitemTextHeader.text = mandatoryPrefix
        viewBinding.textviewConsentquestionitemText.text = consentQuestionItemQuestionResponse.question
    }
}
