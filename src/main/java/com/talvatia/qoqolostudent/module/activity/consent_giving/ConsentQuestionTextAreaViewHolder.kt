/*
 * Binds a free-text consent question: it shows the header, loads the stored answer into the edit
 * text and mirrors every edit back into the response object. The adapter callback is told only
 * when the answer moves across the empty/one-character boundary. A non-empty userAnswer is then
 * applied over the stored answer, and it passes through the same watcher.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentTextareaBinding

class ConsentQuestionTextAreaViewHolder(val viewBinding: RecyclerItemConsentTextareaBinding,
                                        val callback: ConsentQuestionAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {

        val headerText = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*" + consentQuestionItemQuestionResponse.question else consentQuestionItemQuestionResponse.question

        viewBinding.textviewConsentquestionitemTextareaHeader.text = headerText

        viewBinding.edittextConsentquestionitemTextarea.clearTextChangedListeners()
        // The stored answer is set before the watcher below is attached, so loading it does not
        // run afterTextChanged.
        viewBinding.edittextConsentquestionitemTextarea.setText(consentQuestionItemQuestionResponse.answer)
        viewBinding.edittextConsentquestionitemTextarea.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val existingText = consentQuestionItemQuestionResponse.answer
                // The answer is overwritten on every edit, whether or not the callback fires.
                consentQuestionItemQuestionResponse.answer = p0.toString()

                // The callback fires only when the text changed and is now at most one character
                // long. Typing "ab" into an empty field notifies on "a" but not on "ab", and
                // deleting back to "" notifies again.
                if (consentQuestionItemQuestionResponse.answer != existingText &&
                    consentQuestionItemQuestionResponse.answer.length <= 1) {
                    callback.onValueChanged(consentQuestionItemQuestionResponse, viewBinding.edittextConsentquestionitemTextarea)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // This setText runs after the watcher is attached, so it replaces answer with userAnswer
        // and may fire the callback if that text is one character.
        consentQuestionItemQuestionResponse.userAnswer?.let {
            if (it.isNotEmpty()) {
                viewBinding.edittextConsentquestionitemTextarea.setText(consentQuestionItemQuestionResponse.userAnswer)
            }
        }
    }
}
