/*
 * Drives the post detail screen. onStart checks configuration, sets up the view, shows the post
 * card, and then loads the album images. Those images come either from the post itself or from
 * myClassManager.viewAlbum, and the loaded list is cached in albumResourceResponseList. Both the
 * multiple-download menu action and image taps read that cache. Like changes go to the server and
 * are also pushed into the post and album managers.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class MyClassPostDetailPresenter @Inject constructor (
    view: MyClassPostDetailView, perActivityUtility: PerActivityUtility, val myClassManager: MyClassManager, val classPostManager: ClassPostManager, val albumManager: ClassAlbumManager, userManager: UserManager
) :
    QoqoloActivityPresenter<MyClassPostDetailView>(view, perActivityUtility, userManager), ClassPostDetailAdapter.Callback {

    /**
     * Stays null until an album source has produced a list. Until then the download action and
     * image taps do nothing.
     */
    var albumResourceResponseList: List<AlbumResourceResponse>? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The screen closes at once if the class space dashboard is not enabled in the user's
        // configuration.
        if(!userManager.validateConfiguration(ConfigurationType.ClassSpaceDashboard)) {
            perActivityUtility.finishActivity()
            return
        }
        // Set before anything else is shown. The setter triggers the menu rebuild.
        view.shouldShowMultileDownloadImage = userManager.validateConfiguration(ConfigurationType.MultipleDownload)
        // The grid must have its adapter before setClassPostCardView adds the post.
        view.setupRecyclerView()

        // If the intent carried no post, the activity finishes before any title or content is set.
        val wallPostResponse = view.wallPostResponse
        if(wallPostResponse == null) {
            perActivityUtility.finishActivity()
            return
        }
        perActivityUtility.setActivityTitle("")

        // Card callback for the post row. Comment taps close this screen and open the comment
        // activity for the post.
        view.setClassPostCardView(wallPostResponse, object: PostAdapter.Callback {
            override val perActivityUtility: PerActivityUtility = this@MyClassPostDetailPresenter.perActivityUtility

            override fun onClick(item: WallPostResponse, position: Int) {

            }

            override fun onLikeButtonClick(wallPostResponse: WallPostResponse) {
                // Passes true when the post's isLike string equals "like", and false for anything
                // else, including null.
                val isLike = wallPostResponse.isLike == "like"
                wallPostResponse.id?.let{
                    myClassManager.changePostLikeStatus(it, isLike){
                        _, error, message -> perActivityUtility.examineError(error, message)
                    }
                    // Runs right after the request is started, not inside its callback, so both
                    // managers get the post even if the request fails.
                    classPostManager.updateWallPostStatus(wallPostResponse)
                    albumManager.updateWallPostStatus(wallPostResponse)
                }
            }

            override fun onCommentButtonClick(wallPostResponse: WallPostResponse) {
                perActivityUtility.finishActivity()
                view.classId
                wallPostResponse.id
                perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
            }

            override fun onImageClick(wallPostResponse: WallPostResponse, position: Int) {
            }
        })

        // Local path: each class resource maps to an AlbumResourceResponse, with its url used in
        // two fields. Doubled commas in the description become a comma and space, so "a,,b" turns
        // into "a, b". A null resource list gives an empty album.
        if(view.displayImageWithoutDownloadAlbum) {
            // Build the album items directly from the post's own resources
            val albumResourceResponseList = mutableListOf<AlbumResourceResponse>()
            wallPostResponse.classResourceResponseList?.forEach {
                albumResourceResponseList.add(
                    AlbumResourceResponse(it.id, it.label, it.type, it.url, it.description?.replace(",,", ", "), it.url, null
                    )
                )
            }
            view.classPostDetailAdapter.addAlbums(albumResourceResponseList)
            this.albumResourceResponseList = albumResourceResponseList
            return
        }
        // Network path: a post without an id asks for album 0. The cache is filled only when the
        // callback runs.
        myClassManager.viewAlbum(wallPostResponse.id ?: 0){ viewAlbumResponse, error, message ->
            perActivityUtility.examineError(error, message)
            // On an error or a missing album, examineError handles it and an empty list is shown
            // and cached.
            val albumResourceResponseList = viewAlbumResponse?.albumSpaceResponse?.albumResourceResponseList ?: emptyList()
            view.classPostDetailAdapter.addAlbums(albumResourceResponseList)
            this.albumResourceResponseList = albumResourceResponseList
        }
    }

    /**
     * While the cache is null, every item, home included, goes straight to the base handler.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val albumResourceResponseList = albumResourceResponseList
            ?: return super.onOptionsItemSelected(item)
        when(item?.itemId){
            android.R.id.home -> perActivityUtility.activity.onBackPressed()
            // Passes a copy as an ArrayList, so the download screen gets the whole cached album.
            R.id.action_multiple_download -> perActivityUtility.router.navigateToDownloadAlbumActivity(ArrayList(albumResourceResponseList))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The tapped item itself is ignored. The viewer gets the full cached list and opens at the
     * given position. Nothing opens if the list is null or empty.
     */
    override fun onClick(item: AlbumResourceResponse?, position: Int) {
        val albumResourceResponseList = this.albumResourceResponseList ?: return
        if(!albumResourceResponseList.isEmpty()) {
            ImageViewerDialogFragment().let { dialogFragment ->
                dialogFragment.onReadyWithAlbumResourceResponseList(albumResourceResponseList)
                dialogFragment.page = position
                perActivityUtility.showDialogFragment(dialogFragment)
            }
        }
    }
}
