/*
 * Drives the attachments screen: on start it checks the announcement dashboard configuration,
 * prepares the list, turns the announcement passed in the intent into attachment rows and hands
 * them to the adapter. It is also the ResourceCallback bound for every card, so a card click
 * arrives at onResourceCardClick. That method opens PDF files straight away and asks for
 * confirmation before sending any other file to the download manager.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class AnnouncementAttachmentsActivityPresenter @Inject constructor(
    view: AnnouncementAttachmentsActivityView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<AnnouncementAttachmentsActivityView>(view, perActivityUtility, userManager),
    ResourceCardView.ResourceCallback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // If the user's configuration rejects the announcement dashboard, the screen closes at
        // once and none of the steps below run.
        if (!userManager.validateConfiguration(ConfigurationType.AnnouncementDashboard)) {
            perActivityUtility.finishActivity()
            return
        }

        // Done before any rows are added, so the adapter and the empty view are already attached
        // to the list when the rows arrive.
        view.setupRecyclerView()

        // Transform the Parcelable AnnounceItemResponse into UI models
        val announceData = view.getAnnounceItemResponse()
        val attachmentList = mutableListOf<AnnouncementAttachment>()

        // With no announcement in the intent, the title is not set and an empty list is added.
        announceData?.let {
            perActivityUtility.setActivityTitle(it.title ?: "Announcement Attachments")

            // Attachment 1
            if (!it.attachmentSlotOne.isNullOrBlank()) {
                // The extension is the text after the last dot, e.g. "files/report.docx" gives
                // "docx"; a URL with no dot yields the whole URL, giving "Attachment 1.<url>".
                val ext = it.attachmentSlotOne.substringAfterLast(".")
                // A provided file name wins even when it is empty; only a null name falls back to
                // the numbered default.
                val name = it.attachmentOneFileName ?: "Attachment 1.$ext"
                attachmentList.add(AnnouncementAttachment(it.attachmentSlotOne, name))
            }

            // Attachment 2
            if (!it.attachmentSlotTwo.isNullOrBlank()) {
                val ext = it.attachmentSlotTwo.substringAfterLast(".")
                val name = it.attachmentTwoFileName ?: "Attachment 2.$ext"
                attachmentList.add(AnnouncementAttachment(it.attachmentSlotTwo, name))
            }

            // Attachment 3
            if (!it.attachmentSlotThree.isNullOrBlank()) {
                val ext = it.attachmentSlotThree.substringAfterLast(".")
                val name = it.attachmentThreeFileName ?: "Attachment 3.$ext"
                attachmentList.add(AnnouncementAttachment(it.attachmentSlotThree, name))
            }

            // Main attachment, only used when none of the numbered slots are set
            if (!it.attachmentSlot.isNullOrBlank() && attachmentList.isEmpty()) {
                val ext = it.attachmentSlot.substringAfterLast(".")
                val name = it.attachmentFileName ?: "Attachment.$ext"
                attachmentList.add(AnnouncementAttachment(it.attachmentSlot, name))
            }
        }

        // Render to RecyclerView
        view.adapter.add(attachmentList)
    }

    /**
     * Receives the clicked card's URL and the file name, which is the row title built in onStart,
     * possibly a generated "Attachment N.ext".
     */
    override fun onResourceCardClick(url: String, fileName: String) {
        // The suffix check is case-sensitive and looks at the very end of the URL, so ".PDF" or a
        // query string after ".pdf" leads to the download dialog instead.
        if (url.endsWith(".pdf")) {
            // Downloads and opens the file in the PDF viewer
            perActivityUtility.downloadAndViewPdf(url, fileName)
        } else {
            // Other files are offered for download after confirmation
            val title = perActivityUtility.getStringResource(R.string.title_download_file)
            val message = perActivityUtility.getStringResource(R.string.message_download_file)
            val buttonPositive = perActivityUtility.getStringResource(R.string.button_ok)
            val buttonNegative = perActivityUtility.getStringResource(R.string.button_cancel)

            perActivityUtility.dialogHandler.launch(title, message, buttonPositive, buttonNegative, object :
                DialogHandlerCallback {
                // Only the positive button starts the download; the negative button does nothing.
                override fun onPositiveButtonClick() {
                    perActivityUtility.requestToDownloadManager(url, fileName, true)
                }

                override fun onNegativeButtonClick() {
                }
            })
        }
    }

}
