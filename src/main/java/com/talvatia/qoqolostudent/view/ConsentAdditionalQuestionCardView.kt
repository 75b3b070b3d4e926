/*
 * A card that shows either one consent question with its answer, or a remarks entry, using a
 * layout inflated into this LinearLayout. Callers pick one of the two setup overloads for each
 * card.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionItemQuestionResponse
import com.talvatia.qoqolostudent.databinding.ViewConsentAdditionalQuestionCardviewBinding

class ConsentAdditionalQuestionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val viewBinding = ViewConsentAdditionalQuestionCardviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(question: ConsentQuestionItemQuestionResponse) {
        viewBinding.textviewConsentAdditionalQuestionCardviewQuestion.text = question.question
        // The user's own answer takes precedence over question.answer, and the answer row is
        // hidden when the chosen text is empty.
        val answer = question.userAnswer ?: question.answer
        if (answer.isEmpty()) {
            viewBinding.textviewConsentAdditionalQuestionCardviewAnswer.visibility = View.GONE
        }
        else {
            viewBinding.textviewConsentAdditionalQuestionCardviewAnswer.text = answer
        }
    }

    fun setup(remark: String) {
        // The question slot is reused for the localized remarks label, and the remark text goes
        // into the answer slot unchanged.
        viewBinding.textviewConsentAdditionalQuestionCardviewQuestion.text = context.getString(R.string.label_remarks)
        viewBinding.textviewConsentAdditionalQuestionCardviewAnswer.text = remark
    }

}
