/*
 * Wraps the portfolio network calls. Each method first resolves an endpoint link with
 * Endpoint.getLink, then hands the request built from apiClient.get() to a wrapper that reports
 * back through a three-argument callback. fetch and fetchFoliette count a result as a success only
 * when both the error code and the error message are null, and on failure they pass null data to
 * the caller. fetch can also relabel terms as semesters before the caller sees the response.
 * generatePdf adds no handling of its own.
 */
package com.talvatia.qoqolostudent.manager.portfolio

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ActivitiesResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioGeneratePdfResponse
import com.talvatia.qoqolostudent.data.network.response.PortfolioResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject

class PortfolioManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val apiSimpleWrapper: ApiSimpleWrapper,
    val userManager: UserManager
) {

    fun fetch(block: (portfolioResponse: PortfolioResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.Portfolio)
        apiWrapper.execute(apiClient.get().fetchPortfolio(link)) { portfolioResponse: PortfolioResponse?, errorCode: Int?, errorMessage: String? ->
            if (errorCode == null && errorMessage == null) {
                // The relabelling runs only when the PortfolioGroupIntoSemester configuration is
                // enabled and a body arrived. It changes the item objects in place, so the caller
                // gets the modified response. For example, "Term 3" becomes "Semester 2". Any
                // other term value, such as null, is left as it was.
                if (userManager.checkIfAllConfigurationsEnabled(arrayListOf(ConfigurationType.PortfolioGroupIntoSemester)) && portfolioResponse != null) {
                    portfolioResponse.portfolioItemResponseList?.forEach { portfolioItemResponse ->
                        when (portfolioItemResponse.term) {
                            "Term 1", "Term 2" -> {
                                portfolioItemResponse.term = "Semester 1"
                            }
                            "Term 3", "Term 4" -> {
                                portfolioItemResponse.term = "Semester 2"
                            }
                        }
                    }
                }
                block(portfolioResponse, errorCode, errorMessage)
            } else {
                // Any body that came back alongside an error is dropped, so the caller never
                // receives data and an error together.
                block(null, errorCode, errorMessage)
            }
        }
    }

    fun generatePdf(
        reportId: Int,
        block: (response: PortfolioGeneratePdfResponse?, code: Int?, errorMessage: String?) -> Unit
    ) {
        val link = Endpoint.getLink(Endpoint.Link.PortfolioDownload)
        // The caller's block goes straight to simpleExecute, so any success or error filtering is
        // whatever that wrapper does.
        apiSimpleWrapper.simpleExecute(apiClient.get().generatePortfolioPdf(link, reportId), block)
    }

    fun fetchFoliette(id: String, block: (activitiesResponse: ActivitiesResponse?, errorCode: Int?, errorMessage: String?) -> Unit) {
        val link = Endpoint.getLink(Endpoint.Link.FetchFoliette)
        apiWrapper.execute(apiClient.get().fetchFoliette(link, id)) { activitiesResponse: ActivitiesResponse?, errorCode: Int?, errorMessage: String? ->
            if (errorCode == null && errorMessage == null) {
                // Same success rule as fetch, with no post-processing of the activities.
                block(activitiesResponse, errorCode, errorMessage)
            } else {
                block(null, errorCode, errorMessage)
            }
        }
    }
}
