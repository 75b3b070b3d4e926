/*
 * Contract the presenter uses to read the launching resource and fill the detail screen; the
 * activity implements it. setupWebView is meant to run before setDetails.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail

import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ResourceDetailView: BaseActivityView {
    fun getResourceListItemResponse(): ResourceListItemResponse?
    fun setResourceTitle(title: String)
    /**
     * This overload takes a bare URL with a plain Callback; the presenter uses the overload that
     * takes the whole resource.
     */
    fun setupOpenFileButton(url: String, callback: ResourceCardView.Callback)
    fun setupOpenFileButton(resourceListItemResponse: ResourceListItemResponse, callback: ResourceCardView.ResourceCallback)

    fun setupWebView()
    fun setDetails(htmlText: String)
    fun showWebView()
    fun hideWebView()

    fun setUploader(uploaderName: String)
    fun setDate(date: String)
    fun setDescription(description: String)
}
