/*
 * Drives the "more" tab of a class: on start it hands itself to the view as the list's tap
 * callback and as the pull-to-refresh listener, then loads class info through the manager. Each
 * refresh and the first load go through onRefresh, whose callback rebuilds the list as one
 * synthetic info entry followed by the class's sections. Taps on the synthetic entry open the
 * class info screen with the last loaded response. Taps on any other entry open that section's
 * screen. onStart needs the view ready because it calls the view's setup methods before loading.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import javax.inject.Inject

@PerChildFragment
class MyClassMoreFragmentPresenter
    @Inject
    constructor(
        view: MyClassMoreFragmentView,
        val myClassManager: MyClassManager,
        val perActivityUtility: PerActivityUtility,
    ) : BaseFragmentPresenter<MyClassMoreFragmentView>(view),
        MoreAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener {
        var callback: MyClassCallback? = null

        // Id of the synthetic info entry; any section from the server with this same id would also
        // be routed to the info screen.
        val infoSectionId = "infoinfo"

        // Last loaded class data; null before the first load finishes or when a fetch returns no
        // response, in which case tapping the info entry does nothing.
        var classSpaceResponse: ClassSpaceResponse? = null

        override fun onStart(savedInstanceState: Bundle?) {
            super.onStart(savedInstanceState)

            view.setupRecyclerView(this)
            view.setupSwipeRefreshLayout(this)

            onRefresh()
        }

        override fun onClick(classSectionResponse: ClassSectionResponse) {
            if (classSectionResponse.id == infoSectionId) {
                classSpaceResponse?.let {
                    perActivityUtility.router.navigateToMyClassInfoActivity(it)
                }
            } else {
                perActivityUtility.router.navigateToMyClassSectionActivity(classSectionResponse)
            }
        }

        override fun onRefresh() {
            // Hidden again at the start of the fetch callback, whether or not the fetch failed.
            perActivityUtility.showProgressBar()

            myClassManager.fetchClassInfo(view.classId) { response, errorCode, errorMessage ->
                perActivityUtility.hideProgressBar()

                // Cleared only once the result arrives, so old items stay visible while loading
                // and repeated refreshes don't stack duplicates.
                view.clearAdapterItems()

                classSpaceResponse = response?.classSpaceResponse

                // Built even when the response is null, so the list always holds at least this one
                // entry.
                val infoClassSectionResponse = ClassSectionResponse(
                    infoSectionId,
                    perActivityUtility.getStringResource(R.string.myclass_tab_info),
                    "info",
                )

                view.addToMoreAdapter(infoClassSectionResponse)

                classSpaceResponse?.sectionResponseList?.let {
                    view.addToMoreAdapter(it)
                }

                // Stops the pull-to-refresh spinner started by the user's swipe.
                view.dismissSwipeRefreshLayout()
            }
        }

        fun setupClassSpaceResponse() {
        }
    }
