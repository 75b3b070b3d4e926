/*
 * Binds one child's first name and photo to an item, with a generic account icon as the fallback
 * image. Taps on the item go to callback.onChildrenClick.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ChildrenViewHolder(val viewBinding: RecyclerItemParentcentricChildBinding, val callback:ParentCentricHomeAdapter.Callback): RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(children: ParentCentricStudentResponse) {
        // The listener is set again on every bind so that a recycled holder reports the child it
        // now shows.
        itemView.setOnClickListener { callback.onChildrenClick(children) }
        viewBinding.textviewChildrenitemName.text = children.fname
        viewBinding.imageviewChildrenitemHolder.loadCtUrl(children.photoSlot, R.drawable.ic_account_circle_black_48dp)
    }
}
