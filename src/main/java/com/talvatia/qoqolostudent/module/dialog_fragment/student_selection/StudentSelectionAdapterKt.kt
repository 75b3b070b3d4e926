/*
 * Draws a horizontal stack of circular avatars, one per student, into a RelativeLayout, clearing
 * what it held first; both holders call it on every bind. The list is reversed, so the views added
 * last, which are drawn on top, belong to the earliest students. For three students and a 72 px
 * dimension the margins are 0, 36 and 72, so the first student sits rightmost and uppermost.
 */
@file:JvmName("StudentSelectionAdapterKt")

package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import android.content.Context
import android.widget.RelativeLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import de.hdodenhof.circleimageview.CircleImageView

fun addStudentImagesToLayout(studentList: List<ParentCentricStudentResponse>?, relativeLayout: RelativeLayout, context:Context){
    // A null list gives a count of 0, which leaves the layout empty.
    val count = studentList?.size?:0
    val accountArrangedList = studentList?.reversed()
    val centerParentSize = context.resources.getDimension(R.dimen.dp_36).toInt()
    relativeLayout.removeAllViews()
    for (i in 0 until count){
        val imageView = CircleImageView(context)
        imageView.borderWidth = 1
        imageView.borderColor = context.color(R.color.colorWhite).toInt()
        val size = context.resources.getDimension(R.dimen.dp_36).toInt()
        val layoutParams = RelativeLayout.LayoutParams(centerParentSize,centerParentSize)
        // each avatar overlaps the previous one by half its width
        layoutParams.leftMargin = (size/2)*i
        imageView.layoutParams = layoutParams
        imageView.loadCtUrl(accountArrangedList?.get(i)?.photoSlot,R.drawable.ic_account_circle_black_48dp)
        relativeLayout.addView(imageView)
    }
}
