/*
 * Drives the announcement detail screen. onStart checks the configuration, wires the WebView and
 * the attachments click, then fills the view from the intent's announcement. It marks the
 * announcement read, copies unexpired cookies to the WebView, rewrites image paths and loads the
 * body, then sets the attachments row and the acknowledgement button. The announcement is kept in
 * announceItemResponse and shared by the attachments click, acknowledgement and back handling.
 * Acknowledging stamps its acknowledgedTime, and onBackButtonClick returns it as the activity
 * result. The presenter also serves as the WebView's DownloadListener and as a resource card
 * callback.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.DownloadListener
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toLongStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import java.net.CookieManager
import javax.inject.Inject
import org.joda.time.DateTime

class AnnouncementDetailPresenter @Inject constructor(view: AnnouncementDetailView,
                                                      userManager: UserManager,
                                                      val announcementManager: AnnouncementManager,
                                                      val parentCentricManager: ParentCentricManager,
                                                      perActivityUtility: PerActivityUtility,
                                                      val cookieManager: CookieManager)
    : QoqoloActivityPresenter<AnnouncementDetailView>(view, perActivityUtility, userManager), ResourceCardView.Callback, DownloadListener {

    /**
     * Null until onStart finds an announcement in the intent, and the methods that read it return
     * early while it is null.
     */
    var announceItemResponse: AnnounceItemResponse? = null

    /**
     * Every download started from the page is queued with the download manager, and a null URL
     * does nothing.
     */
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        if (url != null) {
            perActivityUtility.requestToDownloadManager(url, null, true)
        }
    }

    override fun onResourceCardClick(url: String) {
        // The check is case-sensitive, so "a.pdf" is opened directly while "a.PDF" goes through
        // the confirmation dialog. Cancelling that dialog does nothing.
        if (url.endsWith(".pdf")) {
            perActivityUtility.downloadAndViewPdf(url, null)
            return
        }
        val title = perActivityUtility.getStringResource(R.string.title_download_file)
        val message = perActivityUtility.getStringResource(R.string.message_download_file)
        val positiveButton = perActivityUtility.getStringResource(R.string.button_ok)
        val negativeButton = perActivityUtility.getStringResource(R.string.button_cancel)
        perActivityUtility.dialogHandler.launch(title, message, positiveButton, negativeButton, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                perActivityUtility.requestToDownloadManager(url, null, true)
            }

            override fun onNegativeButtonClick() {}
        })
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // When the check fails the activity finishes and the return skips all setup, so no view
        // calls are made on a finishing screen.
        if (!userManager.validateConfiguration(ConfigurationType.AnnouncementDashboard)) {
            perActivityUtility.finishActivity()
            return
        }
        perActivityUtility.setActivityTitle(R.string.title_announcement_detail)
        // Passes this presenter as the WebView's DownloadListener, so onDownloadStart handles page
        // downloads.
        view.setupWebViewSettings(this)
        view.setupViewAttachmentsLayout(onViewAttachmentsClick)
        val response = view.announceItemResponse
        // With no announcement in the intent only the title and WebView settings are applied, and
        // the screen stays empty.
        if (response != null) {
            announceItemResponse = response
            val title = response.title ?: perActivityUtility.getStringResource(R.string.unknown)
            view.setAnnouncementTitle(title)
            val ownerName = response.ownerName
            val dateTime = response.dateTime
            val dateTimeText = dateTime?.toShortFormat() ?: ""
            // A null ownerName is formatted by %s as the text "null".
            val postedBy = String.format("%s %s", perActivityUtility.getStringResource(R.string.posted_by), ownerName)
            view.setAnnouncementInfo(postedBy)
            view.setAnnouncementDate(dateTimeText)
            // The result of marking the announcement read is not used by this screen.
            announcementManager.readAnnouncement(response) { _, _, _ -> }
            val cookieList = cookieManager.cookieStore.cookies
            // All unexpired cookies are passed to the WebView before the body is set up.
            cookieList.filter { !it.hasExpired() }.forEach { view.setupCookies(Endpoint.BASE_URL, it) }
            val data: String = response.body ?: ""
            // Point site-relative image sources at the base URL and keep images within the page width
            val srcString = if (Endpoint.BASE_URL.endsWith("/")) "src=\"" + Endpoint.BASE_URL + Endpoint.SITE_NAME else "src=\"" + Endpoint.BASE_URL + "/" + Endpoint.SITE_NAME
            val replaceData = data.replace("src=\"/" + Endpoint.SITE_NAME, srcString)
            // The style block is put before the body. It shrinks wide images to the page width and
            // keeps their aspect ratio.
            val replaceCss = "<style type = \"text/css\">img { max-width: 100%; height: auto; }</style>$replaceData"
            view.setAnnouncementContent(Endpoint.BASE_URL, replaceCss)
            // The row is shown as soon as any one of the four slots is non-null.
            if (
                    response.attachmentSlot == null &&
                    response.attachmentSlotOne == null &&
                    response.attachmentSlotTwo == null &&
                    response.attachmentSlotThree == null
            ) {
                view.hideViewAttachmentsLayout()
            } else {
                view.showViewAttachmentsLayout()
            }
            val needAcknowledge = response.needAcknowledge
            // Only a value of exactly 1 shows the button. Null or any other value hides it and
            // ends setup.
            if (needAcknowledge == null || needAcknowledge != 1) {
                view.hideAcknowledgementButton()
                return
            }
            view.showAcknowledgementButton()
            // Not yet acknowledged, so the button stays enabled with its default text.
            if (response.acknowledgedTime == null) {
                return
            }
            // Already acknowledged, so the label shows the time and the disabled button prevents a
            // second acknowledgement.
            val acknowledged = "Acknowledged on ${response.acknowledgedTime?.toLongStandardFormat()}"
            view.setAcknowledgementButtonText(acknowledged)
            view.disableAcknowledgementButton()
        }
    }

    /**
     * Only the confirm button of this dialog calls acknowledgeAnnouncement. Cancel does nothing.
     */
    fun onAcknowledgementClick() {
        perActivityUtility.dialogHandler.launch(
                "Acknowledgement",
                "I acknowledge that I have read and understand the content of the announcement",
                perActivityUtility.getStringResource(R.string.button_confirm),
                perActivityUtility.getStringResource(R.string.button_cancel),
                object : DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        acknowledgeAnnouncement()
                    }

                    override fun onNegativeButtonClick() {}
                }
        )
    }

    /**
     * Without an announcement or its id nothing is sent.
     */
    fun acknowledgeAnnouncement() {
        if (announceItemResponse == null) {
            return
        }
        val id: String = announceItemResponse?.id ?: return
        // studentId is null for parent-centric users. Otherwise it is the comma-joined ids of
        // parentCentricManager.students, for example ids a and b give "a,b", or null if that list
        // is null.
        val studentId: String? = if (userManager.isCurrentUserFromParentCentric) null else {
            parentCentricManager.students?.map { student -> student.id }?.joinToString(",")
        }
        // A failed call is reported and leaves the button as it was. Otherwise the callback stores
        // the current time on the announcement so the result returned to the caller carries it.
        announcementManager.acknowledgeAnnouncement(id, studentId) { _, code, message ->
            if (perActivityUtility.examineError(code, message)) return@acknowledgeAnnouncement
            announceItemResponse?.acknowledgedTime = DateTime()
            view.disableAcknowledgementButton()
            val acknowledged = "Acknowledged on ${DateTime().toLongStandardFormat()}"
            view.setAcknowledgementButtonText(acknowledged)
        }
    }

    /**
     * The result is always RESULT_OK and carries the stored announcement, or null if none was
     * loaded, so the caller can see an acknowledgedTime set here. The cast selects putExtra's
     * Parcelable overload.
     */
    fun onBackButtonClick() {
        val intent = Intent()
        intent.putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEITEMRESPONSE, announceItemResponse as Parcelable?)
        perActivityUtility.activity.setResult(Activity.RESULT_OK, intent)
        perActivityUtility.finishActivity()
    }

    /**
     * Clicks are ignored until onStart has stored an announcement. After that the router opens the
     * attachments screen with it.
     */
    private val onViewAttachmentsClick = View.OnClickListener {
        val response = announceItemResponse ?: return@OnClickListener
        perActivityUtility.router.navigateToAnnouncementAttachmentsActivity(response)
    }
}
