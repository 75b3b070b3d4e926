/*
 * Serves as the passive view for a presenter that drives the parent home screen: it inflates the
 * binding, forwards clicks and pull-to-refresh to the presenter, and exposes show, hide and set
 * methods that the presenter calls. Notification routing values are read straight from the host
 * activity's intent extras and data, and the matching clear methods remove them so later reads
 * return null. Two lists are built in setupRecyclerView: a vertical home list and a horizontal
 * student strip whose items overlap. Every view access goes through the nullable viewBinding, so
 * calls made before the view exists or after it is gone do nothing. Badge updates go both ways:
 * the fragment asks the host activity to refresh, and the activity can call updateBadge or
 * requestRefresh to reach the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.FragmentParentCentricHomeBinding
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ParentCentricHomeFragment :
    BaseFragment<FragmentParentCentricHomeBinding, ParentCentricHomeFragmentView, ParentCentricHomeFragmentPresenter>(),
    ParentCentricHomeFragmentView {

    @Inject
    override lateinit var parentCentricHomeAdapter: ParentCentricHomeAdapter

    @Inject
    override lateinit var parentCentricStudentAdapter: ParentCentricStudentAdapter

    private var notifiedObjectId: String? = null
    private var notifiedClassId: String? = null
    private var notifiedUserId: String? = null
    private var notifiedMenuType: String? = null
    private var intentData: Uri? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentParentCentricHomeBinding {
        return FragmentParentCentricHomeBinding.inflate(inflater, container, false)
    }

    override fun setNotifiedMenuType(notifiedMenuType: String?) {
        this.notifiedMenuType = notifiedMenuType
    }

    override fun getNotifiedMenuType(): String? {
        // Reads the host intent on every call rather than the stored field, so the value comes
        // back null once clearNotifiedMenuType has run.
        return activity?.intent?.getStringExtra("obj_type")
    }

    override fun setNotifiedObjectId(notifiedObjectId: String?) {
        this.notifiedObjectId = notifiedObjectId
    }

    override fun getNotifiedObjectId(): String? {
        return activity?.intent?.getStringExtra("obj__id")
    }

    override fun setNotifiedClassId(notifiedClassId: String?) {
        this.notifiedClassId = notifiedClassId
    }

    override fun getNotifiedClassId(): String? {
        return activity?.intent?.getStringExtra("class__id")
    }

    override fun setNotifiedUserId(notifiedUserId: String?) {
        this.notifiedUserId = notifiedUserId
    }

    override fun getNotifiedUserId(): String? {
        return activity?.intent?.getStringExtra("uid")
    }

    override fun setIntentData(intentData: Uri?) {
        this.intentData = intentData
    }

    override fun getIntentData(): Uri? {
        return activity?.intent?.data
    }

    /**
     * Setting a listener replaces the earlier one, so running this on each start does not stack
     * handlers.
     */
    override fun onStart() {
        super.onStart()
        viewBinding?.linearlayoutParentcentricHomeStudents?.setOnClickListener {
            presenter?.studentsOnClick()
        }
        viewBinding?.imagebuttonParentcentricHomeSetting?.setOnClickListener {
            presenter?.settingOnClick()
        }
        viewBinding?.textviewParentcentricHomeError?.setOnClickListener {
            presenter?.errorOnClick()
        }
    }

    override fun setupRecyclerView() {
        // Fixed size means adapter changes do not make this list re-measure itself.
        viewBinding?.recyclerviewParentcentricHome?.layoutManager = LinearLayoutManager(context)
        viewBinding?.recyclerviewParentcentricHome?.setHasFixedSize(true)
        viewBinding?.recyclerviewParentcentricHome?.adapter = parentCentricHomeAdapter

        // The third argument reverses the layout, so adapter position 0 sits at the right end and
        // later students extend to the left.
        val studentLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            true
        )
        studentLayoutManager.stackFromEnd = true
        viewBinding?.recyclerviewParentcentricStudents?.layoutManager = studentLayoutManager
        viewBinding?.recyclerviewParentcentricStudents?.adapter = parentCentricStudentAdapter

        viewBinding?.recyclerviewParentcentricStudents?.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // A view that is being removed reports NO_POSITION (-1), so it gets no offset,
                // just like the first item.
                val itemPosition = parent.getChildAdapterPosition(view)
                // Falls back to 0 when the fragment has no context, which leaves the items with no
                // overlap.
                val margin = context?.resources?.getDimension(R.dimen.dp_16)?.toInt() ?: 0
                // A negative offset makes every student item after the first overlap its neighbour
                if (itemPosition > 0) {
                    outRect.right = - margin
                }
            }
        })
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding?.swiperefreshlayoutParentcentricHome?.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        // Only stops the spinner; the refresh itself is started by the listener passed to
        // setupSwipeRefreshLayout.
        viewBinding?.swiperefreshlayoutParentcentricHome?.isRefreshing = false
    }

    override fun setStudentName(name: String?) {
        viewBinding?.textviewParentcentricHomeStudentname?.text = name
    }

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * The presenter is told the page is visible only when visibility turns on, and not when it
     * turns off.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            if (activity != null) {
                (activity as ParentCentricMainActivity).setStatusBarLightText(false)
            }
            presenter?.onPageVisible()
        }
    }

    override fun hideMainView() {
        // Hides both the switch-student icon and the settings button; showMainView restores the
        // same pair.
        viewBinding?.imageviewParentcentricHomeStudentSwitch?.visibility = View.GONE
        viewBinding?.imagebuttonParentcentricHomeSetting?.visibility = View.GONE
    }

    override fun showMainView() {
        viewBinding?.imageviewParentcentricHomeStudentSwitch?.visibility = View.VISIBLE
        viewBinding?.imagebuttonParentcentricHomeSetting?.visibility = View.VISIBLE
    }

    override fun clearNotifiedObjectId() {
        // Removing the extra makes getNotifiedObjectId return null from now on, so the
        // notification target is handled once.
        activity?.intent?.removeExtra("obj__id")
    }

    override fun clearNotifiedMenuType() {
        activity?.intent?.removeExtra("obj_type")
    }

    override fun clearNotifiedClassId() {
        activity?.intent?.removeExtra("class__id")
    }

    override fun clearNotifiedUserId() {
        activity?.intent?.removeExtra("uid")
    }

    override fun clearIntentData() {
        // Clearing the data Uri makes getIntentData return null on later reads.
        activity?.intent?.data = null
    }

    override fun hideSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricHomeStudentSwitch?.visibility = View.GONE
    }

    override fun showSwitchStudentIcon() {
        viewBinding?.imageviewParentcentricHomeStudentSwitch?.visibility = View.VISIBLE
    }

    override fun showErrorText() {
        viewBinding?.textviewParentcentricHomeError?.visibility = View.VISIBLE
    }

    override fun hideErrorText() {
        viewBinding?.textviewParentcentricHomeError?.visibility = View.GONE
    }

    override fun requestParentToRefreshBadge() {
        // The type check skips the call when the fragment is attached to another activity or to
        // none.
        if (activity != null && activity is ParentCentricMainActivity) {
            (activity as ParentCentricMainActivity).updateBadge()
        }
    }


    /**
     * Entry point for the host activity to have the presenter push badge counts to the UI.
     */
    fun updateBadge() {
        presenter?.updateBadgesToUI()
    }

    /**
     * Runs the presenter's refresh as if the user had pulled to refresh.
     */
    fun requestRefresh() {
        presenter?.onRefresh()
    }

    override fun updateStudentStack(parentCentricStudentResponse: List<ParentCentricStudentResponse>) {
    }

}
