/*
 * Supplies the list of selectable sites without making any network request. fetchSites builds a
 * fixed SearchSiteResponse in memory and calls the handler straight away, before the method
 * returns.
 */
package com.talvatia.qoqolostudent.manager.site

import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.MobileApiResponse
import com.talvatia.qoqolostudent.data.network.response.SearchSiteResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject

/**
 * Handles all business logics for Site activities.
 */
class SiteManager @Inject constructor(val apiSimpleWrapper: ApiSimpleWrapper,
                                      val qoqoloApiClient: QoqoloApiClient) {

    /**
     * Passes the fixed list of available sites to the handler
     */
    fun fetchSites(apiHandler: (SearchSiteResponse?, Int?, String?) -> Unit) {
        // Four entries with ids 1 to 4, each holding a display name, a base URL and a key string.
        // Adding or changing a site means editing this list.
        val searchSiteResponse = SearchSiteResponse(MobileApiResponse(
                listOf(SitesResponse(1, "Sample Academy - English", "https://academy.example", "ca4q_skola"),
                        SitesResponse(2, "Sample Academy - Spanish", "https://academy-es.example", "ca4q_sklsp"),
                        SitesResponse(3, "Sample Academy - French", "https://academy-fr.example", "ca4q_sklpt"),
                        SitesResponse(4, "Sample Academy - Mena", "https://academy-mena.example", "ca4q_sklmn"))))
        // Code and message are always null on this path, so a handler cannot read a status code
        // from it.
        apiHandler(searchSiteResponse, null, null)
    }
}
