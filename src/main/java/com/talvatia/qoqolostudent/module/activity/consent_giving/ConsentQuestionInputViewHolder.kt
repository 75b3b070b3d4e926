/*
 * Binds a free-text question: the header, an EditText filled from the stored answer, and a watcher
 * that copies every edit back into answer. userAnswer, when present, replaces the shown text after
 * the watcher is attached.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentInputBinding

class ConsentQuestionInputViewHolder(
    val viewBinding: RecyclerItemConsentInputBinding,
    val callback: ConsentQuestionAdapter.Callback
): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {
        viewBinding.textviewConsentquestionitemInputHeader.text = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*${consentQuestionItemQuestionResponse.question}" else consentQuestionItemQuestionResponse.question

        // The new watcher is only added after setText, so filling in the stored answer does not
        // fire it.
        viewBinding.edittextConsentquestionitemInput.clearTextChangedListeners()
        viewBinding.edittextConsentquestionitemInput.setText(consentQuestionItemQuestionResponse.answer)
        viewBinding.edittextConsentquestionitemInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val prevAnswer = consentQuestionItemQuestionResponse.answer
                consentQuestionItemQuestionResponse.answer = s.toString()
                if (prevAnswer != consentQuestionItemQuestionResponse.answer) {
                    // The callback fires only when the text becomes empty or one character long.
                    // For example, typing "ab" into an empty field reports on "a" but not on "ab".
                    if (consentQuestionItemQuestionResponse.answer.length <= 1) {
                        callback.onValueChanged(consentQuestionItemQuestionResponse, viewBinding.edittextConsentquestionitemInput)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // This setText runs after the watcher is attached, so userAnswer is copied into answer and
        // may trigger the callback.
        if (consentQuestionItemQuestionResponse.userAnswer != null && consentQuestionItemQuestionResponse.userAnswer?.isNotEmpty() == true) {
            viewBinding.edittextConsentquestionitemInput.setText(consentQuestionItemQuestionResponse.userAnswer)
        }
    }
}
