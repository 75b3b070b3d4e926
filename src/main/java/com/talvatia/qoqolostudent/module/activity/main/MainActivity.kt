/*
 * Hosts the main screen: a drawer layout with a toolbar, an expandable navigation list and a
 * profile header. Clicks on the header, the drawer back button, the system back key and the
 * options menu go to the presenter first. The presenter then calls MainView methods to fill in the
 * header, show or hide the back button and close the drawer. Notification data arrives as intent
 * extras, which the getters read straight from the intent and the clear methods remove one key at
 * a time.
 */
package com.talvatia.qoqolostudent.module.activity.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityMainBinding
import com.talvatia.qoqolostudent.databinding.ViewNavigationviewBackbuttonBinding
import com.talvatia.qoqolostudent.databinding.ViewNavigationviewHeaderBinding
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import javax.inject.Inject

class MainActivity : BaseQoqoloActivity<ActivityMainBinding, MainView, MainPresenter>(), MainView {
    /**
     * Intent extra keys; the string values of some differ from the constant names, so callers must
     * use the constants, not literal strings.
     */
    companion object {
        const val EXTRA_NOTIFICATION_CLASS_ID = "class__id"
        const val EXTRA_NOTIFICATION_MENU_TYPE = "obj_type"
        const val EXTRA_NOTIFICATION_OBJECT_ID = "obj__id"
        const val EXTRA_NOTIFICATION_USER_ID = "uid"
        const val EXTRA_NOTIFICATION_URL = "url"
        const val EXTRA_LOGINRESPONSE = "EXTRA_TEAMRESPONSE"
    }

    /**
     * These fields are written only by the setters below, and the getters read the intent, not
     * these fields.
     */
    private var notifiedClassId: String? = null
    private var notifiedMenuType: String? = null
    private var notifiedObjectId: String? = null
    private var notifiedUrl: String? = null

    /**
     * Nullable because they are bound in onCreate, which is why they are used only through safe
     * calls.
     */
    var headerViewBinding: ViewNavigationviewHeaderBinding? = null
    var backButtonViewBinding: ViewNavigationviewBackbuttonBinding? = null
    /**
     * Set in onPostCreate; onOptionsItemSelected depends on that having already run.
     */
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    @Inject
    override lateinit var expandableListAdapter: ExpandableListAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarMain.toolbar
    }

    /**
     * The adapter is given the list view as well, so it can act on the list it is attached to.
     */
    override fun setupExpandableNavigationList() {
        viewBinding.expandablelistviewMain.setAdapter(expandableListAdapter)
        expandableListAdapter.expandableListView = viewBinding.expandablelistviewMain
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu handling in the base class is tried first, and the drawer toggle gets the item only
        // when that returns false.
        var retValue = super.onOptionsItemSelected(item)
        if (retValue.not()) {
            retValue = actionBarDrawerToggle.onOptionsItemSelected(item)
        }
        return retValue
    }

    /**
     * The toggle is built after creation has finished, then syncState matches the toolbar
     * indicator to the drawer's current open or closed state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            viewBinding.drawerlayoutMain,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        viewBinding.drawerlayoutMain.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
    }

    override fun clearNotifiedMenuType() {
        // Removing the extra means later calls to getNotifiedMenuType on the same intent return
        // null.
        intent.removeExtra(EXTRA_NOTIFICATION_MENU_TYPE)
    }

    override fun clearNotifiedObjectId() {
        intent.removeExtra(EXTRA_NOTIFICATION_OBJECT_ID)
    }

    override fun clearNotifiedUrl() {
        intent.removeExtra(EXTRA_NOTIFICATION_URL)
    }

    override fun getNotifiedClassId(): String? {
        return intent.getStringExtra(EXTRA_NOTIFICATION_CLASS_ID)
    }

    override fun setNotifiedClassId(notifiedClassId: String?) {
        this.notifiedClassId = notifiedClassId
    }

    override fun getNotifiedMenuType(): String? {
        return intent.getStringExtra(EXTRA_NOTIFICATION_MENU_TYPE)
    }

    override fun setNotifiedMenuType(notifiedMenuType: String?) {
        this.notifiedMenuType = notifiedMenuType
    }

    override fun getNotifiedObjectId(): String? {
        return intent.getStringExtra(EXTRA_NOTIFICATION_OBJECT_ID)
    }

    override fun setNotifiedObjectId(notifiedObjectId: String?) {
        this.notifiedObjectId = notifiedObjectId
    }

    override fun getNotifiedUrl(): String? {
        return intent.getStringExtra(EXTRA_NOTIFICATION_URL)
    }

    override fun setNotifiedUrl(notifiedUrl: String?) {
        this.notifiedUrl = notifiedUrl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the navigation view has no view with this header id,
        // and the same holds for the back button id below.
        headerViewBinding = ViewNavigationviewHeaderBinding.bind(viewBinding.navigationviewMain.findViewById<View>(R.id.navigationview_header)!!)
        headerViewBinding?.constraintlayoutNavigationheader?.setOnClickListener { presenter.onProfileHeaderClick() }
        backButtonViewBinding = ViewNavigationviewBackbuttonBinding.bind(viewBinding.navigationviewMain.findViewById<View>(R.id.navigationview_backbutton)!!)
        backButtonViewBinding?.imagebuttonNavigationbackbutton?.setOnClickListener { presenter.onProfileMenuBackButtonClick() }
    }

    override fun onBackPressed() {
        // The presenter returns true when it handled back itself, and only false falls through to
        // the normal back behaviour.
        if (!presenter.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun hideMenuBackButton() {
        backButtonViewBinding?.relativelayoutNavigationbackbutton?.visibility = View.GONE
    }

    override fun showMenuBackbutton() {
        backButtonViewBinding?.relativelayoutNavigationbackbutton?.visibility = View.VISIBLE
    }

    override fun loadUserImageToNavigationBar(userImageUrl: String) {
        // The image load is skipped when the activity is finishing or already destroyed.
        if (!isDestroyed && !isFinishing) headerViewBinding?.imageviewNavigationheaderUser?.loadCtUrl(userImageUrl, R.drawable.ic_account_circle_black_48dp);
    }

    override fun setUserNameToNavigationBar(username: String) {
        headerViewBinding?.let {
            it.textviewNavigationheaderName?.text = username
        }
    }

    override fun setUserSchoolNameToNavigationBar(schoolName: String) {
        headerViewBinding?.let {
            it.textviewNavigationheaderAbouttext?.text = schoolName
        }
    }

    override fun closeNavigationDrawer() {
        viewBinding.drawerlayoutMain.closeDrawers()
    }

    /**
     * Public so that code holding this activity can ask the presenter to reload the badges.
     */
    fun updateBadge() {
        presenter.reloadBadges()
    }

}
