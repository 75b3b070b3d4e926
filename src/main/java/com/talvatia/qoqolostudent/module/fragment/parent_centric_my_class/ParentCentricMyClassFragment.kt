/*
 * Shows a parent's view of a student's class and relays taps on the student info, class row, back
 * button and error text to the presenter. The presenter then drives the screen back through the
 * view-interface methods: progress bar, main layout, error text, dropdown arrow, switch icon and
 * the overlapping avatar stack. shouldShowBackButton must be set before the view is created,
 * because onViewCreated reads it once to switch to back-button mode. setMenuVisibility marks when
 * the page becomes visible and triggers presenter.onPageVisible.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentParentCentricMyclassBinding
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import de.hdodenhof.circleimageview.CircleImageView

class ParentCentricMyClassFragment : BaseFragment<FragmentParentCentricMyclassBinding, ParentCentricMyClassFragmentView, ParentCentricMyClassFragmentPresenter>(), ParentCentricMyClassFragmentView {
    /**
     * Read only in onViewCreated, so it has to be set before the view exists; newInstance sets it
     * right after construction.
     */
    override var shouldShowBackButton: Boolean = false

    companion object {
        fun newInstance(shouldShowBackButton: Boolean = false): ParentCentricMyClassFragment {
            val fragment = ParentCentricMyClassFragment()
            fragment.shouldShowBackButton = shouldShowBackButton
            return fragment
        }
    }

    override val fragment: Fragment
        get() = this

    override fun setStudentName(name: String?) {
        viewBinding?.textviewParentcentricMyclassStudentname?.text = name
    }

    override fun setStudentClass(className: String?) {
        viewBinding?.textviewParentcentricMyclassStudentclass?.text = className
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentParentCentricMyclassBinding {
        return FragmentParentCentricMyclassBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.linearlayoutParentcentricMyclassStudentinfo?.setOnClickListener {
            presenter?.onStudentInfoClick()
        }
        viewBinding?.linearlayoutParentcentricMyclassStudentclass?.setOnClickListener {
            presenter?.classOnClick()
        }
        viewBinding?.imagebuttonParentcentricMyclassBack?.setOnClickListener {
            presenter?.onBackButtonClick()
        }
        viewBinding?.textviewParentcentricMyclassError?.setOnClickListener {
            presenter?.errorOnClick()
        }
        // Back-button mode shows the back button and hides the avatar stack, name and switch icon.
        // It also clears the student-info listener attached above, so this block must run after
        // the listeners are set or the tap would be re-enabled.
        if (shouldShowBackButton) {
            viewBinding?.imagebuttonParentcentricMyclassBack?.visibility = View.VISIBLE
            viewBinding?.relativelayoutParentcentricMyclassStudents?.visibility = View.GONE
            viewBinding?.textviewParentcentricMyclassStudentname?.visibility = View.GONE
            viewBinding?.imageviewParentcentricMyclassSwitch?.visibility = View.GONE
            viewBinding?.linearlayoutParentcentricMyclassStudentinfo?.setOnClickListener(null)
        }
    }

    /**
     * Serves as the signal that this page is the one shown. Each time it turns visible, the host's
     * status bar is set to light text and the presenter is told to refresh.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (activity != null) {
                (activity as ParentCentricMainActivity).setStatusBarLightText(true)
            }
            presenter?.onPageVisible()
        }
    }

    override fun showFrameLayout() {
        viewBinding?.framelayoutParentcentricMyclassContainer?.visibility = View.VISIBLE
    }

    override fun hideFrameLayout() {
        viewBinding?.framelayoutParentcentricMyclassContainer?.visibility = View.GONE
    }

    /**
     * The progress bar and main layout are always toggled as opposites; hideProgressBar reverses
     * both.
     */
    override fun showProgressBar() {
        viewBinding?.progressbarParentcentricMyclass?.visibility = View.VISIBLE
        hideMainView()
    }

    override fun hideProgressBar() {
        viewBinding?.progressbarParentcentricMyclass?.visibility = View.GONE
        showMainView()
    }

    override fun showMainView() {
        viewBinding?.linearlayoutParentcentricMyclass?.visibility = View.VISIBLE
    }

    override fun hideMainView() {
        viewBinding?.linearlayoutParentcentricMyclass?.visibility = View.GONE
    }

    override fun addStudentToStack(studentImages: List<String?>) {
        val viewCount = studentImages.size
        // Clearing first makes repeated calls replace the stack rather than append to it; an empty
        // list leaves the stack empty, because the loop then runs zero times.
        viewBinding?.relativelayoutParentcentricMyclassStudents?.removeAllViews()
        // Added last to first so the first student's avatar ends up on top of the overlapping stack
        for (index in viewCount - 1 downTo 0) {
            val circleImageView = CircleImageView(context)
            circleImageView.borderWidth = 2
            circleImageView.borderColor = requireContext().color(R.color.colorWhite)
            val imageSize = requireContext().resources.getDimension(R.dimen.dp_34)
            val intSize = imageSize.toInt()
            val layoutParams = RelativeLayout.LayoutParams(intSize, intSize)
            // Each avatar is shifted half an avatar width further right, so neighbours overlap by
            // half. If the dimension resolves to 68 px, indexes 0, 1 and 2 get margins 0, 34 and
            // 68. Integer division floors odd sizes, so 69 px gives steps of 34.
            layoutParams.leftMargin = intSize / 2 * index
            circleImageView.layoutParams = layoutParams
            circleImageView.loadCtUrl(studentImages[index], R.drawable.ic_account_circle_black_48dp)
            viewBinding?.relativelayoutParentcentricMyclassStudents?.addView(circleImageView)
        }
    }

    override fun removeStudentsFromStack() {
        viewBinding?.relativelayoutParentcentricMyclassStudents?.removeAllViews()
    }

    override fun showSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricMyclassSwitch?.visibility = View.VISIBLE
    }

    override fun hideSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricMyclassSwitch?.visibility = View.GONE
    }

    override fun requestParentToRefreshBadge() {
        // Does nothing while detached or when hosted by another activity type.
        if (activity != null) {
            if (activity is ParentCentricMainActivity) {
                (activity as ParentCentricMainActivity).updateBadge()
            }
        }
    }

    override fun hideErrorText() {
        viewBinding?.textviewParentcentricMyclassError?.visibility = View.GONE
    }

    override fun showErrorText() {
        viewBinding?.textviewParentcentricMyclassError?.visibility = View.VISIBLE
    }

    override fun setDropdownToDown() {
        viewBinding?.imageviewParentcentricMyclassDropdown?.setImageResource(R.drawable.icon_dropdown_down)
    }

    override fun setDropdownToUp() {
        viewBinding?.imageviewParentcentricMyclassDropdown?.setImageResource(R.drawable.icon_dropdown_up)
    }
}
