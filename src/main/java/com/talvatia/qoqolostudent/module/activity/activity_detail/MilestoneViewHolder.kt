/*
 * Binds one milestone row in a RecyclerView. One setup overload fills the label from a
 * GenTagResponse, and the other tints the indicator image with the accent color.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemMilestoneBinding
import com.talvatia.qoqolostudent.utility.extension.htmlToSpannable
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class MilestoneViewHolder(val viewBinding: RecyclerItemMilestoneBinding)
: RecyclerView.ViewHolder(viewBinding.root){

    fun setup(genTagResponse: GenTagResponse){
        // A null milestone leaves the label null. Otherwise surrounding whitespace is trimmed
        // before htmlToSpannable converts the markup.
        viewBinding.textviewMilestoneitemLabel.text = genTagResponse.milestone?.trim()?.htmlToSpannable()
    }

    fun setup(context: Context){
        viewBinding.imageviewMilestoneitemIndicator.setColorFilterWithResId(R.color.colorAccent)
    }
}
