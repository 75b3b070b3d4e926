/*
 * Contract the presenter uses to reach the screen: read the intent's announcement, prepare the
 * list, and get the adapter to fill.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface AnnouncementAttachmentsActivityView : BaseActivityView {
    fun getAnnounceItemResponse(): AnnounceItemResponse?
    fun setupRecyclerView()
    val adapter: AnnouncementAttachmentAdapter
}
