/*
 * Declares what the main screen exposes to its presenter: showing or hiding the menu back button,
 * building the expandable drawer list and reaching its adapter, and filling the drawer header with
 * a user name, school name and image URL. It also closes the drawer and holds four nullable values
 * (URL, menu type, object id and class id) that can be read back, three of which can also be
 * cleared.
 */
package com.talvatia.qoqolostudent.module.activity.main

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface MainView : BaseActivityView {
    fun hideMenuBackButton()
    fun showMenuBackbutton()

    fun setupExpandableNavigationList()
    val expandableListAdapter: ExpandableListAdapter

    fun setUserNameToNavigationBar(username: String)
    fun setUserSchoolNameToNavigationBar(schoolName: String)
    fun loadUserImageToNavigationBar(userImageUrl: String)

    fun closeNavigationDrawer()

    fun setNotifiedUrl(url: String?)
    fun setNotifiedMenuType(menuType: String?)
    fun setNotifiedObjectId(menuType: String?)
    fun setNotifiedClassId(classId: String?)
    fun getNotifiedUrl(): String?
    fun getNotifiedMenuType(): String?
    fun getNotifiedObjectId(): String?
    fun getNotifiedClassId(): String?

    fun clearNotifiedUrl()
    fun clearNotifiedMenuType()
    fun clearNotifiedObjectId()
}
