/*
 * Contract through which the download-album presenter reads the image list, reaches the adapter,
 * attaches the grid and toggles the select-all menu item.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface DownloadAlbumActivityView: BaseActivityView {

    var isShowingSelectAllButton: Boolean

    var downloadAlbumAdapter: DownloadAlbumAdapter

    fun getAlbumResponseArrayList(): ArrayList<AlbumResourceResponse>?

    fun setupRecyclerView()
}
