/*
 * GuardianPresenter implements this callback and hands itself to the passcode fragments so it
 * learns when each step finishes.
 */
package com.talvatia.qoqolostudent.module.activity.guardian

import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse

interface GuardianCallback
{
    fun onPasscodeSetupSuccess()
    fun onAuthenticateSuccess(expired: Int?, students: List<GuardianStudentResponse>?)
}
