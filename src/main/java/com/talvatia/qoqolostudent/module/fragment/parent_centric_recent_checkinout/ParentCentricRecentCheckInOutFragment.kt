/*
 * Shows a student's recent check-ins and check-outs, month by month, as a passive view that a
 * presenter drives through the view interface. Button, student-info, error-text and download taps
 * are all sent to the presenter. The presenter then calls back into the public show/hide/set
 * methods to update the list, month label, progress bar, error text and overlapping student
 * avatars. Work starts when the page becomes visible: setMenuVisibility tells the presenter. The
 * student header can be turned off through newInstance.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.talvatia.qoqolostudent.databinding.FragmentParentCentricRecentCheckinoutBinding
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class ParentCentricRecentCheckInOutFragment: BaseFragment<FragmentParentCentricRecentCheckinoutBinding, ParentCentricRecentCheckInOutFragmentView, ParentCentricRecentCheckInOutFragmentPresenter>(), ParentCentricRecentCheckInOutFragmentView {

    /**
     * Set only through newInstance and defaults to false, so a fragment built any other way shows
     * the student header.
     */
    override var shouldHideStudentView : Boolean = false

    override var loadedList: ArrayList<RecentSignInItemResponse> = ArrayList()

    /**
     * Field-injected and lateinit, so setupRecyclerView must not run before injection has filled
     * it in.
     */
    @Inject
    override lateinit var recentCheckInOutAdapter: ParentCentricRecentCheckInOutAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentParentCentricRecentCheckinoutBinding
    = FragmentParentCentricRecentCheckinoutBinding.inflate(inflater,container,false)

    /**
     * Each listener only forwards the tap to the presenter; with no presenter attached, the safe
     * calls make the taps do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.buttonParentcentricRecentcheckinoutPrevious?.setOnClickListener {
            presenter?.onPreviousButtonClick()
        }
        viewBinding?.buttonParentcentricRecentcheckinoutNext?.setOnClickListener {
            presenter?.onNextButtonClick()
        }
        viewBinding?.linearlayoutParentcentricStudentinfo?.setOnClickListener {
            presenter?.onStudentInfoClick()
        }
        viewBinding?.textviewParentcentricRecentcheckinoutError?.setOnClickListener {
            presenter?.errorOnClick()
        }
        viewBinding?.imageviewParentcentricRecentcheckinoutDownload?.setOnClickListener {
            presenter?.onDownloadClick()
        }
    }

    override fun setupRecyclerView(callback: ParentCentricRecentCheckInOutAdapter.Callback) {
        // The callback is assigned before the adapter is attached, so item events have somewhere
        // to go from the first bind.
        recentCheckInOutAdapter.callback = callback
        // When the adapter has no items, the recycler shows the included empty-view layout in
        // place of the list.
        viewBinding?.recyclerviewParentcentricRecentcheckinout?.setEmptyView(
            viewBinding?.emptyviewParentcentricRecentcheckinout?.root
        )
        viewBinding?.recyclerviewParentcentricRecentcheckinout?.adapter = recentCheckInOutAdapter
        viewBinding?.recyclerviewParentcentricRecentcheckinout?.setHasFixedSize(true)
        viewBinding?.recyclerviewParentcentricRecentcheckinout?.layoutManager = LinearLayoutManager(context)
    }

    override fun setStudentName(name: String?) {
        viewBinding?.textviewParentcentricRecentcheckinoutStudentname?.text = name
    }

    /**
     * Page visibility is signalled through menu visibility, so every time the page turns visible
     * it switches the status bar to light text and asks the presenter to refresh.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible){
            (activity as ParentCentricMainActivity?)?.setStatusBarLightText(true)
            presenter?.onPageVisible()
        }
    }

    override fun getFragment(): Fragment = this

    override fun hideMainView() {
        viewBinding?.linearlayoutParentcentricRecentcheckinout?.visibility = View.GONE
    }

    override fun showMainView() {
        viewBinding?.linearlayoutParentcentricRecentcheckinout?.visibility = View.VISIBLE
    }

    /**
     * The progress bar and the main layout are toggled as opposites, so a single call switches
     * between loading and content.
     */
    override fun hideProgressBar() {
        viewBinding?.progressbarRecentcheckinoutParentcentricRecentcheckinout?.visibility = View.GONE
        showMainView()
    }

    override fun showProgressBar() {
        viewBinding?.progressbarRecentcheckinoutParentcentricRecentcheckinout?.visibility = View.VISIBLE
        hideMainView()
    }

    /**
     * Draws one circular avatar per image, each overlapping the one before it by half its width. A
     * null entry still gets a view, loaded with the placeholder icon as fallback.
     */
    override fun addStudentToStack(studentImages: List<String?>) {
        val numberOfChild = studentImages.size
        // Clears old avatars first so repeated calls don't stack duplicates; an empty list leaves
        // the row blank.
        viewBinding?.relativelayoutParentcentricRecentcheckinoutStudents?.removeAllViews()
        // The loop runs from the last index down, so index 0 is added last and, as the last child
        // of the RelativeLayout, is drawn on top at the far left.
        for (index in numberOfChild-1 downTo 0){
            val circleImageView = CircleImageView(context).apply {
                borderWidth = 2
                borderColor = requireContext().color(R.color.colorWhite)
                // getDimension returns pixels; if size is 68px, the avatar at index 2 sits at
                // leftMargin 34 * 2 = 68.
                val size = requireContext().resources.getDimension(R.dimen.dp_34).toInt()
                val layoutParams = RelativeLayout.LayoutParams(size, size)
                layoutParams.leftMargin = (size/2) * index
                setLayoutParams(layoutParams)
                loadCtUrl(studentImages[index],R.drawable.ic_account_circle_black_48dp)
            }
            viewBinding?.relativelayoutParentcentricRecentcheckinoutStudents?.addView(circleImageView)
        }
    }

    override fun removeStudentsFromStack() {
        viewBinding?.relativelayoutParentcentricRecentcheckinoutStudents?.removeAllViews()
    }

    override fun showSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricRecentcheckinoutSwitch?.visibility = View.VISIBLE
    }

    override fun hideSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricRecentcheckinoutSwitch?.visibility = View.GONE
    }

    override fun showErrorText() {
        viewBinding?.textviewParentcentricRecentcheckinoutError?.visibility = View.VISIBLE
    }

    override fun hideErrorText() {
        viewBinding?.textviewParentcentricRecentcheckinoutError?.visibility = View.GONE
    }

    override fun setMonthLabel(month: String?) {
        viewBinding?.textviewParentcentricRecentcheckinoutMonth?.text = month
    }

    /**
     * Reads the month back from the label itself; the label is the only place this fragment keeps
     * the month.
     */
    override fun getMonthLabelString(): String
    = viewBinding?.textviewParentcentricRecentcheckinoutMonth?.text.toString()

    override fun disableNextMonthButton() {
        viewBinding?.buttonParentcentricRecentcheckinoutNext?.isEnabled = false
    }

    override fun enableNextMonthButton() {
        viewBinding?.buttonParentcentricRecentcheckinoutNext?.isEnabled = true
    }

    /**
     * Hides both the student-info row and the header view, leaving only the month navigation and
     * the list.
     */
    override fun hideStudentView() {
        viewBinding?.relativelayoutParentcentricRecentcheckinoutStudentinfo?.visibility = View.GONE
        viewBinding?.viewParentcentricRecentcheckinoutHeader?.visibility = View.GONE
    }

    companion object{
        fun newInstance (shouldHideStudentView: Boolean) : ParentCentricRecentCheckInOutFragment {
            val parentCentricRecentCheckInOutFragment = ParentCentricRecentCheckInOutFragment()
            parentCentricRecentCheckInOutFragment.shouldHideStudentView = shouldHideStudentView
            return parentCentricRecentCheckInOutFragment
        }
    }
}
