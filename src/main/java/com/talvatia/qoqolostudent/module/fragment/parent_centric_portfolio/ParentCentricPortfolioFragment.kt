/*
 * Runs a portfolio screen made of an icon tab bar over a view pager, a student name, an
 * overlapping row of student avatars, and progress and error states. A presenter drives the screen
 * through the view interface this class implements and receives the clicks and visibility events
 * the fragment forwards. Pages go into the injected adapter through addToFragmentViewPagerAdapter.
 * setupViewPager then links the tab layout to the pager, and only after that does
 * setupTabLayoutWithImage find tabs to decorate.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.talvatia.qoqolostudent.databinding.FragmentParentCentricPortfolioBinding
import com.talvatia.qoqolostudent.databinding.TabItemClassBinding
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class ParentCentricPortfolioFragment :
    BaseFragment<FragmentParentCentricPortfolioBinding, ParentCentricPortfolioFragmentView, ParentCentricPortfolioFragmentPresenter>(),
    ParentCentricPortfolioFragmentView {

    companion object {
        /**
         * The flag is set on the instance before it is returned, so it is in place before any view
         * setup runs.
         */
        fun newInstance(shouldHideStudentView: Boolean): ParentCentricPortfolioFragment {
            val fragment = ParentCentricPortfolioFragment()
            fragment.shouldHideStudentView = shouldHideStudentView
            return fragment
        }
    }

    @Inject
    lateinit var activitiesFragmentViewPager: IconFragmentViewPagerAdapter
    /**
     * Overrides a property of the view interface, so the presenter can read whether the student
     * header should be hidden.
     */
    override var shouldHideStudentView: Boolean = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentParentCentricPortfolioBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clicks on the student header and the error text are only forwarded; the presenter
        // decides what happens next.
        viewBinding?.linearlayoutParentcentricStudentinfo?.setOnClickListener {
            presenter?.onStudentInfoClick()
        }
        viewBinding?.textviewParentcentricPortfolioError?.setOnClickListener {
            presenter?.errorOnClick()
        }
    }

    /**
     * Rebuilds every tab's custom view from the adapter's icon list, tinting the tab at
     * selectedPosition and greying the rest; indexes with no matching tab are skipped.
     */
    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        activitiesFragmentViewPager.iconFragmentList.forEachIndexed { index, iconFragment ->
            val tab = viewBinding?.tablayoutParentcentricActivities?.getTabAt(index)
            tab?.let {
                val tabBinding = TabItemClassBinding.inflate(layoutInflater)
                val icon = activity?.getDrawable(iconFragment.drawableResId)
                tabBinding.textviewClasstabitemName.text = iconFragment.title
                tabBinding.imageviewClasstabitemIcon.setImageDrawable(icon)
                // If colorTabSelectedColor resolves to the same int as transparent (0), accent is
                // used instead, so a selected tab is never drawn invisible; with no context,
                // colorId is null and no tint is applied.
                val colorId = when (selectedPosition == index) {
                    true -> {
                        if (context?.color(R.color.colorTabSelectedColor) != context?.color(android.R.color.transparent)) {
                            context?.color(R.color.colorTabSelectedColor)
                        } else {
                            context?.color(R.color.colorAccent)
                        }
                    }
                    false -> context?.color(R.color.colorGrey)
                }
                colorId?.let { tintColorId ->
                    tabBinding.imageviewClasstabitemIcon.setColorFilter(tintColorId, PorterDuff.Mode.SRC_ATOP)
                    tabBinding.textviewClasstabitemName.setTextColor(tintColorId)
                }
                it.setCustomView(null)
                it.customView = tabBinding.root
            }
        }
    }

    /**
     * setupWithViewPager builds the tabs from the adapter already set, which is why the adapter is
     * assigned first.
     */
    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        viewBinding?.viewpagerParentcentricActivities?.adapter = activitiesFragmentViewPager
        viewBinding?.viewpagerParentcentricActivities?.addOnPageChangeListener(onPageChangeListener)
        viewBinding?.tablayoutParentcentricActivities?.setupWithViewPager(viewBinding?.viewpagerParentcentricActivities)
    }

    override fun addToFragmentViewPagerAdapter(fragment: Fragment, titleStringResId: Int, drawableResId: Int) {
        activitiesFragmentViewPager.addFragment(fragment, getString(titleStringResId), drawableResId)
    }

    /**
     * Menu visibility is used as the signal that this page became visible. The host is cast
     * without a check, so it must be a ParentCentricMainActivity.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            activity?.let {
                (it as ParentCentricMainActivity).setStatusBarLightText(true)
            }
            presenter?.onPageVisible()
        }
    }

    /**
     * Exposes this fragment as the interface's Fragment.
     */
    override val fragment: Fragment get() {
        return this
    }

    override fun setStudentName(name: String?) {
        viewBinding?.textviewParentcentricPortfolioStudentname?.text = name
    }

    /**
     * Clears the row, then adds avatars from last to first, so index 0 is added last and is drawn
     * on top. Each avatar is offset by half its width times its index: with a width of 68 px,
     * index 2 gets a left margin of 34 * 2 = 68 px, so neighbours overlap by half.
     */
    override fun addStudentToStack(studentImages: List<String?>) {
        viewBinding?.relativelayoutParentcentricPortfolioStudents?.removeAllViews()
        for (i in studentImages.indices.reversed()) {
            // Every avatar gets a white 2-pixel border so the overlapping circles stay distinct.
            val imageView = CircleImageView(context)
            imageView.borderWidth = 2
            imageView.borderColor = requireContext().color(R.color.colorWhite)
            val width = requireContext().resources.getDimension(R.dimen.dp_34).toInt()
            val params = RelativeLayout.LayoutParams(width, width)
            params.leftMargin = width / 2 * i
            imageView.layoutParams = params
            imageView.loadCtUrl(studentImages[i], R.drawable.ic_account_circle_black_48dp)
            viewBinding?.relativelayoutParentcentricPortfolioStudents?.addView(imageView)
        }
    }

    override fun removeStudentsFromStack() {
        viewBinding?.relativelayoutParentcentricPortfolioStudents?.removeAllViews()
    }

    override fun showMainView() {
        viewBinding?.linearlayoutParentcentricMyclass?.visibility = View.VISIBLE
    }

    override fun hideMainView() {
        viewBinding?.linearlayoutParentcentricMyclass?.visibility = View.GONE
    }

    /**
     * The progress bar and the main view are toggled as a pair, so exactly one of them shows after
     * either call.
     */
    override fun hideProgressBar() {
        viewBinding?.progressbarParentcentricPortfolio?.visibility = View.GONE
        showMainView()
    }

    override fun showProgressBar() {
        viewBinding?.progressbarParentcentricPortfolio?.visibility = View.VISIBLE
        hideMainView()
    }

    override fun hideStudentView() {
        viewBinding?.linearlayoutParentcentricStudentinfo?.visibility = View.GONE
    }

    override fun hideSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricPortfolioSwitch?.visibility = View.GONE
    }

    override fun showSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricPortfolioSwitch?.visibility = View.VISIBLE
    }

    /**
     * A safe cast, so the badge request is silently dropped under any other host.
     */
    override fun requestParentToRefreshBadge() {
        (activity as? ParentCentricMainActivity)?.updateBadge()
    }

    override fun hideErrorText() {
        viewBinding?.textviewParentcentricPortfolioError?.visibility = View.GONE
    }

    override fun showErrorText() {
        viewBinding?.textviewParentcentricPortfolioError?.visibility = View.VISIBLE
    }
}
