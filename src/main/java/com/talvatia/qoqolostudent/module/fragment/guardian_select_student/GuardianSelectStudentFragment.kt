/*
 * Shows a list of students for a guardian to pick from, with a countdown to when the session
 * expires, and opens the check-in broadcast screen for the chosen student. Whoever creates the
 * fragment sets secondsExpire and students, and onViewCreated passes them to the presenter. The
 * presenter fills the injected adapter and updates the timer through setTimerText. A picked
 * student comes back from the presenter through startActivity, and the presenter's
 * onActivityResult handles that screen's reply.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.talvatia.qoqolostudent.databinding.FragmentGuardianSelectStudentBinding
import com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast.CheckInGuardianBroadcastActivity
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class GuardianSelectStudentFragment : BaseFragment<FragmentGuardianSelectStudentBinding, GuardianSelectStudentFragmentView, GuardianSelectStudentFragmentPresenter>(), GuardianSelectStudentFragmentView {
    @Inject
    override lateinit var guardianSelectStudentListAdapter: GuardianSelectStudentListAdapter

    /**
     * Null means no countdown is started and the timer text is left untouched.
     */
    var secondsExpire: Int? = null
    var students: List<GuardianStudentResponse> = emptyList()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGuardianSelectStudentBinding {
        return FragmentGuardianSelectStudentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter reads these values in onStart and startTimer, so they must be set on the
        // fragment before this runs.
        presenter?.secondsExpire = secondsExpire
        presenter?.students = students
    }

    override fun setupRecycleView() {
        viewBinding?.recyclerviewStudent?.layoutManager = LinearLayoutManager(context)
        viewBinding?.recyclerviewStudent?.setHasFixedSize(true)
        viewBinding?.recyclerviewStudent?.adapter = guardianSelectStudentListAdapter
        viewBinding?.recyclerviewStudent?.setEmptyView(viewBinding?.emptyviewGuardian?.root)
    }

    override fun setTimerText(text: String) {
        viewBinding?.textviewGuardianselectstudentTimer?.text = text
    }

    override fun startActivity(studentResponse: GuardianStudentResponse) {
        val intent = Intent(activity, CheckInGuardianBroadcastActivity::class.java)
        intent.putExtra(Router.EXTRA_CHECKINGUARDIANRESPONSE, studentResponse)
        // Started for a result with REQUEST_CHECK_IN, so the presenter can match the reply and
        // mark that student as done.
        startActivityForResult(intent, Router.REQUEST_CHECK_IN)
    }
}
