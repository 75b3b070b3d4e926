/*
 * Wraps API calls so that a response with error code "101" triggers an automatic login and then
 * one repeat of the same call. execute hands the raw call to ApiSimpleWrapper. When that code
 * comes back, it asks UserManager to log in, switches back to the parent-centric student when that
 * mode is active, and reruns a clone of the call with retries turned off. executeWithSimpleHandler
 * sits on top of execute and reduces the result to an error pair.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject
import retrofit2.Call

class ApiWrapper @Inject constructor(
    val userManager: UserManager,
    val apiSimpleWrapper: ApiSimpleWrapper,
) {

    fun <C : CtResponse> execute(
        apiCall: Call<C>,
        shouldRetry: Boolean = true,
        block: (resposne: C?, errorMessageResId: Int?, errorMessage: String?) -> Unit
    ): Unit = apiSimpleWrapper.simpleExecute(apiCall) { response, errorMessageResId, errorMessage ->
        if (errorMessageResId == null && errorMessage == null) {
            // Only a transport-level success carrying this error code is handled here; every other
            // success goes straight to block.
            if (response?.errorCode != null && response.errorCode == "101") {
                userManager.autoLogin(UserManager.LoginType.AutoLogin) { errorMessageResId, errorMessage ->
                    //detect error for auto login

                    //login success!
                    if (errorMessageResId == null && errorMessage == null) {
                        if (userManager.isParentCentricEnabled &&
                            userManager.isCurrentUserFromParentCentric) {
                            // After login, a parent-centric user must be switched to the stored
                            // student before the call is repeated; a failed switch ends the chain
                            // with its own error.
                            userManager.switchUser(userManager.parentCentricStudentResponse!!) { _, switchErrorResId, switchErrorMessage ->
                                if (switchErrorResId != null || switchErrorMessage != null) {
                                    block(null, switchErrorResId, switchErrorMessage)
                                }
                                else if (shouldRetry) {
                                    // A Retrofit Call runs only once, so a clone is sent. Passing
                                    // false means a second "101" ends in R.string.error_login
                                    // instead of another login loop.
                                    execute(apiCall.clone(), false, block)
                                }
                                else {
                                    block(null, R.string.error_login, null)
                                }
                            }
                        }
                        else {
                            if (shouldRetry) {
                                execute(apiCall.clone(), false, block)
                            }
                            else {
                                block(null, R.string.error_login, null)
                            }
                        }
                    }
                    //login fail or user doesn't exist
                    else {
                        block(null, errorMessageResId, errorMessage)
                    }
                }
            }
            else {
                block(response, null, null)
            }
        }
        else {
            block(null, errorMessageResId, errorMessage)
        }
    }

    fun executeWithSimpleHandler(
        apiCall: Call<BaseEditResponse>,
        shouldRetry: Boolean = true,
        block: (errorMessageResId: Int?, errorMessage: String?) -> Unit
    ) = execute<BaseEditResponse>(apiCall, shouldRetry) { response, errorMessageResId, errorMessage ->
        if (errorMessageResId == null && errorMessage == null) {
            // A server-side errorMessage in an otherwise successful response is passed on as the
            // string error, with no resource id.
            val apiErrorMessage = response?.qoqoloStudentResponse?.errorMessage
            if (apiErrorMessage != null) {
                block(null, apiErrorMessage)
            }
            else {
                block(null, null)
            }
        }
        else {
            block(errorMessageResId, errorMessage)
        }
    }
}
