/*
 * Drives the resource detail screen. On start it checks that the resource library configuration is
 * allowed, then takes the resource from the view and fills the title, date, description, uploader,
 * open-file card and HTML details. It is also the card's ResourceCallback, sending a click to the
 * download manager, an in-app web view or an external browser. resourceListItemResponse is set in
 * onStart and stays null when the intent had no resource.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import android.net.Uri
import android.os.Bundle

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.view.ResourceCardView

import javax.inject.Inject

class ResourceDetailPresenter @Inject constructor(
    view: ResourceDetailView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<ResourceDetailView>(view, perActivityUtility, userManager),
ResourceCardView.ResourceCallback
{
    var resourceListItemResponse: ResourceListItemResponse? = null

    override fun onResourceCardClick(url: String, title: String) {
        // Non-web links are handed to the download manager
        if (!url.startsWith("http") && !url.startsWith("https")) {
            perActivityUtility.requestToDownloadManager(url, title, true)
            return
        }
        val uri = Uri.parse(url)
        with (Endpoint) {
            if (checkIsInternalLink(uri)) {
                with(perActivityUtility.router) {
                    return navigateToResourceWebViewActivity(url, title)
                }
            }
        }
        perActivityUtility.router.navigateToExternalWebView(url)
    }

    fun onViewFileButtonClick() {

    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // If the user's configuration does not allow the resource library dashboard, the screen is
        // closed before anything is shown.
        if (!userManager.validateConfiguration(ConfigurationType.ResourceLibraryDashboard)) {
            perActivityUtility.finishActivity()
            return
        }
        view.setupWebView()
        // With no resource in the intent the method returns here, leaving the web view set up but
        // every field empty.
        this.resourceListItemResponse = view.getResourceListItemResponse() ?: return
        val title = resourceListItemResponse?.title ?: ""
        val description = resourceListItemResponse?.description ?: ""
        val date = resourceListItemResponse?.dateTime?.toShortFormat() ?: ""
        val uploader = resourceListItemResponse?.uploader ?: ""
        val url = resourceListItemResponse?.downloadUrlString ?: ""
        perActivityUtility.setActivityTitle(title)
        view.setDate(date)
        view.setDescription(description)
        view.setResourceTitle(title)
        view.setUploader(uploader)
        if (this.resourceListItemResponse != null) {
            view.setupOpenFileButton(this.resourceListItemResponse!!, this)
        }

        val html = this.resourceListItemResponse?.detailsHtmlText

        // Null, empty or whitespace-only HTML hides the web view instead of loading a blank page.
        if (html.isNullOrBlank()) {
            view.hideWebView()
        } else {
            view.showWebView()
            view.setDetails(html.toString())
        }

    }
}
