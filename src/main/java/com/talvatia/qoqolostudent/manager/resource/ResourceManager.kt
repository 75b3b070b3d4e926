/*
 * Looks up a resource id by requesting a link and reading src__id from the final request URL,
 * caches it in resourceId, and uses it to load the resource menu or a paged resource list. fetch
 * always requests a fresh id and, on failure, logs in again before one retry, while
 * fetchResourceList reuses the cached id through getLocalResourceId. Results and errors go back
 * through callbacks that take a response, a string resource id and a message.
 */
package com.talvatia.qoqolostudent.manager.resource

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ResourceListResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceResponse
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ResourceManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val userManager: UserManager
) {
    var resourceId: String? = null

    /**
     * The retried call passes false, so recovery happens at most once, and a second failure to get
     * an id goes straight to block with that error.
     */
    fun fetch(retry: Boolean = true, block: (ResourceResponse?, Int?, String?) -> Unit) {
        getResourceId { sourceId, errResId, errMsg ->
            if (sourceId != null) {
                fetchResource(sourceId, block)
            } else if (retry) {
                // Any error from autoLogin, either a resource id or a message, ends the attempt
                // and is passed on unchanged.
                userManager.autoLogin(UserManager.LoginType.AutoLogin) { autoLoginErrResId, autoLoginErrMsg ->
                    if (autoLoginErrResId != null || autoLoginErrMsg != null) {
                        block(null, autoLoginErrResId, autoLoginErrMsg)
                    } else if (userManager.isCurrentUserFromParentCentric && userManager.parentCentricStudentResponse != null) {
                        userManager.switchUser(userManager.parentCentricStudentResponse!!) { _, switchUserErrResId, switchUserErrMsg ->
                            if (switchUserErrResId != null || switchUserErrMsg != null) {
                                block(null, switchUserErrResId, switchUserErrMsg)
                            } else {
                                fetch(false, block)
                            }
                        }
                    } else {
                        fetch(false, block)
                    }
                }
            } else {
                block(null, errResId, errMsg)
            }
        }
    }

    /**
     * On success the id is also stored in resourceId, so later getLocalResourceId calls skip the
     * request.
     */
    fun getResourceId(block: (String?, Int?, String?) -> Unit) {
        val resourceLink = Endpoint.getLink(Endpoint.Link.ResourceId)
        apiClient.get().getResourceId(resourceLink)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                    // The resource id is read from the query of the final request URL
                    val sourceId = response?.raw()?.request?.url?.queryParameter("src__id")
                    if (sourceId != null) {
                        resourceId = sourceId
                        block(sourceId, null, null)
                    } else {
                        // A response whose final URL has no src__id is reported as error_unknown
                        // with no message, and the cached id is left unchanged.
                        block(null, R.string.error_unknown, null)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                    // Network failures also use error_unknown and pass the throwable's message,
                    // which may be null.
                    block(null, R.string.error_unknown, t?.message)
                }
            })
    }

    fun fetchResource(sourceId: String, block: (ResourceResponse?, Int?, String?) -> Unit) {
        val sourceLink = Endpoint.getLink(Endpoint.Link.Resource)
        val call = apiClient.get().fetchResourceMenu(sourceLink, sourceId)
        apiWrapper.execute(call, block = block)
    }

    fun fetchResourceList(
        itemId: Int,
        page: Int,
        block: (ResourceListResponse?, Int?, String?) -> Unit
    ) {
        getLocalResourceId { srcId, errResId, errMsg ->
            if (errResId != null || errMsg != null || srcId == null) {
                block(null, errResId, errMsg)
                return@getLocalResourceId
            }

            val listLink = Endpoint.getLink(Endpoint.Link.ResourceList)
            val call = apiClient.get().fetchResourceList(listLink, itemId, page, srcId)
            apiWrapper.execute(call, block = block)
        }
    }

    fun getLocalResourceId(block: (String?, Int?, String?) -> Unit) {
        // Copied to a local value so the null check and the callback both see the same id.
        val localId = resourceId
        if (localId != null) {
            block(localId, null, null)
        } else {
            getResourceId(block)
        }
    }
}
