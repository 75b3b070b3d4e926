/*
 * Fragment that shows the guardian passcode setup screen and acts as its passive view. It sends
 * each PIN edit and each reset tap to the presenter. The presenter calls back to clear the field,
 * change the description, show or hide the error and reset labels, and fill in the guardian name.
 * The callback is copied to the presenter in onViewCreated, so it has to be assigned before the
 * view is created. Listeners are attached in onStart.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_passcode_setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talvatia.qoqolostudent.databinding.FragmentGuardianPasscodeSetupBinding
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

class GuardianPasscodeSetupFragment :
    BaseFragment<FragmentGuardianPasscodeSetupBinding, GuardianPasscodeSetupFragmentView,
        GuardianPasscodeSetupFragmentPresenter>(), GuardianPasscodeSetupFragmentView {

    /**
     * Set by the host. It is read only once, in onViewCreated, so a value assigned after that
     * never reaches the presenter.
     */
    var callback:GuardianCallback? = null

    /**
     * Holds the watcher added by the previous onStart so it can be removed before a new one is
     * attached. Without this, every restart would stack another watcher and the presenter would
     * receive each edit several times.
     */
    private var pinTextWatcher: TextWatcher? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuardianPasscodeSetupBinding =
        FragmentGuardianPasscodeSetupBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.presenter?.apply {
            this.callback = this@GuardianPasscodeSetupFragment.callback
        }
    }

    override fun onStart() {
        super.onStart()
        this.viewBinding?.apply {
            pinTextWatcher?.let { this.edittextGuardianpinsetupPin?.removeTextChangedListener(it) }
            val watcher = object: TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The whole current text is forwarded on every edit, including the clear done
                    // by clearPinEditText. That clear arrives as an empty string, and the
                    // presenter ignores it because its length is not 6.
                    this@GuardianPasscodeSetupFragment.presenter?.onPinTextChanged(s.toString())
                }
            }
            pinTextWatcher = watcher
            this.edittextGuardianpinsetupPin?.addTextChangedListener(watcher)
            this.textviewGuardianpinsetupReset?.setOnClickListener {
                this@GuardianPasscodeSetupFragment.presenter?.reset()
            }
        }
    }

    override fun clearPinEditText() {
        // Clearing fires afterTextChanged with empty text.
        this.viewBinding?.edittextGuardianpinsetupPin?.text?.clear()
    }

    override fun setDescriptionText(text: String) {
        this.viewBinding?.textviewGuardianpinsetupDescription?.text = text
    }

    override fun hideErrorTextView() {
        this.viewBinding?.textviewGuardianpinsetupError?.visibility = View.GONE
    }
    override fun showErrorTextView() {
        this.viewBinding?.textviewGuardianpinsetupError?.visibility = View.VISIBLE
    }

    override fun hideResetTextView() {
        this.viewBinding?.textviewGuardianpinsetupReset?.visibility = View.GONE
    }
    override fun showResetTextView() {
        this.viewBinding?.textviewGuardianpinsetupReset?.visibility = View.VISIBLE
    }

    /**
     * A null name leaves the text view empty.
     */
    override fun updateGuardianName(name: String?) {
        this.viewBinding?.textviewGuardianpinsetupGuardianname?.text = name
    }
}
