/*
 * Shows the help and support entries in a RecyclerView whose adapter and layout manager are
 * injected by Dagger. The presenter calls setupRecyclerView from its onStart and then fills the
 * adapter. getViewBinding inflates the layout, and getToolbar gives the base class the toolbar
 * from the included action bar.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityHelpSupportBinding

import javax.inject.Inject

class HelpSupportActivity: BaseQoqoloActivity<ActivityHelpSupportBinding, HelpSupportActivityView, HelpSupportActivityPresenter>(), HelpSupportActivityView {

    //region Fields
    @Inject
    override lateinit var helpSupportAdapter: HelpSupportAdapter
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    //endregion

    //region HelpSupportActivityView Functions
    override fun setupRecyclerView() {
        viewBinding.recyclerviewHelpsupport.adapter = helpSupportAdapter
        // This tells RecyclerView that changes to the items do not change its own size, so it can
        // skip a full relayout when entries are added.
        viewBinding.recyclerviewHelpsupport.setHasFixedSize(true)
        viewBinding.recyclerviewHelpsupport.layoutManager = linearLayoutManager
    }
    //endregion

    //region BaseActivityView Functions
    override fun getViewBinding(inflater: LayoutInflater): ActivityHelpSupportBinding {
        return ActivityHelpSupportBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarHelpsupport.toolbar
    }
    //endregion
}
