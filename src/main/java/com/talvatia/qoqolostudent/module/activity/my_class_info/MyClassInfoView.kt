/*
 * Defines what the class info presenter needs from its screen: the class space response to read,
 * and calls to show the about text and fill the teacher list.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info

import android.text.Spanned
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.data.network.response.TeacherResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MyClassInfoView : BaseActivityView {
    fun setupRecyclerView()

    fun hideAboutTextView()

    fun setAboutTextView(htmlText: Spanned)

    /**
     * When this is null, the presenter only sets up the recycler view and checks the
     * configuration.
     */
    val classSpaceResponse: ClassSpaceResponse?

    fun addToInfoAdapter(teacherResponseList: List<TeacherResponse>)
}
