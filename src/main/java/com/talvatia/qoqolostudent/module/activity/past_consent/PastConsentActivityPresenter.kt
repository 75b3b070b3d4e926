/*
 * Drives the past-consent screen. On start it sets the title, wires pull-to-refresh and the list,
 * then loads consents, and each later pull repeats the load. A load turns the response into view
 * models, keeps all of them, and shows only the expired ones. Tapping a row opens the detail
 * screen for that consent's response item.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class PastConsentActivityPresenter @Inject constructor(
    view: PastConsentActivityView,
    val consentManager: ConsentManager,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility
) : QoqoloActivityPresenter<PastConsentActivityView>(view, perActivityUtility, userManager),
    SwipeRefreshLayout.OnRefreshListener,
    PastConsentItemAdapter.Callback {

    /**
     * Holds every consent from the last load, whether expired or not. The adapter only receives
     * the expired subset.
     */
    var allConsentViewModelList: ArrayList<ConsentViewModel> = ArrayList()

    override fun onClick(item: ConsentViewModel, position: Int) {
        val it = item.consentItemResponse
        perActivityUtility.router.navigateToConsentDetailActivity(it)
    }

    override fun onRefresh() {
        refreshData()
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        perActivityUtility.setActivityTitle(R.string.title_past_consent)
        // The presenter passes itself as the listener, so a pull calls onRefresh and then
        // refreshData. Both setup calls come before refreshData so the list is wired when results
        // are added.
        view.setupSwipeRefreshLayout(this)
        view.setupRecyclerView()
        refreshData()
    }

    fun refreshData() {
        perActivityUtility.showProgressBar()
        // The progress bar and swipe spinner are cleared on every result, whatever the response
        // contains.
        consentManager.fetchConsent { response, _, _ ->

            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()

            // A null response or a missing body yields empty lists. In that case the adapter is
            // cleared and no rows are shown.
            val consentItemResponseList = response?.consentBodyResponse?.consentItemResponseList ?: listOf()
            val allowResubmitList = response?.consentBodyResponse?.featureItemResponse?.allowResubmitList ?: listOf()

            val consentViewModelList = consentItemResponseList.map {
                ConsentViewModel(
                    consentItemResponse = it,
                    allowedResubmitTypeIdList = allowResubmitList) }

            allConsentViewModelList = ArrayList(consentViewModelList)

            // Only items where expired == true pass; false and null are both dropped. For example,
            // three consents with true, false and null are all kept in allConsentViewModelList,
            // but only one is shown.
            val filterConsentViewModelList = consentViewModelList.filter {
                it.consentItemResponse.expired == true
            }

            // Clearing before adding means a refresh replaces the rows instead of appending
            // duplicates.
            view.consentItemAdapter.clear()
            view.consentItemAdapter.add(filterConsentViewModelList)
        }
    }
}
