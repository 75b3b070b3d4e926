/*
 * Operations the presenter calls on the fragment: list setup, menu contents, the week label, and
 * access to the adapter it fills.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ActivitySheetFragmentView : BaseFragmentView {

    fun setupRecyclerView()

    fun addToMenu(menuList: List<String>)

    fun clearMenu()

    fun setDisplayWeek(week: String)

    var activitySheetAdapter: ActivitySheetAdapter
}
