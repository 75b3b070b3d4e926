/*
 * Binds a dropdown question: the header, then a Spinner whose options come from the question's
 * properties text, preselecting the stored answer. When the user picks a different option, the
 * answer is overwritten and the callback is told about the change.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentDropdownBinding

class ConsentQuestionDropDownViewHolder(
    val viewBinding: RecyclerItemConsentDropdownBinding,
    val context: Context,
    val callback: ConsentQuestionAdapter.Callback
): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {
        viewBinding.textviewConsentquestionitemDropdownHeader.text = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*${consentQuestionItemQuestionResponse.question}" else consentQuestionItemQuestionResponse.question
        // Options are the lines of properties split on CRLF; with no properties, binding ends
        // after the header.
        val items = consentQuestionItemQuestionResponse.properties?.split("\r\n") ?: return
        viewBinding.textviewConsentquestionitemDropdown.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, items)

        if (consentQuestionItemQuestionResponse.answer.isNotBlank()) {
            // indexOf gives -1 when the stored answer is not one of the options, so the Spinner
            // keeps its default selection.
            val position = items.indexOf(consentQuestionItemQuestionResponse.answer)
            if (position >= 0) {
                viewBinding.textviewConsentquestionitemDropdown.setSelection(position)
            }
        }

        viewBinding.textviewConsentquestionitemDropdown.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedOption = items.getOrNull(position)
                selectedOption ?: return
                // The Spinner also reports its selection after setSelection. Comparing with the
                // stored answer keeps that from being reported as a user change.
                if (consentQuestionItemQuestionResponse.answer != selectedOption) {
                    consentQuestionItemQuestionResponse.answer = selectedOption
                    callback.onValueChanged(consentQuestionItemQuestionResponse)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }
}
