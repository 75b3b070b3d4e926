/*
 * Loads the submission rows of one travel declaration into the list adapter. onStart takes the
 * declaration from the view, sets the title, wires the list and pull-to-refresh, and then runs
 * onRefresh. Each refresh empties the adapter and fetches by declaration id. The callback then
 * adds one row per returned item, built from a copy of the stored declaration. travelDeclaration
 * is assigned only in onStart and read with !! in onRefresh, so onStart must run first.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class TravelDeclarationListActivityPresenter @Inject constructor(view: TravelDeclarationListActivityView, val travelDeclarationManager: TravelDeclarationManager, perActivityUtility: PerActivityUtility, userManager: UserManager) : QoqoloActivityPresenter<TravelDeclarationListActivityView>(view, perActivityUtility, userManager), SwipeRefreshLayout.OnRefreshListener, TravelDeclarationListAdapter.Callback {

    /**
     * This is null until onStart finds a declaration in the intent.
     */
    private var travelDeclaration: TravelDeclarationItemResponse? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // With no declaration passed, setup stops here, so the list and refresh listener are never
        // wired.
        val travelDeclarationItemResponse = view.travelDeclarationItemResponse ?: return
        travelDeclaration = travelDeclarationItemResponse
        // The title must be non-null, or this throws.
        perActivityUtility.setActivityTitle(travelDeclaration!!.title!!)
        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)
        onRefresh()
    }

    override fun onRefresh() {
        // Old rows are dropped and the adapter is notified before the fetch.
        view.travelDeclarationListAdapter.arrayList.clear()
        view.travelDeclarationListAdapter.notifyDataSetChanged()
        perActivityUtility.showProgressBar()
        // The id must be non-null. The callback's second and third arguments are ignored.
        travelDeclarationManager.fetchTravelDeclarationList(travelDeclaration!!.id!!) { travelDeclarationResponse, _, _ ->
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            // Each row is a copy of the declaration carrying the submission details of one item
            travelDeclarationResponse?.travelInfo?.travelItems?.forEach {
                // copy() gives each row its own instance, so setting the fields below leaves the
                // stored declaration unchanged. For example, three returned items yield three rows
                // that share the title but have different instID values.
                val item = travelDeclaration!!.copy()
                item.instID = it.instID
                item.submitDate = it.submitDate
                item.submitTime = it.submitTime
                item.isExpanded = it.isExpanded
                view.travelDeclarationListAdapter.arrayList.add(ItemTravelDeclarationRow(item))
            }
            // If the response or its item list is null, the adapter stays empty after the earlier
            // clear.
            view.travelDeclarationListAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(response: TravelDeclarationItemResponse, position: Int) {
        // Only delegates to the inherited onClick, with no extra handling here.
        super.onClick(response, position)
    }

}
