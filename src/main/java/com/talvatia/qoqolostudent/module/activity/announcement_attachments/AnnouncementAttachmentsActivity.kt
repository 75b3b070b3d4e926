/*
 * Screen that lists an announcement's attachments. The base activity inflates the layout through
 * getViewBinding and takes the toolbar from getToolbar. The presenter calls setupRecyclerView,
 * then reads the announcement from the launching intent through getAnnounceItemResponse and fills
 * the injected adapter. A toolbar home press goes back.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityAnnouncementAttachmentsBinding
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity

import javax.inject.Inject

class AnnouncementAttachmentsActivity :
    BaseQoqoloActivity<ActivityAnnouncementAttachmentsBinding, AnnouncementAttachmentsActivityView, AnnouncementAttachmentsActivityPresenter>(),
    AnnouncementAttachmentsActivityView {

    @Inject
    override lateinit var adapter: AnnouncementAttachmentAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityAnnouncementAttachmentsBinding {
        return ActivityAnnouncementAttachmentsBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarAnnouncementattachments.toolbar
    }

    override fun getAnnounceItemResponse(): AnnounceItemResponse? {
        // Returns null when the intent has no extra under AnnouncementDetailActivity's key; the
        // presenter then adds an empty list and leaves the title unchanged.
        return intent.getParcelableExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEITEMRESPONSE)
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewAnnouncementattachments.let {
            it.adapter = adapter
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(this)
            // Gives the list the layout's empty view; an announcement with no attachment slots set
            // leaves the adapter with no rows.
            it.setEmptyView(viewBinding.emptyviewAnnouncementattachments.root)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        // True is returned for every menu item, so any selection counts as handled here, not only
        // home.
        return true
    }
}
