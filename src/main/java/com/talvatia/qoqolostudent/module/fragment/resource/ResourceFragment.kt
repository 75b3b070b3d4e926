/*
 * Displays the resource list in a fragment and fills the view contract the presenter drives.
 * Dagger injects the layout manager and adapter. The presenter calls setupRecyclerView before it
 * loads any data, and then feeds items to the same adapter.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentResourceBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ResourceFragment : BaseFragment<FragmentResourceBinding, ResourceFragmentView, ResourceFragmentPresenter>(), ResourceFragmentView {

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    override lateinit var resourceAdapter: ResourceAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentResourceBinding = FragmentResourceBinding.inflate(inflater, container, false)

    override fun setupRecyclerView() {

        // A null binding skips all list setup, so no adapter or layout manager is attached.
        viewBinding?.recyclerviewResource?.let {

            it.adapter = resourceAdapter
            // This tells the list that changes to its items never resize the list itself.
            it.setHasFixedSize(true)
            it.layoutManager = linearLayoutManager
            // The list gets the empty-state layout to show when it has no items; the text for that
            // layout is set just below.
            it.setEmptyView(viewBinding?.emptyviewResource?.root)
        }
        viewBinding?.emptyviewResource?.emptyTextView?.text = getString(R.string.error_no_resources_found)
    }
}
