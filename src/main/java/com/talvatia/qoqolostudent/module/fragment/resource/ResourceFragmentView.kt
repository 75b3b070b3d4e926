/*
 * This is the contract the presenter uses to reach the fragment's adapter and set up its list.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ResourceFragmentView : BaseFragmentView {
    var resourceAdapter: ResourceAdapter

    fun setupRecyclerView()
}
