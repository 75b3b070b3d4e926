/*
 * Shows the result of a parent-centric check-in or check-out as up to four student slots and a
 * bottom group. Each slot has a name, a status label on a coloured background, and a photo with a
 * border that can be set. The screen also shows an extra "+N" number, a time and a main
 * background. The activity implements the result view interface, and each override writes a single
 * value into the view binding. The student list is read from the intent that started the screen.
 * Which slots are visible, and what they hold, is set entirely through these calls.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricCheckInOutResultBinding
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ParentCentricCheckInOutResultActivity : BaseQoqoloActivity<ActivityParentCentricCheckInOutResultBinding, ParentCentricCheckInOutResultView, ParentCentricCheckInOutResultPresenter>(), ParentCentricCheckInOutResultView {

    /**
     * Inflates the layout binding for this screen, which is the same binding type named in the
     * base class's type parameters.
     */
    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricCheckInOutResultBinding {
        return ActivityParentCentricCheckInOutResultBinding.inflate(inflater)
    }

    /**
     * A count of 3 gives "3 students"; a count of 1 gives the fixed text "1 student".
     */
    override fun setStudentCount(count: Int) {
        val str = if(count > 1) "$count students" else "1 student"
        viewBinding.textviewCheckinoutStudent.text = str
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarCheckinoutResult.toolbar
    }

    /**
     * Read from the intent on each access and not kept in a field. It yields null when the
     * launching intent carries no extra under that Router key.
     */
    override val checkInOutStudentList: ArrayList<ParentCentricCheckInOutStudentResponse>? get() {
        return intent.getParcelableArrayListExtra<ParentCentricCheckInOutStudentResponse>(Router.EXTRA_PARENTCENTRIC_CHECKINOUT_STUDENTLIST)
    }

    /**
     * Slot 1 has no show or hide pair. Slots 2 to 4 and the bottom group are hidden with GONE, so
     * a hidden slot takes no layout space.
     */
    override fun hideStudent2View() {
        viewBinding.linearlayoutCheckinoutStudent2.visibility = View.GONE
    }

    override fun showStudent2View() {
        viewBinding.linearlayoutCheckinoutStudent2.visibility = View.VISIBLE
    }

    override fun hideStudent3View() {
        viewBinding.linearlayoutCheckinoutStudent3.visibility = View.GONE
    }

    override fun showStudent3View() {
        viewBinding.linearlayoutCheckinoutStudent3.visibility = View.VISIBLE
    }

    override fun hideStudent4View() {
        viewBinding.linearlayoutCheckinoutStudent4.visibility = View.GONE
    }

    override fun showStudent4View() {
        viewBinding.linearlayoutCheckinoutStudent4.visibility = View.VISIBLE
    }

    override fun hideBottomStudentsView() {
        viewBinding.linearlayoutCheckinoutStudentsBottom.visibility = View.GONE
    }

    override fun showBottomStudentsView() {
        viewBinding.linearlayoutCheckinoutStudentsBottom.visibility = View.VISIBLE
    }

    override fun setStudent1Name(name: String?) {
        viewBinding.textviewCheckinoutName1.text = name
    }

    /**
     * The text and its background are set together. backgroundColor is a resolved colour int, not
     * a resource id, because it goes straight to setBackgroundColor.
     */
    override fun setStudent1Status(status: String?, backgroundColor: Int) {
        viewBinding.textviewCheckinoutStatus1.text = status
        viewBinding.textviewCheckinoutStatus1.setBackgroundColor(backgroundColor)
    }

    override fun setStudent1Image(url: String?) {
        // loadCtUrl gets the account-circle drawable as its fallback image argument. Slots 2 to 4
        // follow the same pattern for their own views.
        viewBinding.imageviewCheckinoutStudent1.loadCtUrl(url, R.drawable.ic_account_circle_black_48dp)
    }

    /**
     * width goes straight to setBorderWidth. The list item uses 10 for a visible border and 0 for
     * none.
     */
    override fun setStudent1ImageBorder(width: Int, color: Int) {
        viewBinding.imageviewCheckinoutStudent1.setBorderWidth(width)
        viewBinding.imageviewCheckinoutStudent1.setBorderColor(color)
    }

    override fun setStudent2Name(name: String?) {
        viewBinding.textviewCheckinoutName2.text = name
    }

    override fun setStudent2Status(status: String?, backgroundColor: Int) {
        viewBinding.textviewCheckinoutStatus2.text = status
        viewBinding.textviewCheckinoutStatus2.setBackgroundColor(backgroundColor)
    }

    override fun setStudent2Image(url: String?) {
        viewBinding.imageviewCheckinoutStudent2.loadCtUrl(url, R.drawable.ic_account_circle_black_48dp)
    }

    override fun setStudent2ImageBorder(width: Int, color: Int) {
        viewBinding.imageviewCheckinoutStudent2.setBorderWidth(width)
        viewBinding.imageviewCheckinoutStudent2.setBorderColor(color)
    }

    override fun setStudent3Name(name: String?) {
        viewBinding.textviewCheckinoutName3.text = name
    }

    override fun setStudent3Status(status: String?, backgroundColor: Int) {
        viewBinding.textviewCheckinoutStatus3.text = status
        viewBinding.textviewCheckinoutStatus3.setBackgroundColor(backgroundColor)
    }

    override fun setStudent3Image(url: String?) {
        viewBinding.imageviewCheckinoutStudent3.loadCtUrl(url, R.drawable.ic_account_circle_black_48dp)
    }

    override fun setStudent3ImageBorder(width: Int, color: Int) {
        viewBinding.imageviewCheckinoutStudent3.setBorderWidth(width)
        viewBinding.imageviewCheckinoutStudent3.setBorderColor(color)
    }

    override fun setStudent4Name(name: String?) {
        viewBinding.textviewCheckinoutName4.text = name
    }

    override fun setStudent4Status(status: String?, backgroundColor: Int) {
        viewBinding.textviewCheckinoutStatus4.text = status
        viewBinding.textviewCheckinoutStatus4.setBackgroundColor(backgroundColor)
    }

    override fun setStudent4Image(url: String?) {
        viewBinding.imageviewCheckinoutStudent4.loadCtUrl(url, R.drawable.ic_account_circle_black_48dp)
    }

    override fun setStudent4ImageBorder(width: Int, color: Int) {
        viewBinding.imageviewCheckinoutStudent4.setBorderWidth(width)
        viewBinding.imageviewCheckinoutStudent4.setBorderColor(color)
    }

    /**
     * Replaces slot 4's photo with the placeholder and tints it light grey through a colour
     * filter, which stays set on that image view.
     */
    override fun setStudent4DefaultImage() {
        viewBinding.imageviewCheckinoutStudent4.setImageResource(R.drawable.ic_account_circle_black_48dp)
        viewBinding.imageviewCheckinoutStudent4.setColorFilter(resources.getColor(R.color.colorLightGrey))
    }

    /**
     * A number of 5 makes the label read "+5".
     */
    override fun setExtraStudentNumber(number: Int) {
        viewBinding.textviewCheckinoutExtra.text = "+$number"
    }

    override fun setCheckInOutTime(time: String) {
        viewBinding.textviewCheckinoutTime.text = time
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Only the home (up) button acts, closing the screen. Every item returns true, so the event is
     * reported as handled even when nothing was done.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return true
    }

    /**
     * A null background removes the main layout's background.
     */
    override fun setMainLayoutBackground(background: Drawable?) {
        viewBinding.linearlayoutCheckinoutResult.background = background
    }



}
