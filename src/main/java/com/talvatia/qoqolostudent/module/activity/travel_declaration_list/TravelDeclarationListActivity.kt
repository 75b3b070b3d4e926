/*
 * Shows the submissions of one travel declaration in a list with pull-to-refresh. The presenter
 * reads travelDeclarationItemResponse from the intent and calls setupRecyclerView. It then calls
 * setupSwipeRefreshLayout, passing itself as the listener. After each fetch it calls
 * dismissSwipeRefreshLayout. The adapter is injected, and its Callback is bound to that same
 * presenter, so the activity only holds views and hands back intent data.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityTravelDeclarationListBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class TravelDeclarationListActivity : BaseQoqoloActivity<ActivityTravelDeclarationListBinding, TravelDeclarationListActivityView, TravelDeclarationListActivityPresenter>(), TravelDeclarationListActivityView {

    @Inject
    override lateinit var travelDeclarationListAdapter: TravelDeclarationListAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityTravelDeclarationListBinding {
        return ActivityTravelDeclarationListBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarTraveldeclarationlist.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Up navigation is enabled, while the action bar's own title and custom view are kept
        // hidden.
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewTraveldeclarationlist.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerviewTraveldeclarationlist.setHasFixedSize(true)
        viewBinding.recyclerviewTraveldeclarationlist.adapter = travelDeclarationListAdapter
        // Registers the empty-state layout from the binding with the list.
        viewBinding.recyclerviewTraveldeclarationlist.setEmptyView(viewBinding.emptyviewTraveldeclaration.root)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding.swiperefreshlayoutTraveldeclarationlist.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        // This only stops the spinner; the presenter has already loaded the rows.
        viewBinding.swiperefreshlayoutTraveldeclarationlist.isRefreshing = false
    }

    override val travelDeclarationItemResponse: TravelDeclarationItemResponse?
        get() {
            // The extra is re-read from the intent on every access and is null when it was not
            // passed.
            return intent?.getParcelableExtra(Router.EXTRA_TRAVELDECLARATION_ITEMRESPONSE)
        }
}
