/*
 * Logs in to one chosen site: invoke points the global Endpoint at that site, sends the stored
 * credentials and login type, and passes the reply to SoftLoginResponseHandler together with the
 * caller's block.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.response.LoginResponse
import com.talvatia.qoqolostudent.data.network.response.SitesResponse

class SoftLoginRequestHandler(
    private val sitesResponse: SitesResponse,
    private val manager: UserManager,
    private val loginId: String,
    private val password: String,
    private val loginType: UserManager.LoginType,
    private val block: (LoginResponse?, Int?, String?) -> Unit
) : (Int?, String?) -> Unit {

    override fun invoke(errorInt: Int?, errorString: String?) {
        Endpoint.BASE_URL = sitesResponse.domain
        Endpoint.SITE_NAME = sitesResponse.siteName
        // Only the exact string "1" enables parent-centric; any other value, including null,
        // leaves it false.
        Endpoint.PARENT_CENTRIC = sitesResponse.parentCentricEnabled == "1"
        val endPoint = Endpoint.getLink(Endpoint.Link.Login)

        val call = manager.qoqoloApiClient.get().login(
            endPoint,
            loginId,
            password,
            loginType.jsonTag
        )

        manager.apiSimpleWrapper.simpleExecute(call,
            SoftLoginResponseHandler(block, manager, sitesResponse, loginId, password))
    }
}
