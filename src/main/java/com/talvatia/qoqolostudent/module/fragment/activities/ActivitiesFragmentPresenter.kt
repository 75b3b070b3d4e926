/*
 * Drives the activities screen: on start it wires the pager, adds a recent tab and a favourites
 * tab, then loads the first page from the network. Fetch results are kept in ActivitiesManager.
 * Every successful load ends in requestLocalUpdateActivities, which pushes the manager's lists
 * into both child fragments. Page changes from the pager only update selectedPage and recolour the
 * tabs.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject

@PerFragment
class ActivitiesFragmentPresenter @Inject constructor(
    view: ActivitiesView,
    val activitiesManager: ActivitiesManager,
    val perActivityUtility: PerActivityUtility,
    val userManager: UserManager
): BasePresenter<ActivitiesView>(view),
    ViewPager.OnPageChangeListener,
    ActivitiesCallback
{
    var selectedPage: Int = 0
    val recentActivitiesFragment = ActivitiesChildFragmentFragment()
    val favouritesActivitiesFragment = ActivitiesChildFragmentFragment()

    override fun requestLocalUpdateActivities() {
        // A missing response yields an empty list, so the recent tab is cleared rather than left
        // stale; favourites are copied so the child gets its own list.
        val activityItemResponseList = activitiesManager.activitiesResponse?.activityItemResponseList ?: arrayListOf()
        val favouitesActivityItemResponseList = activitiesManager.favouritesActivityList.toList()

        favouritesActivitiesFragment.onReady(ArrayList(favouitesActivityItemResponseList))
        recentActivitiesFragment.onReady(activityItemResponseList)

        // onFinishLoading is called after the data has been reset
        favouritesActivitiesFragment.onFinishLoading()
        recentActivitiesFragment.onFinishLoading()
    }

    override fun requestLoadActivitiesNextPage() {
        activitiesManager.fetchNextPage { errorCode, errorMessage ->
            if(errorCode == null && errorMessage == null){
                requestLocalUpdateActivities()
                return@fetchNextPage
            }

            favouritesActivitiesFragment.onReachLastPage()
            recentActivitiesFragment.onReachLastPage()
        }
    }

    override fun requestFreshUpdateActivities() {
        perActivityUtility.showProgressBar()
        activitiesManager.refreshFromFirstPage { errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            // The progress bar is hidden before the error check so it also goes away on failure;
            // when examineError returns true, the lists are left unchanged.
            if(perActivityUtility.examineError(errorCode, errorMessage)) return@refreshFromFirstPage
            requestLocalUpdateActivities()
        }
    }

    // Keeps track of the selected page
    override fun onPageSelected(position: Int) {
        selectedPage = position
        reloadTabLayout()
    }
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}


    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupViewPager(this)

        // The favourites fragment is marked before it is added to the pager. Recent lands at page
        // 0 and favourites at page 1, matching selectedPage's default of 0.
        favouritesActivitiesFragment.isFavourite = true
        view.addToFragmentViewPagerAdapter(recentActivitiesFragment, R.string.activities_tab_recent, R.drawable.icon_recent)
        view.addToFragmentViewPagerAdapter(favouritesActivitiesFragment, R.string.activities_tab_favorites, R.drawable.icon_favourite)

        reloadTabLayout()
        view.setupTabLayoutWithImage(selectedPage)
        requestFreshUpdateActivities()
    }

    fun reloadTabLayout(){
        view.setupTabLayoutWithImage(selectedPage)
    }
}
