/*
 * The presenter uses this contract to reach the activity's adapter and to have it set up its list.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface HelpSupportActivityView : BaseActivityView {

    var helpSupportAdapter: HelpSupportAdapter
    fun setupRecyclerView()
}
