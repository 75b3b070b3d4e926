/*
 * Contract the presenter uses to talk to MyClassPostDetailActivity. It covers the intent-derived
 * inputs, the setup calls and the shared adapter.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MyClassPostDetailView: BaseActivityView {

    val classId: Int?
    fun hideImageSection()
    fun setClassPostCardView(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback)
    fun setupRecyclerView()
    /**
     * Assigning it controls whether the multiple download menu action is shown.
     */
    var shouldShowMultileDownloadImage: Boolean
    val wallPostResponse: WallPostResponse?
    val displayImageWithoutDownloadAlbum: Boolean

    var classPostDetailAdapter: ClassPostDetailAdapter
}
