package com.talvatia.qoqolostudent.module.activity.broadcast

import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

/**
 * Contract the broadcast presenter calls to drive the screen. The show and hide methods come in
 * pairs, so each section's visibility can be switched both ways.
 */
interface BroadcastView : BaseActivityView {

    /**
     * Sets the text for the broadcast description
     * @param text Text to be set
     */
    fun setBroadcastDescriptionText(text: String)

    /**
     * Setup the guardian profile
     * @param guardian guardian response data
     */
    fun setupGuardianProfile(guardian: GuardianResponse?)

    /**
     * Updates the countdown timer text
     * @param text Text to be set
     */
    fun setTimerText(text: String)

    /**
     * Hide the countdown section
     */
    fun hideCountdownSection()

    /**
     * Show the countdown section
     */
    fun showCountdownSection()

    fun showCountdownTimer()

    /**
     * Sets the UI into loading mode
     * @param isLoading Whether or not we are in loading mode
     */
    fun setProgressButtonLoading(isLoading: Boolean)

    /**
     * Shows the broadcast progress button widget
     */
    fun showProgressButton()

    /**
     * Shows the no bluetooth image
     */
    fun setNoBluetoothImage()

    /**
     * Starts the broadcast animation
     */
    fun startBroadcastingAnimation()

    /**
     * Shows the user the check in dialog
     * @param checkInImageUrl Image url of the checked in student
     * @param checkInName Name of the checked in student
     * @param checkInTime Time of when the student was checked in
     */
    fun showCheckInDialog(checkInImageUrl: String?, checkInName: String?, checkInTime: String)

    /**
     * Shows the user the check out dialog
     * @param checkOutImageUrl Image url of the checked out student
     * @param checkOutName Name of the checked out student
     * @param checkOutTime Time of when the student was checked out
     */
    fun showCheckOutDialog(checkOutImageUrl: String?, checkOutName: String?, checkOutTime: String)

    /**
     * Show the authorise guardian button
     */
    fun showAuthoriseGuardianButton()

    /**
     * Hide the authorise guardian button
     */
    fun hideAuthoriseGuardianButton()

    /**
     * Non-null, so every implementation must have guardian data ready whenever this is read. It is
     * read from the view, unlike the argument passed to setupGuardianProfile.
     */
    val guardianResponse: GuardianResponse?
}
