/*
 * Drives the consent list. On start it sets up the list, fills it from the view's stored list, and
 * registers itself as the refresh listener. setupConsentItemAdapter is the single reload path,
 * called from onStart and from the fragment's onReady. A pull asks ConsentCallback for new
 * consents, and a row tap opens the detail screen through the activity router.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import javax.inject.Inject

@PerChildFragment
class ConsentChildFragmentPresenter @Inject constructor(
        view: ConsentChildFragmentView,
        val perActivityUtility: PerActivityUtility,
        val consentCallback: ConsentCallback
) : BaseFragmentPresenter<ConsentChildFragmentView>(view), ConsentItemAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        setupConsentItemAdapter()
        view.setupSwipeRefreshLayout(this)
    }

    override fun onRefresh() {
        consentCallback.requestUpdateConsents()
    }

    fun setupConsentItemAdapter() {
        // Stopping the spinner here means any reload ends the refresh state, not only one after a
        // pull; a null list clears the adapter and shows no rows.
        view.dismissSwipeRefreshLayout()
        val consentViewModelList = view.consentResponseList ?: emptyList()
        view.consentItemAdapter.apply {
            clear()
            add(consentViewModelList)
        }
    }

    /**
     * position is unused; only the item's consentItemResponse goes to the router.
     */
    override fun onClick(item: ConsentViewModel, position: Int) {
        val consentResponse = item.consentItemResponse
        perActivityUtility.router.navigateToConsentDetailActivity(consentResponse)
    }
}
