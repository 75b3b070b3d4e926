/*
 * Holds the logic of the student-picking screen: on start it sets up the list, starts the expiry
 * countdown, and adds a header row plus one row per student to the adapter. Clicks on a row arrive
 * through the adapter Callback and either show a toast or open the check-in screen. When that
 * screen returns OK with a student id, the matching student is flagged as selected and the rows
 * are rebuilt so the list redraws. The timer is cancelled in onEnd.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.database.GuardianRealmService
import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class GuardianSelectStudentFragmentPresenter @Inject constructor(view: GuardianSelectStudentFragmentView,
                                                                 val perActivityUtility: PerActivityUtility,
                                                                 val guardianManager: GuardianManager,
                                                                 val guardianRealmService: GuardianRealmService) : BaseFragmentPresenter<GuardianSelectStudentFragmentView>(view), GuardianSelectStudentListAdapter.Callback {
    var secondsExpire: Int? = null
    var students: List<GuardianStudentResponse> = emptyList()
    private var countDownTimer: CountDownTimer? = null

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecycleView()
        startTimer()

        view.guardianSelectStudentListAdapter.arrayList.add(HeaderGuardianSelectStudentRow("PLEASE SELECT A STUDENT TO CHECK IN/OUT"))
        students.forEach {
            view.guardianSelectStudentListAdapter.arrayList.add(ItemGuardianSelectStudentRow(it))
        }
    }

    override fun onClick(item: GuardianStudentResponse, position: Int) {
        // A student flagged by onActivityResult cannot be opened again; null counts as not
        // selected.
        if (item.selected == true) {
            perActivityUtility.toastMessage("You have already checked in/out this student")
            return
        }

        view.startActivity(item)
    }

    private fun startTimer() {
        secondsExpire?.let {
            // Adds 500 ms so the first tick shows the full time: for 90 seconds the timer runs
            // 90,500 ms and first reads 01:30, then it updates every 200 ms.
            countDownTimer = object : CountDownTimer(it.toLong() * 1000 + 500, 200) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole minutes and leftover seconds, both truncated: 89,700 ms gives 1 and
                    // 29, shown as 01:29.
                    val minutes = millisUntilFinished / 1000 / 60
                    val seconds = millisUntilFinished / 1000 % 60

                    view.setTimerText("Session expires in %02d:%02d".format(minutes, seconds))
                }
                override fun onFinish() {}
            }.start()
        }
    }

    override fun onEnd() {
        super.onEnd()
        // The countdown stops with the screen's views; onStart starts it again if they are rebuilt.
        countDownTimer?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Router.REQUEST_CHECK_IN && resultCode == Activity.RESULT_OK) {
            // The "tag" extra carries the id of the student that was checked in/out
            data?.extras?.getString(PerActivityUtility.TAG)?.let {
                // A non-numeric tag throws NumberFormatException, and first throws
                // NoSuchElementException if no student has that id.
                val id = it.toInt()
                val student = students.first { it.id == id }
                student.selected = true

                // The rows are rebuilt from scratch so the changed student's row is recreated with
                // its selected flag.
                view.guardianSelectStudentListAdapter.arrayList.clear()
                view.guardianSelectStudentListAdapter.arrayList.add(HeaderGuardianSelectStudentRow("PLEASE SELECT A STUDENT TO CHECK IN/OUT"))
                students.forEach {
                    view.guardianSelectStudentListAdapter.arrayList.add(ItemGuardianSelectStudentRow(it))
                }
                view.guardianSelectStudentListAdapter.notifyDataSetChanged()
            }
        }
    }
}
