/*
 * Hosts the class album grid and acts as the view side of MyClassAlbumFragmentPresenter, which
 * drives it through these methods. On start the presenter calls setupRecyclerView and
 * setupSwipeRefreshLayout, then pushes data into the injected albumAdapter and sets the list's
 * paging flags. Each method that touches the binding uses safe calls, so it does nothing while the
 * view binding is null.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.FragmentMyClassAlbumBinding
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class MyClassAlbumFragment : BaseFragment<FragmentMyClassAlbumBinding, MyClassAlbumFragmentView, MyClassAlbumFragmentPresenter>(), MyClassAlbumFragmentView {

    @Inject
    override lateinit var albumAdapter: AlbumAdapter

    var callback: MyClassCallback? = null
    /**
     * The presenter reads this when it fetches the first page and when it opens post details. It
     * stays -1 unless a caller sets it before the presenter starts.
     */
    override var classId: Int = -1

    override fun setRecyclerViewIsLastPage() {

        viewBinding?.recyclerviewClassalbum?.isLastPage = true
    }

    override fun setRecyclerViewIsNotLastPage() {

        viewBinding?.recyclerviewClassalbum?.isLastPage = false
    }

    override fun setRecyclerViewIsNotRunning() {

        viewBinding?.recyclerviewClassalbum?.isRunning = false
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyClassAlbumBinding {

        return FragmentMyClassAlbumBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the host's callback to the presenter. The callback must therefore be assigned
        // before the view is created, or the presenter gets null.
        presenter?.callback = callback
    }

    override fun addToAlbumAdapter(wallPostResponseList: List<WallPostResponse>) {

        albumAdapter.add(wallPostResponseList)
    }

    override fun clearAdapterItems() {

        albumAdapter.clear()
    }

    override fun setupRecyclerView(callback: AlbumAdapter.Callback, listener: OnLoadMoreListener) {

        albumAdapter.callback = callback

        viewBinding?.recyclerviewClassalbum?.adapter = albumAdapter
        viewBinding?.recyclerviewClassalbum?.setHasFixedSize(true)
        viewBinding?.recyclerviewClassalbum?.setOnLoadMoreListener(listener)
        // Two columns per row.
        viewBinding?.recyclerviewClassalbum?.layoutManager = GridLayoutManager(this.context, 2)
        viewBinding?.recyclerviewClassalbum?.emptyView = viewBinding?.emptyviewClassalbum?.root
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {

        viewBinding?.swiperefreshlayoutClassalbum?.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {

        viewBinding?.swiperefreshlayoutClassalbum?.isRefreshing = false
    }
}
