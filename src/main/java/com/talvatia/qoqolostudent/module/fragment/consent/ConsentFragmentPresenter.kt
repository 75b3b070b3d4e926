/*
 * Drives the consent screen: on start it builds a three-tab pager (pending, given, declined at
 * positions 0, 1, 2) and fetches consents through ConsentManager. Each fetch is mapped to
 * ConsentViewModel objects, stored in allConsentViewModelList and split by status into the child
 * fragments. The pending tab's content comes from the New and OnGoing filters, which re-filter the
 * stored list without refetching. The filter panel shows only while tab 0 is selected.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import android.os.Bundle
import android.view.MenuItem

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.manager.consent.ConsentManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.consent_child.ConsentChildFragment
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class ConsentFragmentPresenter @Inject constructor(view: ConsentFragmentView,
    val userManager: UserManager,
    val consentManager: ConsentManager,
    val perActivityUtility: PerActivityUtility) :
    BaseFragmentPresenter<ConsentFragmentView>(view), ViewPager.OnPageChangeListener,
    ConsentCallback {

    /**
     * Each tab's fragment is created once with the presenter and reused; reload and the filters
     * only push new lists into it through onReady.
     */
    val pendingConsentFragment: ConsentChildFragment = ConsentChildFragment()
    val givenConsentFragment: ConsentChildFragment = ConsentChildFragment()
    val declinedConsentFragment: ConsentChildFragment = ConsentChildFragment()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The flag is only ever set to true here; when the check fails, the view keeps whatever
        // value it already had.
        if (userManager.validateConfiguration(ConfigurationType.ShowPastEConsent)) {
            view.shouldShowPastConsent = true
        }
        view.setupViewPager(this)
        view.addToFragmentViewPagerAdapter(pendingConsentFragment,
            R.string.title_consent_pending,
            R.drawable.icon_econsent_pending)
        view.addToFragmentViewPagerAdapter(givenConsentFragment,
            R.string.title_consent_given,
            R.drawable.icon_econsent_given)
        view.addToFragmentViewPagerAdapter(declinedConsentFragment,
            R.string.title_consent_declined,
            R.drawable.icon_econsent_declined)
        // Marks position 0 as selected before any data arrives.
        view.setupTabLayoutWithImage(0)
        reload()
    }

    //region ui
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int) {
    }

    /**
     * Positions follow the add order in onStart, so only the pending tab (0) shows the New/OnGoing
     * filter panel.
     */
    override fun onPageSelected(position: Int) {
        view.setupTabLayoutWithImage(position)
        if (position == 0) {
            view.showFilterPanel()
        } else {
            view.hideFilterPanel()
        }
    }

    /**
     * Replaced by each completed fetch and empty until the first one returns, so a filter click
     * before then gives the pending tab an empty list.
     */
    var allConsentViewModelList: ArrayList<ConsentViewModel> = ArrayList()

    override fun requestUpdateConsents() {
        reload()
    }

    /**
     * When consentId is given, the matching consent is opened in the detail screen after the lists
     * refresh; for example, reload("abc") opens the item whose id is "abc", and if nothing
     * matches, nothing opens.
     */
    fun reload(consentId: String? = null) {
        perActivityUtility.showProgressBar()
        consentManager.fetchConsent { result, code, message ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(code, message)
            // A null result or missing body falls back to empty lists, so every tab is cleared.
            val consentList =
                result?.consentBodyResponse?.consentItemResponseList ?: emptyList()
            val allowResubmitList =
                result?.consentBodyResponse?.featureItemResponse?.allowResubmitList ?: emptyList()
            // This local list shadows the field; the next line stores a copy of it in the field
            // that the filter methods read.
            val allConsentViewModelList = consentList.map {
                ConsentViewModel(it, allowResubmitList)
            }

            this.allConsentViewModelList = ArrayList(allConsentViewModelList)

            val declinedConsentList = allConsentViewModelList.filter {
                it.checkStatus() == ConsentViewModel.Status.Declined
            }

            val acceptedConsentList = allConsentViewModelList.filter {
                it.checkStatus() == ConsentViewModel.Status.Accepted
            }
            givenConsentFragment.onReady(acceptedConsentList)
            declinedConsentFragment.onReady(declinedConsentList)
            // Resets the pending tab to the New filter after every fetch, even if OnGoing was
            // chosen before.
            onNewFilterClick()

            // Open the requested consent directly once the list is loaded
            consentId?.let {
                val selectedConsent =
                    allConsentViewModelList.firstOrNull { it.consentItemResponse.id == consentId }
                if (selectedConsent != null) {
                    perActivityUtility.router.navigateToConsentDetailActivity(selectedConsent.consentItemResponse)
                    perActivityUtility.promptRatingView()
                }
            }
        }
    }

    //endregion

    fun onNewFilterClick() {
        view.highlightNew()
        view.unhighlightOnGoing()

        // New means pending and not expired; for example, a pending consent with expired set to
        // true is left out.
        val pendingConsentList = allConsentViewModelList.filter {
            it.checkStatus() == ConsentViewModel.Status.Pending
                && it.consentItemResponse.expired == false
        }
        pendingConsentFragment.onReady(pendingConsentList)
    }

    fun onOnGoingFilterClick() {
        view.highlightOnGoing()
        view.unhighlightNew()

        // OnGoing shows unexpired declined consents that isAllowedResubmit accepts, and it shows
        // them in the pending tab.
        val consentList = allConsentViewModelList.filter {
            it.consentItemResponse.expired == false
                && it.checkStatus() == ConsentViewModel.Status.Declined && it
                .isAllowedResubmit()
                && it.checkStatus() == ConsentViewModel.Status.Declined
        }

        pendingConsentFragment.onReady(consentList)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_past_consent ->
                perActivityUtility.router.navigateToPastConsentActivity()
        }
        // Returns true for every item, including null and other ids, so the event is always
        // reported as handled.
        return true
    }
}
