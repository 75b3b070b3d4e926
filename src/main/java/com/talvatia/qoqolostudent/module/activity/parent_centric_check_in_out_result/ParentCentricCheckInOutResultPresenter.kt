/*
 * Fills a result screen for up to four students from the list the view supplies, then closes the
 * screen by itself after a short countdown. onStart reads the list, stamps the current time and
 * fills slots one to four. Each slot's label, color and image border depend on whether that
 * student is pending check-out. Slots past the list size are hidden, and a list longer than four
 * turns slot four into a summary of the rest. The countdown starts only once all slots are set.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out_result

import android.os.Bundle
import android.os.CountDownTimer

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.CheckInOutState
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

import javax.inject.Inject

import org.joda.time.DateTime

class ParentCentricCheckInOutResultPresenter @Inject constructor(view: ParentCentricCheckInOutResultView,
                                                                 perActivityUtility: PerActivityUtility,
                                                                 userManager: UserManager,
                                                                 val parentCentricManager: ParentCentricManager) : QoqoloActivityPresenter<ParentCentricCheckInOutResultView>(view, perActivityUtility, userManager) {
    // Closes the screen when the countdown runs out
    private val countDownTimer = object:
        CountDownTimer(5500, 200) {
        // Runs once, about 5.5 seconds after start(), from the 5500 ms total; the 200 ms interval
        // only sets how often onTick fires.
        override fun onFinish() {
            perActivityUtility.finishActivity()
        }

        override fun onTick(millisUntilFinished: Long) {
            val countDown: Long = millisUntilFinished / 1000
        }

    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        val studentList = view.checkInOutStudentList

        // A null or empty list leaves nothing to show, so the screen closes at once and the timer
        // is never started.
        if(studentList.isNullOrEmpty()){
            perActivityUtility.finishActivity()
            return
        }

        // The time shown is the moment this screen starts, not a time read from the student data.
        val currentTime:DateTime = DateTime.now()

        val date = currentTime.toTimeFormat()
        view.setCheckInOutTime(date)

        if (studentList!!.size >= 1){
            val first = studentList[0]
            // Only PENDING_CHECK_OUT gives OUT in red; any other state, or a null entry, gives IN
            // in green. Only the first student's state picks the background of the whole layout.
            val firstStatus = if (first?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) "OUT" else "IN"
            val firstColor = if (first?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) perActivityUtility.getColor(R.color.colorRed) else perActivityUtility.getColor(R.color.colorLightGreen)
            val firstBackground = if (first?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) perActivityUtility.getDrawable(R.drawable.background_white_border_red) else perActivityUtility.getDrawable(R.drawable.background_white_border_green)
            view.setStudent1Name(first?.fname)
            view.setStudent1Status(firstStatus, firstColor)
            view.setStudent1Image(first?.photoSlot)
            view.setStudent1ImageBorder(10, firstColor)
            view.setMainLayoutBackground(firstBackground)

        }
        if (studentList.size >= 2){
            val second = studentList[1]
            val secondStatus = if (second?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) "OUT" else "IN"
            val secondColor = if (second?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) perActivityUtility.getColor(R.color.colorRed) else perActivityUtility.getColor(R.color.colorLightGreen)
            view.setStudent2Name(second?.fname)
            view.setStudent2Status(secondStatus, secondColor)
            view.setStudent2Image(second?.photoSlot)
            view.setStudent2ImageBorder(10, secondColor)
        }else{
            view.hideStudent2View()
        }

        if (studentList.size >= 3){
            val third = studentList[2]
            val thirdStatus = if (third?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) "OUT" else "IN"
            val thirdColor = if (third?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) perActivityUtility.getColor(R.color.colorRed) else perActivityUtility.getColor(R.color.colorLightGreen)
            view.setStudent3Name(third?.fname)
            view.setStudent3Status(thirdStatus, thirdColor)
            view.setStudent3Image(third?.photoSlot)
            view.setStudent3ImageBorder(10, thirdColor)
        }else{
            // With fewer than three students the whole bottom row is hidden, not just slot three.
            // For two students, slot four is also hidden again in the size check below.
            view.hideStudent3View()
            view.hideBottomStudentsView()
        }

        if (studentList.size == 4){
            val fourth = studentList[3]
            val fourthStatus = if (fourth?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) "OUT" else "IN"
            val fourthColor = if (fourth?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) perActivityUtility.getColor(R.color.colorRed) else perActivityUtility.getColor(R.color.colorLightGreen)
            view.setStudent4Name(fourth?.fname)
            view.setStudent4Status(fourthStatus, fourthColor)
            view.setStudent4Image(fourth?.photoSlot)
            view.setStudent4ImageBorder(10, fourthColor)
        }else if(studentList.size > 4){
            val fourth = studentList.last()
            val fourthStatus = if (fourth?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) "OUT" else "IN"
            val fourthColor = if (fourth?.checkInOutState==CheckInOutState.PENDING_CHECK_OUT) perActivityUtility.getColor(R.color.colorRed) else perActivityUtility.getColor(R.color.colorLightGreen)
            view.setStudent4Name("More")
            view.setStudent4Status(fourthStatus, fourthColor)
            view.setStudent4DefaultImage()
            view.setStudent4ImageBorder(10, fourthColor)
            view.setExtraStudentNumber(studentList.size - 4)
        }else{
            view.hideStudent4View()
        }

        // The count is the full list size, so it can exceed the four slots shown.
        view.setStudentCount(studentList.size)
        countDownTimer.start()
    }
}
