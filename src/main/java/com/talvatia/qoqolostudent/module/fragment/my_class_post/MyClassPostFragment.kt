/*
 * Fragment side of the class post screen: it sets up the post list with the injected adapter, an
 * empty view, a vertical linear layout and a load-more listener, and it wires pull-to-refresh. It
 * also exposes the list's paging flags and the page background as calls on the view interface.
 * Every method works through the nullable viewBinding, so a call made while no binding exists does
 * nothing. classId, notifiedClassPostId and parentCentricEnabled are plain state on the view
 * interface, starting at -1, null and false.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.databinding.FragmentMyClassPostBinding
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class MyClassPostFragment :
    BaseFragment<FragmentMyClassPostBinding, MyClassPostFragmentView, MyClassPostFragmentPresenter>(),
    MyClassPostFragmentView {
    @Inject
    override lateinit var postAdapter: PostAdapter

    override var classId = -1

    override var notifiedClassPostId: String? = null

    override var parentCentricEnabled = false

    /**
     * Setting isLastPage and isRunning on the list itself keeps the paging state with the list,
     * apart from the fragment's own fields.
     */
    override fun setRecyclerViewIsLastPage() {
        viewBinding?.recyclerviewClasspost?.isLastPage = true
    }

    override fun setRecyclerViewIsNotLastPage() {
        viewBinding?.recyclerviewClasspost?.isLastPage = false
    }

    override fun setRecyclerViewIsNotRunning() {
        viewBinding?.recyclerviewClasspost?.isRunning = false
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyClassPostBinding = FragmentMyClassPostBinding.inflate(inflater, container, false)

    override fun setupRecyclerView(
        callback: PostAdapter.Callback,
        listener: OnLoadMoreListener,
    ) {
        viewBinding?.run {
            recyclerviewClasspost.run {
                // The empty view is optional in the binding, so emptyView may be set to null.
                emptyView = emptyviewClasspost?.root
                adapter = postAdapter
                // Item changes don't resize the list itself, which lets RecyclerView skip a full
                // layout pass on updates.
                setHasFixedSize(true)
                // Inside run, a bare context would resolve to the RecyclerView's own context; the
                // label takes the fragment's.
                layoutManager = LinearLayoutManager(this@MyClassPostFragment.context)
                setOnLoadMoreListener(listener)
            }
        }
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding?.run {
            swiperefreshlayoutClasspost.run {
                setOnRefreshListener(onRefreshListener)
            }
        }
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding?.run {
            // Stops the spinner once the refresh the listener started has finished.
            swiperefreshlayoutClasspost.isRefreshing = false
        }
    }

    override fun changeBackgroundForParentCentric(drawable: Drawable) {
        viewBinding?.run {
            relativelayoutClasspost.background = drawable
        }
    }
}
