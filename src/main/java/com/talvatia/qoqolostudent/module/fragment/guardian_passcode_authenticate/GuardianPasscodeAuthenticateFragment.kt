/*
 * Shows a guardian's name and a PIN field and forwards each PIN edit and each tap on the unlink
 * text to the presenter, which does all checking and navigation. The presenter fills in the name
 * through updateGuardianName when it starts. The host must set callback before onViewCreated runs,
 * because that is the only point where it is handed to the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_authenticate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvatia.qoqolostudent.databinding.FragmentGuardianPasscodeLoginBinding
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

class GuardianPasscodeAuthenticateFragment :
    BaseFragment<FragmentGuardianPasscodeLoginBinding,
            GuardianPasscodeAuthenticateFragmentView,
            GuardianPasscodeAuthenticateFragmentPresenter>(), GuardianPasscodeAuthenticateFragmentView {

    /**
     * Success listener supplied by the host screen; it is read once in onViewCreated, so a later
     * assignment never reaches the presenter.
     */
    var callback: GuardianCallback? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentGuardianPasscodeLoginBinding {
        return FragmentGuardianPasscodeLoginBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied once; changing callback after this line leaves the presenter holding the old
        // value.
        presenter?.callback = callback

        viewBinding?.also {
            it.textviewGuardianpinloginUnlink?.also {
                it.setOnClickListener {
                    presenter?.onUnlinkTextClick()
                }
            }
        }

        viewBinding?.also {
            it.edittextGuardianpinloginPin?.also {
                // Only afterTextChanged acts; it sends the full current text on every edit, and
                // the presenter decides when the length is enough.
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {

                        // With a null Editable, Kotlin's toString yields the four-character text
                        // "null", which never reaches the six-character check.
                        presenter?.onPinTextChanged(p0.toString())
                    }
                })
            }
        }
    }

    /**
     * A null name clears the label.
     */
    override fun updateGuardianName(name: String?) {
        viewBinding?.also {
            it.textviewGuardianpinloginGuardianname?.text = name
        }
    }
}
