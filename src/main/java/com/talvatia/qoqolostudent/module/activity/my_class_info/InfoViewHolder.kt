/*
 * Binds one teacher row, showing their name and loading their image URL through loadCtUrl.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClassinfoBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class InfoViewHolder(val viewBinding: RecyclerItemClassinfoBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(teacherResponse: TeacherResponse) {
        // When the image cannot be loaded, the account-circle drawable is shown instead.
        viewBinding.imageviewClassinfoHolder.loadCtUrl(
            urlString = teacherResponse.imageUrl,
            errorDrawable = R.drawable.ic_account_circle_black_48dp
        )
        viewBinding.textviewClassinfoLabel.text = teacherResponse.name
    }

}
