/*
 * Hosts parent-centric screens in one activity whose layout holds a drawer and a toolbar, and
 * reads its notified id and menu type from the launching intent's extras. The toolbar's home
 * button acts as back, and callers can hide the action bar or change whether the drawer fits
 * system windows.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricFrameBinding
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.router.Router

class ParentCentricFrameActivity:BaseQoqoloActivity<ActivityParentCentricFrameBinding, ParentCentricFrameView, ParentCentricFramePresenter>(), ParentCentricFrameView{

    override var showingFragment:Fragment? = null
    /**
     * Every read returns the intent extra, never the initial null.
     */
    override var notifiedId:String? = null
        get() = intent.getStringExtra(Router.EXTRA_NOTIFIED_ID)

    override fun getViewBinding(inflater: LayoutInflater) = ActivityParentCentricFrameBinding.inflate(inflater)
    override fun getToolbar(): Toolbar? = viewBinding.actionbarParentcentricFrame.toolbar
    /**
     * The cast throws if the extra is missing or is not a MenuType.
     */
    override val menuType get() = intent.getSerializableExtra(Router.EXTRA_MENUTYPE) as MenuType

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun hideActionBar(){
        // GONE removes the bar from layout, so content takes its space.
        viewBinding.actionbarParentcentricFrame.root.visibility = View.GONE
    }

    override fun setFitSystemWindow(fit: Boolean) {
        viewBinding.drawerlayoutParentcentricFrame.fitsSystemWindows = fit
    }
}
