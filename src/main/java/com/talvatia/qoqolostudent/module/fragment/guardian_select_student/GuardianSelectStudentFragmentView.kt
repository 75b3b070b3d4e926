/*
 * Contract the presenter uses to reach the fragment: the shared list adapter, list setup, timer
 * text updates and opening the check-in screen for one student.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface GuardianSelectStudentFragmentView: BaseFragmentView {
    val guardianSelectStudentListAdapter: GuardianSelectStudentListAdapter

    fun setupRecycleView()
    fun setTimerText(text: String)
    fun startActivity(studentResponse: GuardianStudentResponse)
}
