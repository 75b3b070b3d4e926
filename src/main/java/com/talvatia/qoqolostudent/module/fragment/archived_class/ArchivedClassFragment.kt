/*
 * Hosts the archived class list. It inflates the layout binding and, when the presenter asks,
 * wires the injected adapter, a vertical linear layout manager and an empty-state view into the
 * RecyclerView. The adapter is exposed through ArchivedClassFragmentView so the presenter can push
 * fetched items into it.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.databinding.FragmentArchivedClassBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ArchivedClassFragment:
BaseFragment<FragmentArchivedClassBinding, ArchivedClassFragmentView, ArchivedClassFragmentPresenter>(),
    ArchivedClassFragmentView {
    /**
     * setupRecyclerView reads this, so it must be injected before the presenter calls that method,
     * or lateinit access throws.
     */
    @Inject override lateinit var archivedClassAdapter: ArchivedClassAdapter
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentArchivedClassBinding {
        return FragmentArchivedClassBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun setupRecyclerView() {
        // Every step uses safe calls, so when the binding is null nothing is configured and no
        // error is raised.
        viewBinding?.recyclerviewArchivedclass?.adapter = archivedClassAdapter
        viewBinding?.recyclerviewArchivedclass?.setHasFixedSize(true)
        viewBinding?.recyclerviewArchivedclass?.layoutManager = LinearLayoutManager(context)
        viewBinding?.recyclerviewArchivedclass?.setEmptyView(viewBinding?.emptyviewArchivedclass?.root)
    }
}
