/*
 * Lets the presenter push the stored guardian's name into the fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface GuardianPasscodeAuthenticateFragmentView : BaseFragmentView {

    fun updateGuardianName(name: String?)
}
