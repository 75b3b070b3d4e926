/*
 * Drives the archived class post screen. On start, it checks the configuration, sets up the list,
 * titles the screen and fetches the posts into the adapter. It also routes each row click to a
 * comment or post detail screen by post type.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post

import android.os.Bundle
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import javax.inject.Inject

class ArchivedClassPostActivityPresenter @Inject constructor(
    view: ArchivedClassPostActivityView,
    val classManager: MyClassManager,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
): QoqoloActivityPresenter<ArchivedClassPostActivityView>(view, perActivityUtility, userManager), ArchivedClassPostAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // If the configuration check fails, the activity closes before any UI setup or network
        // call.
        if (!userManager.validateConfiguration(ConfigurationType.ArchivedClass)) {
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.showProgressBar()
        view.setupRecyclerView()

        val archiveResponse = view.getArchivedClassResponse()
        perActivityUtility.setActivityTitle(archiveResponse?.label ?: "Unknown")
        // A missing archived class id is sent as an empty string rather than skipping the fetch.
        classManager.fetchArchivedClassesPost(archiveResponse?._id ?: "") { response, code, error ->
            perActivityUtility.hideProgressBar()
            // Errors are examined, yet the adapter still receives a list, which is empty when the
            // response has no posts.
            perActivityUtility.examineError(code, error)
            view.archivedClassPostAdapter.add(response?.classspace?.wallposts ?: emptyList())
        }
    }

    override fun onClick(item: WallPostResponse, position: Int) {
        // Without an archived class or id, the click does nothing.
        val id = view.getArchivedClassResponse()?._id?.toInt() ?: return
        // A post with no type counts as Unknown, so it opens the post detail screen along with
        // every type other than Text, Resource and Url.
        when (item.type ?: ClassPostType.Unknown) {
            ClassPostType.Text,
            ClassPostType.Resource,
            ClassPostType.Url -> {
                perActivityUtility.router.navigateToCommentActivity(item)
            }
            else -> perActivityUtility.router.navigateToMyClassPostDetailActivity(item, id)
        }
    }
}
