/*
 * Connects the album grid to ClassAlbumManager. On start it registers itself as the adapter's
 * click callback, the load-more listener and the refresh listener, then loads the first page. A
 * refresh replaces the list with the first page, and a load-more shows a loading row while the
 * next page is fetched. onResume rebuilds the list from the manager's cached response, and a tap
 * opens the post detail screen for the current class.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class MyClassAlbumFragmentPresenter @Inject constructor(view: MyClassAlbumFragmentView, val classAlbumManager: ClassAlbumManager,
                                                        val perActivityUtility: PerActivityUtility)
    : BaseFragmentPresenter<MyClassAlbumFragmentView>(view),
        SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener,
        AlbumAdapter.Callback {

    var callback: MyClassCallback? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The presenter is passed twice: once as AlbumAdapter.Callback and once as
        // OnLoadMoreListener.
        view.setupRecyclerView(this, this)
        view.setupSwipeRefreshLayout(this)

        onRefresh()
    }

    override fun onRefresh() {

        perActivityUtility.showProgressBar()
        // The result is applied even on failure. A null response leaves the list empty, and the
        // last-page flag is always cleared.
        classAlbumManager.refreshFromFirstPage(view.classId) { classPostResponse, statusCode, apiException ->

            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            view.albumAdapter.clear()

            val wallPostResponseList = classPostResponse?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
            view.albumAdapter.add(wallPostResponseList)
            view.setRecyclerViewIsNotLastPage()
        }
    }

    override fun onLoadMore(page: Int) {

        view.albumAdapter.addLoading()
        // The loading row goes in before the request and comes out first in the callback, whatever
        // the outcome.
        classAlbumManager.fetchNextPage { classPostResponse, statusCode, apiException ->

            view.albumAdapter.removeLoading()

            if (statusCode == null && apiException == null) {

                // On success the list is cleared and refilled from the returned response, not
                // appended to.
                view.albumAdapter.clear()
                val wallPostResponseList = classPostResponse?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
                view.albumAdapter.add(wallPostResponseList)
                view.setRecyclerViewIsNotRunning()
            } else {

                // A status code or an exception marks the list as being on its last page.
                view.setRecyclerViewIsLastPage()
                view.setRecyclerViewIsNotRunning()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the list from the manager's cached classPostResponse; when that response or its
        // nested list is null, the grid is left empty.
        view.albumAdapter.clear()

        val classPostResponse = classAlbumManager.classPostResponse
        val wallPostResponseList = classPostResponse?.postSpaceResponse?.wallPostResponseList ?: arrayListOf()
        view.albumAdapter.add(wallPostResponseList)
    }

    override fun onClick(wallPostResponse: WallPostResponse) {

        val classId = view.classId
        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId)
    }
}
