/*
 * Hosts a tabbed pager of fragments whose titles and icons come from an injected adapter, and
 * exposes push-notification extras from the launching intent. Pages are first added through
 * addToFragmentViewPagerAdapter. setupViewPager then attaches the adapter and lets the tab layout
 * create one tab per page, after which setupTabLayoutWithImage replaces each tab with a coloured
 * icon-and-label view. updateTabBadge only works on those custom views, and both scrollToFragment
 * and updateBadge expect the page at index 0 to be a ParentCentricHomeFragment.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.base.adapter.IconActivityViewPagerAdapter
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricMainBinding
import com.talvatia.qoqolostudent.databinding.TabItemParentcentricBinding
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragment
import com.talvatia.qoqolostudent.utility.extension.color
import javax.inject.Inject

class ParentCentricMainActivity :
    BaseQoqoloActivity<ActivityParentCentricMainBinding, ParentCentricMainView, ParentCentricMainPresenter>(),
    ParentCentricMainView {

    /**
     * Holds the page list shared by the pager and the tab setup; tabs are looked up by the
     * positions of its iconFragmentList.
     */
    @Inject
    lateinit var fragmentViewPagerAdapter: IconActivityViewPagerAdapter


    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricMainBinding {
        return ActivityParentCentricMainBinding.inflate(inflater)
    }

    /**
     * Each of these getters reads the launching intent on every access and returns null when the
     * extra is missing; this one uses the key obj_type, and the next ones use obj__id, url and
     * class__id.
     */
    override var notifiedMenuType: String? = null
        get() = intent.getStringExtra("obj_type")

    override var notifiedObjectId: String? = null
        get() = intent.getStringExtra("obj__id")

    override var notifiedUrl: String? = null
        get() = intent.getStringExtra("url")

    override var notifiedClassId: String? = null
        get() = intent.getStringExtra("class__id")

    override var intentData: Uri? = null
        get() = intent.data

    /**
     * Rebuilds every tab's view, and an index with no tab yet (before setupViewPager) is skipped.
     * With selectedPosition 1 and three pages, tab 1 gets colorAccent while tabs 0 and 2 get
     * colorLightGrey.
     */
    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        fragmentViewPagerAdapter.iconFragmentList.forEachIndexed { index, fragment ->
            viewBinding.tablayoutParentCentricMain.getTabAt(index)?.let { tab ->
                val tabItem = TabItemParentcentricBinding.inflate(layoutInflater)
                val drawable = getDrawable(fragment.drawableResId)
                tabItem.textviewClasstabitemName.text = fragment.title
                tabItem.imageviewClasstabitemIcon.setImageDrawable(drawable)
                val tabTextColor = if (selectedPosition == index) {
                    color(R.color.colorAccent)
                } else {
                    color(R.color.colorLightGrey)
                }
                // SRC_ATOP paints the colour only over the icon's opaque pixels, so the shape is
                // kept and only its colour changes.
                tabItem.imageviewClasstabitemIcon.setColorFilter(tabTextColor, PorterDuff.Mode.SRC_ATOP)
                tabItem.textviewClasstabitemName.setTextColor(tabTextColor)
                tab.customView = null
                tab.customView = tabItem.root

                // Runs once per tab handled, so with four tabs the presenter badge refresh and the
                // home badge update each run four times.
                updateBadge()
            }
        }
    }

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        viewBinding.viewpagerParentCentricMain.adapter = fragmentViewPagerAdapter
        // Keeps up to four pages on each side of the current one alive, so with five pages none is
        // destroyed when switching tabs.
        viewBinding.viewpagerParentCentricMain.offscreenPageLimit = 4
        viewBinding.viewpagerParentCentricMain.addOnPageChangeListener(onPageChangeListener)
        // Must come after the adapter is set: it creates one tab per adapter page and keeps tab
        // and page selection in step, which setupTabLayoutWithImage relies on.
        viewBinding.tablayoutParentCentricMain.setupWithViewPager(viewBinding.viewpagerParentCentricMain)
    }

    override fun addToFragmentViewPagerAdapter(
        fragment: Fragment,
        titleStringResId: Int,
        drawableResId: Int
    ) {
        // The title resource is resolved to text here, so the adapter receives the string, not the
        // id.
        fragmentViewPagerAdapter.addFragment(fragment, getString(titleStringResId), drawableResId)
    }

    /**
     * Scrolls with animation; only position 0 together with refresh true asks the home page to
     * reload, and any other combination just moves.
     */
    override fun scrollToFragment(position: Int, refresh: Boolean) {
        viewBinding.viewpagerParentCentricMain.setCurrentItem(position, true)

        if (position == 0 && refresh) {
            (fragmentViewPagerAdapter.getItem(position) as ParentCentricHomeFragment).requestRefresh()
        }
    }

    override fun updateTabBadge(position: Int, count: Int) {
        // Does nothing until setupTabLayoutWithImage has given the tab a custom view; binding
        // assumes that view is the root of a TabItemParentcentricBinding layout.
        viewBinding.tablayoutParentCentricMain.getTabAt(position)?.customView?.let {
            val tabBinding = TabItemParentcentricBinding.bind(it)
            // Only visibility changes: a count of 0 or less hides the badge, 1 or more shows it,
            // and the number itself is not set here.
            tabBinding.imageviewClasstabitemBadgescount.isVisible = count > 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLightText(false)
        // VANILLA_ICE_CREAM is API 35. Below it the root simply stops fitting system windows; from
        // it on, the root is padded by hand from the insets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            viewBinding.root.fitsSystemWindows = false
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Top padding is forced to 0 and bottom padding follows the system bars, so a 48
                // px navigation bar gives 48 px of bottom padding; left and right padding stay as
                // they were.
                view.setPadding(
                    view.paddingLeft,
                    0,
                    view.paddingRight,
                    systemBarInsets.bottom
                )
                // Returns the insets unconsumed so child views still receive them.
                insets
            }
        }
    }

    // 設定狀態列圖示顏色
    fun setStatusBarLightText(isLight: Boolean) {
        // Applies both the flag-based and the controller-based API; true gives light (white)
        // icons, false dark ones.
        val window = window
        setStatusBarLightTextOldApi(window, isLight)
        setStatusBarLightTextNewApi(window, isLight)
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarLightTextOldApi(window: Window, isLight: Boolean) {
        // Only the light-status-bar bit changes: and with its inverse clears it, or sets it, and
        // all other visibility flags are kept.
        val decorView = window.decorView
        window.decorView.systemUiVisibility = if (isLight) {
            // 移除 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，讓狀態列圖示顯示為「白色」
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            // 新增 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR，讓狀態列圖示顯示為「黑色」
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setStatusBarLightTextNewApi(window: Window, isLightText: Boolean) {
        // A null controller makes this a no-op; the value is inverted because a light status bar
        // appearance means dark icons.
        ViewCompat.getWindowInsetsController(window.decorView)?.let { windowInsetsController ->
            windowInsetsController.isAppearanceLightStatusBars = !isLightText
        }
    }


    fun updateBadge() {
        // Asks the presenter to push badge counts, then updates the home page's own badge, which
        // requires page 0 to be a ParentCentricHomeFragment.
        presenter.updateBadgesToUI()
        (fragmentViewPagerAdapter.getItem(0) as ParentCentricHomeFragment).updateBadge()
    }

    override val fragmentSize: Int get() {
        // Page count of the adapter; 0 before any addToFragmentViewPagerAdapter call.
        return fragmentViewPagerAdapter.count
    }

    /**
     * super is not called, so back handling rests entirely on presenter.onBackPressed.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
