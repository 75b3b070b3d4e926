/*
 * Hosts a three-column grid of album images from which the user picks photos to download. The
 * presenter drives it through DownloadAlbumActivityView: it reads the image list from the
 * launching intent, attaches the injected adapter and toggles the select-all menu item. Changing
 * that toggle rebuilds the options menu, so the item's visibility always follows the flag.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.view.LayoutInflater
import android.view.Menu

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.databinding.ActivityDownloadAlbumBinding
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

class DownloadAlbumActivity : BaseQoqoloActivity<ActivityDownloadAlbumBinding, DownloadAlbumActivityView, DownloadAlbumActivityPresenter>(), DownloadAlbumActivityView {

    @Inject
    override lateinit var downloadAlbumAdapter: DownloadAlbumAdapter

    var menu : Menu? = null

    /**
     * The setter invalidates the options menu so that onCreateOptionsMenu runs again and applies
     * the new visibility.
     */
    override var isShowingSelectAllButton = true
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    override fun getAlbumResponseArrayList(): ArrayList<AlbumResourceResponse>? {
        // Returns null when the activity was started without the list extra; the presenter then
        // treats it as an empty album.
        return intent?.getParcelableArrayListExtra(Router.EXTRA_ALBUMRESOURCERESPONSELIST)
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewDownloadalbum.adapter = downloadAlbumAdapter
        viewBinding.recyclerviewDownloadalbum.setHasFixedSize(true)
        // Three images per row.
        viewBinding.recyclerviewDownloadalbum.layoutManager = GridLayoutManager(this, 3)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityDownloadAlbumBinding {
        return ActivityDownloadAlbumBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarDownloadalbum.toolbar
    }

    /**
     * The menu is rebuilt from the current flag on each call, which is what makes
     * invalidateOptionsMenu in the setter take effect.
     */
    override fun onCreateOptionsMenu(menu_: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_download_album, menu_)
        menu_?.findItem(R.id.action_selectall)?.isVisible = isShowingSelectAllButton
        return true
    }
}
