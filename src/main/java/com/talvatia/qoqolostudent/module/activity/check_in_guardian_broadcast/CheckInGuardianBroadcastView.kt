/*
 * Declares what the check-in broadcast presenter asks of its screen: supply the student, switch
 * among idle, countdown and no-Bluetooth states, and show the check-in or check-out result dialog.
 */
package com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast

import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface CheckInGuardianBroadcastView : BaseActivityView {
    fun getStudentResponse(): GuardianStudentResponse?
    fun setBroadcastDescriptionText(broadcastDescriptionText: String)
    fun setProgressButtonLoading(loading: Boolean)
    fun showCountdownTimer()
    fun setTimerText(timerText: String)
    fun startBroadcastingAnimation()
    fun showProgressButton()
    fun setNoBluetoothImage()
    fun showCountdownSection()
    fun hideCountdownSection()
    /**
     * The presenter passes a drawable resource id and an already formatted time such as "1:05 PM";
     * the name may be null.
     */
    fun showCheckInDialog(animation: Int?, name: String?, time: String)
    fun showCheckOutDialog(animation: Int?, name: String?, time: String)
}
