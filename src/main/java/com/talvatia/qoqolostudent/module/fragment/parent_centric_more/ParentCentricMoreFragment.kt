/*
 * Shows the parent's More screen: a header with the selected student's name and an overlapping row
 * of student avatars, plus two three-column menu grids, all filled in through the view interface
 * methods the presenter calls. The pager's visibility signal arrives as setMenuVisibility, which
 * asks the presenter to reload through onPageVisible. The presenter then toggles a progress bar
 * that swaps places with the main content, and it can ask the host activity to refresh its badge.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentParentCentricMoreBinding
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

class ParentCentricMoreFragment : BaseFragment<FragmentParentCentricMoreBinding, ParentCentricMoreFragmentView, ParentCentricMoreFragmentPresenter>(), ParentCentricMoreFragmentView {

    /**
     * Two injected adapters back the main menu grid and the security menu grid; setupRecyclerView
     * attaches them, so it must run only after injection has filled these fields.
     */
    @Inject
    override lateinit var parentCentricMenuAdapter: ParentCentricMenuAdapter
    @Inject
    override lateinit var parentCentricSecurityMenuAdapter: ParentCentricMenuAdapter


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentParentCentricMoreBinding = FragmentParentCentricMoreBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding?.linearlayoutParentcentricMoreStudentinfo?.setOnClickListener { presenter?.onStudentInfoClick() }

    }

    override fun setStudentName(name : String?) {
        viewBinding?.textviewParentcentricMoreStudentname?.text = name
    }

    /**
     * Rebuilds the avatar stack from scratch on each call; an empty list leaves the container
     * empty, because the range -1 downTo 0 yields no values.
     */
    override fun addStudentToStack(studentImages: List<String?>) {

        val imageSize = studentImages.size

        // Clearing first keeps repeated calls from piling duplicate avatars into the container.
        viewBinding?.relativelayoutParentcentricMoreStudents?.removeAllViews()

        (imageSize -1 downTo 0).forEachIndexed { _, i ->

            val circleImageView = CircleImageView(context)

            circleImageView.borderWidth = 2
            circleImageView.borderColor = requireContext().color(R.color.colorWhite)

            // getDimension returns pixels, so the avatar size scales with screen density.
            val width = requireContext().resources.getDimension(R.dimen.dp_34).toInt()

            // Each avatar overlaps the previous one by half its width
            val params = RelativeLayout.LayoutParams(width, width)
            // Iterating from the last index down adds the first image last, so it is drawn on top;
            // with a width of 68 px, index 2 sits at 34 * 2 = 68 px.
            params.leftMargin = ((width/2) * i)
            circleImageView.layoutParams = params

            // Each entry is loaded with the account-circle drawable passed as its placeholder.
            circleImageView.loadCtUrl(studentImages[i], R.drawable.ic_account_circle_black_48dp)

            viewBinding?.relativelayoutParentcentricMoreStudents?.addView(circleImageView)

        }

    }

    /**
     * Serves as the signal that this page has become visible: the host is switched away from light
     * status-bar text, then the presenter is told.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible){

            if (activity != null) {

                (activity as ParentCentricMainActivity).setStatusBarLightText(false)
            }
            presenter?.onPageVisible()
        }
    }

    override fun getFragment(): Fragment = this

    /**
     * Both grids use three columns, and setHasFixedSize tells RecyclerView that adapter content
     * changes do not resize the list itself.
     */
    override fun setupRecyclerView() {
        viewBinding?.recyclerviewParentcentricMoreMenu?.adapter = parentCentricMenuAdapter
        viewBinding?.recyclerviewParentcentricMoreMenu?.setHasFixedSize(true)
        viewBinding?.recyclerviewParentcentricMoreMenu?.layoutManager = GridLayoutManager(activity, 3)

        viewBinding?.recyclerviewParentcentricMoreSecuritymenu?.adapter = parentCentricSecurityMenuAdapter
        viewBinding?.recyclerviewParentcentricMoreSecuritymenu?.setHasFixedSize(true)
        viewBinding?.recyclerviewParentcentricMoreSecuritymenu?.layoutManager = GridLayoutManager(activity, 3)
    }

    override fun hideMainView() {
        viewBinding?.linearlayoutParentcentricMore?.visibility = View.GONE
    }

    override fun showMainView() {
        viewBinding?.linearlayoutParentcentricMore?.visibility = View.VISIBLE


    }

    /**
     * Progress and content are exclusive: showing the bar hides the content, and hideProgressBar
     * shows the content again.
     */
    override fun showProgressBar() {
        viewBinding?.progressbarParentcentricMore?.visibility = View.VISIBLE

        hideMainView()
    }

    override fun hideProgressBar() {
        viewBinding?.progressbarParentcentricMore?.visibility = View.GONE

        showMainView()
    }

    override fun showSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricMoreSwitch?.visibility = View.VISIBLE
    }

    override fun hideSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricMoreSwitch?.visibility = View.GONE
    }

    /**
     * Does nothing when detached or when hosted by any other activity type.
     */
    override fun requestParentToRefreshBadge() {
        if (activity != null && (activity is ParentCentricMainActivity)) {
            (activity as ParentCentricMainActivity).updateBadge()
        }
    }
}
