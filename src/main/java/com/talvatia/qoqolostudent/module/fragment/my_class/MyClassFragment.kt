/*
 * Hosts a class screen as a tab layout over a view pager and acts as the MyClassView that its
 * presenter drives. The presenter supplies child fragments through addToFragmentViewPagerAdapter,
 * then calls setupViewPager and setupTabLayoutWithImage, so the adapter must be filled before the
 * tabs are styled. The class id and parent-centric flag are read from the arguments that
 * newInstance sets. Setting either menu flag rebuilds the options menu, and onCreateOptionsMenu
 * picks a single menu from the flags, keeping the guardian verification item so the badge methods
 * can swap its icon.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.talvatia.qoqolostudent.databinding.FragmentMyClassBinding
import com.talvatia.qoqolostudent.databinding.TabItemClassBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.talvatia.qoqolostudent.utility.extension.color
import javax.inject.Inject

class MyClassFragment : BaseFragment<FragmentMyClassBinding, MyClassView, MyClassFragmentPresenter>(), MyClassView
{
    override var notifiedClassPostId: String? = null
    @Inject
    lateinit var fragmentViewPagerAdapter: IconFragmentViewPagerAdapter
    // Setting either flag invalidates the activity's options menu, so onCreateOptionsMenu runs
    // again and reads the new value; with no activity attached, the value is only stored and
    // applies at the next menu build.
    override var shouldShowGuardianVerification: Boolean = false
        set(value)
        {
            field = value
            activity?.invalidateOptionsMenu()
        }

    override var shouldShowQoqotap: Boolean = false
        set(value)
        {
            field = value
            activity?.invalidateOptionsMenu()
        }

    // Assigned only when the guardian verification menu is inflated and never cleared here; while
    // it is null, the badge methods change nothing.
    override var guardianVerificationMenuItem: MenuItem? = null

    override fun setupBannerImage(imageUrl: String){

    }

    override fun enableOptionMenu() = true

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?)
        = FragmentMyClassBinding.inflate(inflater, container, false)

    // Throws if the fragment has no arguments, so instances should come from newInstance; a
    // missing key reads as 0.
    override val classId: Int
        get() = arguments!!.getInt(EXTRA_CLASSID)

    // A missing key reads as false.
    override val parentCentricEnabled: Boolean
        get() = arguments!!.getBoolean(EXTRA_PARENT_CENTRIC)

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
    {
        viewBinding?.viewpagerMyclass?.adapter = fragmentViewPagerAdapter
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate them.
        viewBinding?.viewpagerMyclass?.offscreenPageLimit = 3
        viewBinding?.viewpagerMyclass?.addOnPageChangeListener(onPageChangeListener)
        // setupWithViewPager rebuilds the tabs from the adapter's titles, which is why the custom
        // tab views are applied afterwards in setupTabLayoutWithImage.
        viewBinding?.tablayoutMyclass?.setupWithViewPager(viewBinding?.viewpagerMyclass)
    }

    // The title resource is resolved to text here, so the adapter stores display strings rather
    // than resource ids.
    override fun addToFragmentViewPagerAdapter(fragment: Fragment, titleStringResId: Int, drawableResId: Int)
        = fragmentViewPagerAdapter.addFragment(fragment, getString(titleStringResId), drawableResId)

    // Refreshes both the posts and the class info through the presenter; it does nothing while the
    // presenter is null.
    fun requestUpdateClass()
    {
        presenter?.requestUpdateClassPost()
        presenter?.requestUpdateClassInfo()
    }

    override fun setupTabLayoutWithImage(selectedPosition: Int)
    {
        // Gives each tab at an adapter index an inflated icon-and-title view; indexes with no
        // matching tab are skipped by the null-safe getTabAt.
        fragmentViewPagerAdapter.iconFragmentList.forEachIndexed { index, iconFragment ->
            viewBinding?.tablayoutMyclass?.getTabAt(index)?.let { tab ->
                val view = TabItemClassBinding.inflate(layoutInflater)
                val icon = activity?.getDrawable(iconFragment.drawableResId)

                view.textviewClasstabitemName.text = iconFragment.title
                view.imageviewClasstabitemIcon.setImageDrawable(icon)
                // Only the selected tab is tinted; the others keep their default drawable and text
                // colors.
                if (selectedPosition == index) {
                    var iconColor: Int? = context?.color(R.color.colorGrey)
                    if (selectedPosition == index) {
                        // Uses the selected-tab color unless it resolves to the same value as
                        // transparent, and then falls back to the accent color; for example, a
                        // theme that sets colorTabSelectedColor to transparent gets accent-colored
                        // selected tabs.
                        iconColor = if (context?.color(R.color.colorTabSelectedColor) != context?.color(android.R.color.transparent))
                            context?.color(R.color.colorTabSelectedColor) else context?.color(R.color.colorAccent)
                    }
                    iconColor?.let {
                        // SRC_ATOP paints the color only where the icon has pixels, so the icon's
                        // shape is kept.
                        view.imageviewClasstabitemIcon.setColorFilter(it, android.graphics.PorterDuff.Mode.SRC_ATOP)
                        view.textviewClasstabitemName.setTextColor(it)
                    }
                }
                tab.customView = null
                tab.customView = view.root
            }
        }
    }

    // Qoqotap wins: when both flags are true, only the qoqotap menu is inflated and the guardian
    // item reference is left unchanged.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        if (shouldShowQoqotap)
            inflater.inflate(R.menu.fragment_my_class, menu)
        else if (shouldShowGuardianVerification) {
            inflater.inflate(R.menu.fragment_my_class_guardian_verification, menu)
            guardianVerificationMenuItem = menu.findItem(R.id.action_guardian_verification)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun hideOptionsMenu()
    {
        // Hides every menu item this fragment contributes without changing the two flags.
        setMenuVisibility(false)
    }

    override fun changeTabLayoutBackground(drawable: Drawable)
    {
        // Returns early once the binding is gone, for example after the view is destroyed.
        viewBinding?.mainContent
                ?: return
        viewBinding?.mainContent?.background = drawable
    }

    override fun showGuardianVerificationBadge()
    {
        // Skips the call when the fragment is detached, because no context is available to load
        // the drawable.
        if (isAdded.not())
            return

        context?.let { context ->
            guardianVerificationMenuItem?.icon = AppCompatResources.getDrawable(context, R.drawable.icon_guardian_verification_badge)
        }
    }

    override fun hideGuardianVerificationBadge()
    {
        // Same guard as showGuardianVerificationBadge; this one restores the plain, unbadged icon.
        if (isAdded.not())
            return

        context?.let { context ->
            guardianVerificationMenuItem?.icon = AppCompatResources.getDrawable(context, R.drawable.icon_guardian_verification)
        }
    }

    companion object
    {
        val TAG = MyClassFragment::class.simpleName
        // These argument keys are shared by newInstance and the classId and parentCentricEnabled
        // getters, so they must stay identical in both places.
        val EXTRA_CLASSID = "EXTRA_CLASSID"
        val EXTRA_PARENT_CENTRIC = "EXTRA_PARENT_CENTRIC"

        // parentCentric defaults to false when a caller passes only the class id.
        fun newInstance(classId: Int, parentCentric: Boolean = false) = MyClassFragment()
                .apply {
                    arguments = Bundle().apply { putInt(EXTRA_CLASSID, classId)
                                                 putBoolean(EXTRA_PARENT_CENTRIC, parentCentric) }
                }
    }
}
