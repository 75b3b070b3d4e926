/*
 * Drives the guardian authorisation screen. On start it closes the activity unless the
 * QoqotapEnabled configuration check passes; otherwise it sets the title, prepares the list and
 * pull-to-refresh, and loads guardians. Fetched guardians are wrapped as ItemGuardianAuthoriseRow
 * entries in the view's adapter list. Row callbacks request an authorisation token shown as a QR
 * image, invalidate an authorisation, or extend it. Each row callback switches the row holder's
 * sections and progress bar before the guardianManager request and again when its callback
 * returns.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toLongFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

/**
 * Implements both the adapter's row callback and the swipe listener, and
 * setupSwipeRefreshLayout(this) sends pull-down gestures to onRefresh.
 */
class GuardianAuthoriseListPresenter @Inject constructor(view: GuardianAuthoriseListView, userManager: UserManager, perActivityUtility: PerActivityUtility, private val guardianManager: GuardianManager) : QoqoloActivityPresenter<GuardianAuthoriseListView>(view, perActivityUtility, userManager), GuardianAuthoriseListAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        //If Qoqotap disabled, finish and exit current Activity
        if (!userManager.validateConfiguration(ConfigurationType.QoqotapEnabled)) {
            perActivityUtility.finishActivity()
            // Returning here stops the title, the view setup and the first fetch from running on
            // an activity that is already finishing.
            return
        }

        perActivityUtility.setActivityTitle("Authorise Guardian")

        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)

        //Force refresh
        this.onRefresh()
    }

    /**
     * Both onStart and the swipe gesture come through here. The list is emptied before the
     * request, so old rows disappear while the progress bar shows.
     */
    override fun onRefresh() {
        this.view.guardianAuthoriseListAdapter.arrayList.clear()
        this.view.guardianAuthoriseListAdapter.notifyDataSetChanged()
        perActivityUtility.showProgressBar()
        // The callback clears the list again before filling it. If two refreshes overlap,
        // whichever response arrives last replaces the list instead of adding to it.
        guardianManager.fetchGuardianForAuthorisation { response, errorCode, errorMessage ->
            //Ensure all data cleared
            view.guardianAuthoriseListAdapter.arrayList.clear()
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            // Errors go to examineError first. A null response or a missing guardian array then
            // leaves the list empty, and notifyDataSetChanged still runs.
            perActivityUtility.examineError(errorCode, errorMessage)

            //Populate recyclerView
            response?.guardiansResponse?.guardian?.let { guardianResponseArray ->
                perActivityUtility.hideProgressBar()
                // Adds one row per guardian, in the order of the response array.
                guardianResponseArray.forEach { guardianResponse ->
                    view.guardianAuthoriseListAdapter.arrayList.add(ItemGuardianAuthoriseRow(guardianResponse))
                }
            }

            //Notify Adapter
            this.view.guardianAuthoriseListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Here view is the tapped row's ItemGuardianViewHolder, which shadows the presenter's view.
     * The authorise button stays hidden while the token request runs.
     */
    override fun onAuthoriseClick(gid: Int?, view: ItemGuardianViewHolder) {
        view.hideAuthoriseButton()
        view.showProgressBar()
        guardianManager.generateAuthoriseGuardianToken(gid) { response, errorCode, errorMessage ->
            view.hideProgressBar()
            perActivityUtility.examineError(errorCode, errorMessage)

            val token = response?.guardianAuthorisationTokenInfo?.guardianAuthorisationToken?.token
            val expiry = response?.guardianAuthorisationTokenInfo?.guardianAuthorisationToken?.expiry
            // Without a token the authorise button comes back so the user can try again. The QR
            // section appears only once a token exists.
            if (token == null) {
                view.showAuthoriseButton()
                return@generateAuthoriseGuardianToken
            }

            view.setQRImage(token)
            view.setQRInfoDescription("This QR code will expired at ${expiry?.toTimeFormat()}")
            view.showAuthoriseQRSection()
        }
    }

    override fun onInvalidateClick(gid: Int?, guardianName: String?, view: ItemGuardianViewHolder) {
        // Asks for confirmation first. Only the positive button sends the request; the negative
        // button does nothing.
        perActivityUtility.dialogHandler.launch("Invalidate Authorisation",
            "Are you sure you want to invalidate the authorisation granted to $guardianName?",
            "Invalidate",
            "Cancel",
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    view.hideAuthorisedInfoSection()
                    view.showProgressBar()
                    guardianManager.invalidateGuardianAuthorisation(gid) { response, errorCode, errorMessage ->
                        view.hideProgressBar()
                        perActivityUtility.examineError(errorCode, errorMessage)

                        // Any non-null invalidate info counts as success. On failure the
                        // authorised section is shown again unchanged.
                        if (response?.guardianAuthorisationInvalidateInfo == null) {
                            view.showAuthorisedInfoSection()
                            return@invalidateGuardianAuthorisation
                        }
                        perActivityUtility.toastMessage("You have successfully invalidate the authorisation granted.")

                        // On success the row returns to its unauthorised state and offers the
                        // authorise button again.
                        view.showAuthoriseButton()
                    }
                }

                override fun onNegativeButtonClick() {
                }
            })
    }

    override fun onRefreshClick(gid: Int?, guardianName: String?, view: ItemGuardianViewHolder) {
        perActivityUtility.dialogHandler.launch("Refresh Authorisation",
            "Are you sure you want to refresh the authorisation granted to $guardianName?",
            "Refresh",
            "Cancel",
            object : DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    view.hideAuthorisedInfoSection()
                    view.showProgressBar()
                    guardianManager.refreshGuardianAuthorisation(gid) { response, errorCode, errorMessage ->
                        view.hideProgressBar()
                        perActivityUtility.examineError(errorCode, errorMessage)

                        // Success depends on newExpiry being present, because the new expiry text
                        // below is built from it.
                        if (response?.guardianAuthorisationRefreshInfo?.newExpiry == null) {
                            view.showAuthorisedInfoSection()
                            return@refreshGuardianAuthorisation
                        }
                        perActivityUtility.toastMessage("You have successfully refresh the authorisation.")

                        view.showAuthorisedInfoSection()
                        // After a refresh the section shows a check icon and the new expiry in
                        // long format, and the refresh button is hidden.
                        view.hideRefreshButton()
                        view.setAuthorisedInfoIcon(R.drawable.baseline_check_circle_outline_24)
                        view.setAuthorisedInfoText("This guardian is authorised until \n${response?.guardianAuthorisationRefreshInfo?.newExpiry?.toLongFormat()}")
                    }
                }

                override fun onNegativeButtonClick() {
                }
            })
    }
}
