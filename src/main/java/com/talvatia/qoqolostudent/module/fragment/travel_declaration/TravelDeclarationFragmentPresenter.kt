/*
 * Drives the travel declaration list. On start it prepares the list and pull-to-refresh through
 * the view, then loads data. Each load shows a progress bar and fetches through the manager. The
 * callback then clears both loading indicators, reports any error and replaces the adapter
 * contents. Row taps return here through the adapter callback and open the detail activity for
 * that item.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import java.net.CookieManager
import javax.inject.Inject

class TravelDeclarationFragmentPresenter @Inject constructor(
    val userManager: UserManager,
    val cookieManager: CookieManager,
    val perActivityUtility: PerActivityUtility,
    view: TravelDeclarationFragmentView,
    val travelDeclarationManager: TravelDeclarationManager
) : BaseFragmentPresenter<TravelDeclarationFragmentView>(view),
    SwipeRefreshLayout.OnRefreshListener,
    TravelDeclarationAdapter.Callback {

    override fun onClick(
        item: TravelDeclarationItemResponse,
        position: Int
    ) {
        perActivityUtility.router.navigateToTravelDeclarationActivity(item)
    }

    override fun onRefresh() {
        perActivityUtility.showProgressBar()
        // The callback runs the same steps whether or not the fetch succeeded, so both the spinner
        // and the progress bar are hidden whenever it runs.
        travelDeclarationManager.fetchTravelDeclaration { travelDeclarationResponse, code, message ->
            view.dismissSwipeRefreshLayout()
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(
                code,
                message
            )
            // A null anywhere along the response path yields an empty list, so a failed fetch
            // clears the list instead of leaving stale rows. Present values are copied into a new
            // ArrayList.
            view.travelDeclarationAdapter.update(
                travelDeclarationResponse?.travelInfo?.travelDeclarationItemResponse?.values?.let {
                    return@let ArrayList<TravelDeclarationItemResponse>(
                        it
                    )
                } ?: ArrayList<TravelDeclarationItemResponse>()
            )
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The list is set up before the first load so the results have an attached adapter to
        // fill.
        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)
        onRefresh()
    }
}
