/*
 * Fills one guardian row from a StudentGuardianResponse. The name goes into the text view, and the
 * image URL is passed to loadCtUrl together with an account-circle drawable.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class GuardianViewHolder(val viewBinding: RecyclerItemGuardianBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun map(item: StudentGuardianResponse) {
        viewBinding.textviewGuardianitemName.text = item.name

        viewBinding.imageviewGuardianitemUserimage.loadCtUrl(item.imageUrl,R.drawable.ic_account_circle_black_48dp)
    }

}
