/*
 * Binds one child item by showing the student's fname value and photo, and reports a tap on the
 * row to the shared callback with that student.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ChildrenViewHolder(val viewBinding: RecyclerItemParentcentricChildBinding, val callback: ParentCentricAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(children: ParentCentricStudentResponse) {
        // Set on each bind so a recycled view reports the student it now shows.
        itemView.setOnClickListener { callback.onChildrenClick(children) }

        viewBinding.textviewChildrenitemName.text = children.fname
        viewBinding.imageviewChildrenitemHolder.loadCtUrl(children.photoSlot, R.drawable.ic_account_circle_black_48dp)
    }
}
