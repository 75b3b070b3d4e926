/*
 * View holder for one class section row: it writes the title and picks an icon from the section
 * type, tinted with the navigation filter colour.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClassmoreBinding
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class MoreViewHolder(val viewBinding: RecyclerItemClassmoreBinding): RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(classSectionResponse: ClassSectionResponse, context: Context) {
        viewBinding.textviewClassmoreitem.text = classSectionResponse.title

        // Only the three listed type strings get their own icon; any other value, null included,
        // gets iconic_box, so "file_list" shows the inbox icon and "news" shows the box icon.
        val drawable = when (classSectionResponse.type) {
            "info" -> context.getDrawable(R.drawable.iconic_info)
            "file_list" -> context.getDrawable(R.drawable.baseline_inbox_black_18)
            "calendar_events" -> context.getDrawable(R.drawable.baseline_event_note_black_18)
            else -> context.getDrawable(R.drawable.iconic_box)
        }

        viewBinding.imageviewClassmoreitem.setColorFilterWithResId(R.color.colorNavigationFilter)
        viewBinding.imageviewClassmoreitem.setImageDrawable(drawable)
    }
}
