/*
 * Shows a single-choice consent question as a header plus a radio group. The group is built from
 * the question's newline-separated options, and the chosen option is written back into the
 * response object. Selection is kept by hand: each button's click handler stores its option as the
 * answer and notifies the adapter callback only when it changed. It then rechecks every child of
 * the group so only buttons whose text matches the clicked one stay checked.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.content.Context
import android.widget.RadioButton

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentRadioBinding

class ConsentQuestionRadioViewHolder(val viewBinding: RecyclerItemConsentRadioBinding,
                                     val context: Context,
                                     val callback: ConsentQuestionAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(consentQuestionItemQuestionResponse: ConsentQuestionItemQuestionResponse) {

        // A mandatory flag of "1" prefixes an asterisk, e.g. question "Photo use" is shown as
        // "*Photo use".
        val headerText = if (consentQuestionItemQuestionResponse.isMandatory == "1") "*" + consentQuestionItemQuestionResponse.question else consentQuestionItemQuestionResponse.question

        viewBinding.textviewConsentquestionitemRadioHeader.text = headerText
        // The holder is recycled, so buttons from the previously bound question must be removed or
        // they would pile up under this one.
        viewBinding.radiogroupConsentquestionitemRadio.removeAllViews()

        // A null properties value adds no buttons; otherwise each line becomes one button, e.g.
        // "Yes\nNo" gives two.
        consentQuestionItemQuestionResponse.properties?.split("\n")?.forEach {
            val radioButton = RadioButton(context)
            radioButton.text = it
            // Both sides are trimmed, so a stored answer "Yes " still checks the "Yes" button.
            radioButton.isChecked = consentQuestionItemQuestionResponse.answer.trim() == it.trim()
            radioButton.typeface = ResourcesCompat.getFont(context, R.font.regular)
            radioButton.setOnClickListener { view ->
                if (consentQuestionItemQuestionResponse.answer != it) {
                    // The callback fires only on a change, so clicking the already chosen option
                    // does not notify the adapter.
                    consentQuestionItemQuestionResponse.answer = it

                    callback.onValueChanged(consentQuestionItemQuestionResponse)
                }

                // Buttons are matched by text, so two options with identical text would both end
                // up checked.
                for (index in 0..viewBinding.radiogroupConsentquestionitemRadio.childCount) {
                    val getChild = viewBinding.radiogroupConsentquestionitemRadio.getChildAt(index) as? RadioButton
                    getChild?.isChecked = (getChild?.text == (view as? RadioButton)?.text)
                }
            }
            viewBinding.radiogroupConsentquestionitemRadio.addView(radioButton)
        }
    }
}
