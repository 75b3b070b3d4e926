/*
 * Helpers for parent home rows: one gives a view a rounded-rectangle fill, and the other rebuilds
 * a RelativeLayout as an overlapping row of small circular student avatars.
 */
@file:JvmName("ParentCentricHomeAdapterKt")

package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentStudentItemResponse
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

import de.hdodenhof.circleimageview.CircleImageView

fun createBackgroundShape(view: View, backgroundColor: Int) {
    val border = GradientDrawable()
    border.shape = GradientDrawable.RECTANGLE
    // Each of the four corners gets an x and y radius of 4. These are raw pixels, so the corners
    // do not scale with screen density.
    border.cornerRadii =  floatArrayOf(4f, 4f, 4f, 4f, 4f, 4f, 4f, 4f)
    border.setColor(backgroundColor)
    view.background = border
}


fun addStudentsToStack(students: List<ParentCentricRecentStudentItemResponse>?, context: Context, relativeLayout: RelativeLayout) {
    // A null list counts as zero, so the layout is only emptied.
    val size = students?.size ?: 0

    relativeLayout.removeAllViews()

    // Adding from last to first puts the first student on top. For example, with three students
    // and sizeNew 20, the left margins are 20, 10 and 0.
    for (counter in size - 1 downTo 0) {
        val circleView = CircleImageView(context)

        circleView.borderWidth = 1
        circleView.borderColor = context.color(R.color.colorWhite)


        val sizeNew = context.resources.getDimension(R.dimen.dp_20).toInt()
        val params = RelativeLayout.LayoutParams(
            sizeNew, sizeNew
        )
        // Each avatar overlaps the previous one by half its width
        params.leftMargin = (sizeNew / 2) * counter
        circleView.layoutParams = params
        circleView.loadCtUrl(
            students?.get(counter)?.photoSlot,
            R.drawable.ic_account_circle_black_48dp
        )

        relativeLayout.addView(circleView)
    }
}
