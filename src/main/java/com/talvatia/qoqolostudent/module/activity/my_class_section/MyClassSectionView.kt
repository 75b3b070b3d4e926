/*
 * Contract the presenter uses to reach the activity: read the intent's response, which may be
 * null; attach the list with a click callback; then hand it rows.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MyClassSectionView : BaseActivityView{
    fun getClassSectionResponse(): ClassSectionResponse?
    fun setupRecyclerView(callback: com.talvatia.qoqolostudent.module.activity.my_class_section.SectionAdapter.Callback)
    fun addToSectionAdapter(sectionItemResponseList: List<ClassSectionItemResponse>)
}
