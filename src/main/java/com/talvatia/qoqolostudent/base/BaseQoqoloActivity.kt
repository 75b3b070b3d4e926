package com.talvatia.qoqolostudent.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import com.talvatia.qoqolostudent.R
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.base.BaseView
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity

/**
 * The app's activity base: the toolbar an activity returns from getToolbar becomes its action bar,
 * with the up arrow shown. A toolbar layout with its own title view (textview_toolbar_title) shows
 * the title there instead of the action bar's.
 */
abstract class BaseQoqoloActivity<VB : ViewBinding, V : BaseView, P : BasePresenter<out V>> : BaseActivity<VB, V, P>() {

    /**
     * No toolbar by default: the screen then has no action bar of its own.
     */
    open fun getToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getToolbar()?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (toolbar.rootView.findViewById<View>(R.id.textview_toolbar_title) != null) {
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }
    }
}
