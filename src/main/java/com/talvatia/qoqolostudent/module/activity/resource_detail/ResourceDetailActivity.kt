/*
 * Shows one resource's details. The presenter reads the resource passed in the launching intent
 * and fills the bound views through the ResourceDetailView methods implemented here. The activity
 * keeps no state beyond the view binding, and each setter writes straight to one widget. The web
 * view is configured by setupWebView before setDetails loads content into it.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityResourceDetailBinding
import com.talvatia.qoqolostudent.view.ResourceCardView

class ResourceDetailActivity: BaseQoqoloActivity<ActivityResourceDetailBinding, ResourceDetailView, ResourceDetailPresenter>(), ResourceDetailView {
    companion object {
        /**
         * Intent key under which the launcher must put a parcelable ResourceListItemResponse;
         * getResourceListItemResponse reads it back with the same key.
         */
        const val EXTRA_RESOURCELISTITEMRESPONSE = "EXTRA_RESOURCELISTITEMRESPONSE"
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityResourceDetailBinding {
        return ActivityResourceDetailBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar = viewBinding.actionbarResourcedetail.toolbar

    /**
     * Returns null when the intent has no such extra, and the presenter then stops filling the
     * screen.
     */
    override fun getResourceListItemResponse(): ResourceListItemResponse? =
        intent.getParcelableExtra<ResourceListItemResponse>(EXTRA_RESOURCELISTITEMRESPONSE)

    override fun setResourceTitle(title: String) {
        viewBinding.textviewResourcedetailTitle.setText(title)
    }

    override fun setupOpenFileButton(url: String, callback: ResourceCardView.Callback) {
        viewBinding
            .resourcecardviewResourcedetail
            .setup(url, callback)
    }

    override fun setupOpenFileButton(resourceListItemResponse: ResourceListItemResponse, callback: ResourceCardView.ResourceCallback) {
        viewBinding
            .resourcecardviewResourcedetail
            .setup(resourceListItemResponse, callback)
    }

    /**
     * Turns off overview mode and the wide viewport, so the HTML is laid out at the view's own
     * width rather than a wide desktop width, and removes the built-in zoom controls.
     */
    override fun setupWebView() {
        viewBinding
            .webviewResourcedetail
            .settings
            .apply {
                loadWithOverviewMode = false
                useWideViewPort = false
                builtInZoomControls = false
            }
    }

    /**
     * Uses Endpoint.BASE_URL as the base, so relative links and image paths inside the HTML
     * resolve against that server; the text is declared as UTF-8 HTML.
     */
    override fun setDetails(htmlText: String) {
        viewBinding
            .webviewResourcedetail
            .loadDataWithBaseURL(
                Endpoint.BASE_URL,
                htmlText,
                "text/html; charset=utf-8",
                "UTF-8",
                null)
    }

    override fun showWebView() {
        viewBinding
            .webviewResourcedetail
            .visibility = View.VISIBLE
    }

    override fun hideWebView() {
        viewBinding
            .webviewResourcedetail
            .visibility = View.GONE
    }

    override fun setUploader(uploaderName: String) {
        viewBinding
            .textviewResourcedetailUploader
            .setText(uploaderName)
    }

    override fun setDate(date: String) {
        viewBinding
            .textviewResourcedetailDate
            .setText(date)
    }

    override fun setDescription(description: String) {
        viewBinding
            .textviewResourcedetailDescription
            .setText(description)
    }

    /**
     * Only the toolbar home button does anything, by going back, yet every item is reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
