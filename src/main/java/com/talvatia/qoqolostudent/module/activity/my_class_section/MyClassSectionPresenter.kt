/*
 * Drives the class-section screen. On start it checks the ClassSpaceDashboard configuration and
 * closes the activity if it fails. Otherwise it sets up the list, titles the screen from the
 * intent's response and fills the adapter. As the adapter's callback, it turns row clicks into
 * download requests.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class MyClassSectionPresenter @Inject constructor(view: com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionView, userManager: UserManager, perActivityUtility: PerActivityUtility): QoqoloActivityPresenter<com.talvatia.qoqolostudent.module.activity.my_class_section.MyClassSectionView>(view, perActivityUtility, userManager), com.talvatia.qoqolostudent.module.activity.my_class_section.SectionAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The early return keeps a closing activity from setting up its list or title.
        if(!userManager.validateConfiguration(ConfigurationType.ClassSpaceDashboard)) {
            perActivityUtility.finishActivity()
            return
        }
        view.setupRecyclerView(this)

        // Without a response, the list is set up but stays empty and the title is left as is.
        val classSectionResponse = view.getClassSectionResponse() ?: return
        // A response without a title falls back to the unknown string resource.
        perActivityUtility.setActivityTitle(classSectionResponse.title ?: perActivityUtility.getStringResource(R.string.unknown))

        val sectionItemResponseList = classSectionResponse.sectionItemResponseList ?: emptyList()
        view.addToSectionAdapter(sectionItemResponseList)
    }


    override fun onClick(item: ClassSectionItemResponse) {
        // Rows without a file URL are ignored on click; other rows pass their URL and title to the
        // download manager request.
        val fileUrl = item.fileUrl ?: return
        perActivityUtility.requestToDownloadManager(fileUrl, item.title,true)
    }
}
