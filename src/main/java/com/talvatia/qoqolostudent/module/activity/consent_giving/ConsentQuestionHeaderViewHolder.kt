/*
 * Shows a plain section title in the consent question list by setting the given text on the header
 * view.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerHeaderConsentBinding

class ConsentQuestionHeaderViewHolder(
    val viewBinding: RecyclerHeaderConsentBinding
): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(text: String) {
        viewBinding.textviewConsentquestionheaderTitle.text = text
    }
}
