/*
 * Shows one student's photo in the parent-centric list. It loads the response's photoSlot into the
 * holder's image view.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricStudentBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class StudentViewHolder(val viewBinding: RecyclerItemParentcentricStudentBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(children: ParentCentricStudentResponse) {
        val imageviewStudentitemHolder = viewBinding.imageviewStudentitemHolder
        // The account-circle drawable is passed to loadCtUrl alongside the photo URL.
        imageviewStudentitemHolder.loadCtUrl(children.photoSlot, R.drawable.ic_account_circle_black_48dp)
    }
}
