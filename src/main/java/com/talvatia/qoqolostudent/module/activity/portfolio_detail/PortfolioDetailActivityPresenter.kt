/*
 * Runs the portfolio detail screen and acts as the web client's callback. onStart checks the
 * portfolio configuration, builds the page URL, copies cookies into the WebView and loads the
 * page, which appears only when onFinishLoad fires. Foliette clicks fetch activity details and
 * navigate to them. The download button either downloads a stored file or has the server generate
 * a PDF first.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import java.net.CookieManager
import java.net.HttpCookie

import javax.inject.Inject

@PerActivity
class PortfolioDetailActivityPresenter@Inject constructor(view: PortfolioDetailActivityView, val webViewClient: PortfolioDetailWebViewClient, userManager: UserManager, val cookieManager: CookieManager, val portfolioManager: PortfolioManager, perActivityUtility: PerActivityUtility): QoqoloActivityPresenter<PortfolioDetailActivityView>(view, perActivityUtility, userManager), PortfolioDetailWebViewClient.Callback {
    
    override fun onFinishLoad() {
        view.showWebView()
    }
    
    override fun onFolietteClick(id: String) {
        // Errors are ignored: if the response or its activity item is null, nothing happens.
        portfolioManager.fetchFoliette(id, { activitiesResponse, requestResponse, errorMessage ->
            activitiesResponse?.let { response ->
                val activityItemResponse = response.activityItemResponse
                if (activityItemResponse != null) {
                    
                    // A missing owner name is filled from ownerName2 before the item is passed on.
                    if (activityItemResponse.ownerName == null) {
                        activityItemResponse.ownerName = activityItemResponse.ownerName2
                    }
                    
                    perActivityUtility.router.navigateToActivityDetailActivity(activityItemResponse)
                }
            }
        })
    }
    
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // A user without the portfolio configuration is sent straight back out.
        if (!userManager.validateConfiguration(ConfigurationType.Portfolio)) {
            perActivityUtility.finishActivity()
            return
        }
        view.hideWebView()
        // The callback is set before any load so onFinishLoad can reveal the hidden WebView.
        webViewClient.callback = this
        // If the item, user id or portfolio id is missing, setup stops here, leaving the page
        // unloaded and the WebView hidden.
        val portfolioItem = view.getPortfolioItem() ?: return
        val title = portfolioItem.title ?: "Portfolio"
        val userId = userManager.getUserId() ?: return
        val portfolioId = portfolioItem.id ?: return
        portfolioItem.fileUrl
        
        // Ids are appended after the link with ampersands; for user 42 and portfolio 7 the URL
        // ends in &fuid=42&id=7.
        val url = "${Endpoint.BASE_URL}/${Endpoint.getLink(Endpoint.Link.PortfolioDetail)}&fuid=$userId&id=$portfolioId"
        
        perActivityUtility.setActivityTitle(title)
        view.setupWebView()
        val cookieStore = cookieManager.cookieStore
        val cookies: List<HttpCookie> = cookieStore.cookies
        // All unexpired cookies are copied before the page loads.
        cookies.filter { !it.hasExpired() }.forEach { view.setupCookies(Endpoint.BASE_URL, it) }
        view.setupWebViewSettings(webViewClient)
        view.loadWeb(url)
    }
    
    fun onDownloadButtonClick() {
        val portfolioItem = view.getPortfolioItem() ?: return
        val fileUrl = portfolioItem.fileUrl
        // Title Essay gives Essay.pdf, Report.pdf stays as is, and a missing title gives
        // Portfolio.pdf.
        val fileName = (portfolioItem.title ?: "Portfolio").let { if(it.endsWith(".pdf")) it else it + ".pdf" }
        // With no stored file URL, the server must generate the PDF first.
        if(fileUrl.isNullOrBlank()) {
            val portfolioId = portfolioItem.id
            if(portfolioId == null) {
                perActivityUtility.toastMessage(R.string.error_unknown)
                return
            }
            perActivityUtility.showProgressBar()
            
            portfolioManager.generatePdf(portfolioId) { response, requestResponse, errorMessage ->
                perActivityUtility.hideProgressBar()
                val path = response?.url
                if(path == null) {
                    perActivityUtility.toastMessage(R.string.error_unknown)
                } else {
                    perActivityUtility.requestToDownloadManager(path, fileName, true, true)
                }
            }
        } else {
            // A stored file URL is joined to BASE_URL with no separator added.
            val path = Endpoint.BASE_URL + fileUrl
            perActivityUtility.requestToDownloadManager(path, fileName, true, true)
        }
    }
}
