/*
 * Shows a check box question as a header plus one CheckBox per option, and keeps the question's
 * answer in step with the ticks. The answer holds each chosen option prefixed by "\r\n". Every
 * change is reported to the adapter callback, which can then show or hide dependent questions.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentCheckboxBinding

class ConsentQuestionCheckBoxViewHolder(
    val viewBinding: RecyclerItemConsentCheckboxBinding,
    val context: Context,
    val callback: ConsentQuestionAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {
        // A mandatory question ("1") is marked with a leading asterisk.
        val header =
            if (consentQuestionItemQuestionResponse.isMandatory == "1") {
                "*${consentQuestionItemQuestionResponse.question}"
            } else {
                consentQuestionItemQuestionResponse.question
            }
        this.viewBinding.textviewConsentquestionitemCheckboxHeader.text = header

        val checkBoxContainer = this.viewBinding.linearlayoutConsentquestionitemCheckbox
        // Goes backwards so that a removal does not shift children still to be visited; only
        // CheckBox children are dropped, and other children of the container stay.
        for (i in checkBoxContainer.childCount - 1 downTo 0) {
            if (checkBoxContainer.getChildAt(i) is CheckBox) {
                checkBoxContainer.removeViewAt(i)
            }
        }

        // The options come as one string split on "\r\n"; null properties give no boxes.
        consentQuestionItemQuestionResponse.properties?.split("\r\n")?.forEach {
            val newCheckBox = CheckBox(this.context)
            newCheckBox.text = it
            newCheckBox.tag = it

            // The tick is restored by a substring test on trimmed text, before any listener is
            // attached, so restoring it does not change the answer.
            if (consentQuestionItemQuestionResponse.answer.trim().contains(it.trim())) {
                newCheckBox.isChecked = true
            }

            // The tag lookup stops the same option being added twice. Only newly added
            // boxes get a listener.
            if (this.viewBinding.linearlayoutConsentquestionitemCheckbox.findViewWithTag<CheckBox>(it) == null) {
                this.viewBinding.linearlayoutConsentquestionitemCheckbox.addView(newCheckBox)
                newCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    val currentOption = "\r\n${compoundButton.text}"
                    if (isChecked) {
                        consentQuestionItemQuestionResponse.answer = "${consentQuestionItemQuestionResponse.answer}$currentOption"
                    } else {
                        consentQuestionItemQuestionResponse.answer =
                            consentQuestionItemQuestionResponse.answer.replace(currentOption, "")
                    }
                    this@ConsentQuestionCheckBoxViewHolder.callback.onValueChanged(consentQuestionItemQuestionResponse)
                }
            }
        }
    }

}
