/*
 * Shows a list of consent items in a pull-to-refresh list and hands any list it is given to the
 * presenter for display. onReady stores the list on the view, then asks the presenter to reload
 * the adapter. The presenter reads that stored list back through the view interface, so the field
 * must be set before the call. Pull gestures go to the listener the presenter passes in, and the
 * spinner is stopped on every adapter reload.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.FragmentConsentChildBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ConsentChildFragment : BaseFragment<FragmentConsentChildBinding, ConsentChildFragmentView, ConsentChildFragmentPresenter>(), ConsentChildFragmentView {

    override var consentResponseList: List<ConsentViewModel>? = null

    @Inject override lateinit var consentItemAdapter: ConsentItemAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConsentChildBinding {
        return FragmentConsentChildBinding.inflate(inflater, container, false)
    }

    /**
     * If presenter is null the reload is skipped, but the stored list is still read the next time
     * the presenter's onStart runs.
     */
    fun onReady(consentResponseList: List<ConsentViewModel>?) {
        this.consentResponseList = consentResponseList
        presenter?.setupConsentItemAdapter()
    }

    override fun setupRecyclerView() {
        // Every binding access is a safe call, so before the binding exists these steps do
        // nothing.
        viewBinding?.recyclerviewConsent?.adapter = consentItemAdapter
        viewBinding?.recyclerviewConsent?.setHasFixedSize(true)
        viewBinding?.recyclerviewConsent?.setEmptyView(viewBinding?.emptyviewConsent?.root)
        viewBinding?.recyclerviewConsent?.layoutManager = LinearLayoutManager(context)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding?.swiperefreshlayoutConsent?.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding?.swiperefreshlayoutConsent?.isRefreshing = false
    }
}
