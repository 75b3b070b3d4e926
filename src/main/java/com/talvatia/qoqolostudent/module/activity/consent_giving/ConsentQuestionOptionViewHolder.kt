/*
 * Shows one selectable option with its title, its fee details (or "unknown") and a check mark that
 * follows the item's selected flag. Taps are passed to the Callback.
 */
package com.talvatia.qoqolostudent.module.activity.consent_giving

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ConsentQuestionOptionsItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentOptionBinding

class ConsentQuestionOptionViewHolder(
    val viewBinding: RecyclerItemConsentOptionBinding,
    val callback: Callback
): RecyclerView.ViewHolder(viewBinding.root) {
    interface Callback{
        fun onOptionSelected(item: ConsentQuestionOptionsItemResponse)
    }
    fun bind(item: ConsentQuestionOptionsItemResponse){
        viewBinding.textviewConsentquestionitemOptionTitle.text = "Option ${item.title}"
        viewBinding.textviewConsentquestionitemOptionDetail.text = item.structuredFeesDetails ?: "unknown"
        validateConsentQuestionOptions(item)
        // The tap only hands the item to the callback; selected and the check mark are not changed
        // here.
        itemView.setOnClickListener {
            callback.onOptionSelected(item)
        }
    }
    /**
     * The check mark is GONE, not INVISIBLE, when selected is false, so it takes no space.
     */
    fun validateConsentQuestionOptions(item: ConsentQuestionOptionsItemResponse) {
        viewBinding.imageviewConsentquestionitemOptionCheck.visibility =
            if (item.selected) View.VISIBLE else View.GONE
    }
}
