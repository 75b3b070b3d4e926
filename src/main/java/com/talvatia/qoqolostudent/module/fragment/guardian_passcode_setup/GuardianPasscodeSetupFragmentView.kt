/*
 * Interface the presenter uses to drive the passcode setup screen; the fragment implements it.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface GuardianPasscodeSetupFragmentView: BaseFragmentView {

    fun clearPinEditText()

    fun setDescriptionText(text:String)

    fun hideErrorTextView()

    fun showErrorTextView()

    fun hideResetTextView()

    fun showResetTextView()

    fun updateGuardianName(name:String?)
}
