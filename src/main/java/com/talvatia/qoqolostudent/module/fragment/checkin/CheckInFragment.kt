/*
 * Shows the check-in screen and serves as the view for CheckInFragmentPresenter, which drives it
 * through show and hide calls on two text lines, a status image and the scan button. Taps on the
 * scan button, and QR values passed into onReceivedQrCode, are forwarded to the presenter. A
 * guardian picker is built on demand by setupSwitchGuardianPopupWindow, and after that the
 * switch-guardian button opens it. All view access goes through the nullable binding.
 */
package com.talvatia.qoqolostudent.module.fragment.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentCheckInBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class CheckInFragment : BaseFragment<FragmentCheckInBinding, CheckInFragmentView, CheckInFragmentPresenter>(), CheckInFragmentView {

    /**
     * Filled by injection. The view interface declares this property, so code that holds the view
     * can read the injected adapter.
     */
    @Inject
    override lateinit var guardianPopupAdapter: GuardianPopupAdapter
    /**
     * Stays null until setupSwitchGuardianPopupWindow runs, and each later call replaces it with a
     * new window.
     */
    override var guardianListPopupWindow: GuardianListPopupWindow? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckInBinding {
        return FragmentCheckInBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.buttonCheckinScanbarcode?.setOnClickListener {
            presenter?.onScanBarcodeButtonClicked()
        }
    }

    fun onReceivedQrCode(qrCodeValue: String) {
        presenter?.onReceivedBarcode(qrCodeValue)
    }

    /**
     * Sets the name and the image together; the account-circle drawable is passed to loadCtUrl
     * along with the URL.
     */
    override fun setSelectedGuardian(imageUrl: String, name: String) {
        viewBinding?.textviewCheckinGuardianname?.text = name
        viewBinding?.imageviewCheckinGuardianimage?.loadCtUrl(imageUrl, R.drawable.ic_account_circle_black_48dp)
    }

    override fun showTopText(text: String) {
        viewBinding?.textviewCheckinTop?.text = text
        viewBinding?.textviewCheckinTop?.visibility = View.VISIBLE
    }

    override fun showSecondText(text: String) {
        viewBinding?.textviewCheckinBottom?.text = text
        viewBinding?.textviewCheckinBottom?.visibility = View.VISIBLE
    }

    override fun hideTopText() {
        viewBinding?.textviewCheckinTop?.text = ""
        viewBinding?.textviewCheckinTop?.visibility = View.GONE
    }

    override fun hideSecondText() {
        viewBinding?.textviewCheckinBottom?.text = ""
        viewBinding?.textviewCheckinBottom?.visibility = View.GONE
    }

    override fun showStatusImage() {
        viewBinding?.imageviewCheckinStatus?.visibility = View.VISIBLE
    }

    override fun hideStatusImage() {
        viewBinding?.imageviewCheckinStatus?.visibility = View.GONE
    }

    override fun hideCheckInOutButton() {
        viewBinding?.buttonCheckinScanbarcode?.visibility = View.GONE
    }

    override fun showCheckInOutButton() {
        viewBinding?.buttonCheckinScanbarcode?.visibility = View.VISIBLE
    }

    override fun changeScanButtonBackground(drawableId: Int) {
        viewBinding?.buttonCheckinScanbarcode?.setBackgroundResource(drawableId)
    }

    /**
     * Uses the adapter passed in, not the injected guardianPopupAdapter field. The popup is
     * anchored to the switch-guardian button, and the click listener set here opens it.
     */
    override fun setupSwitchGuardianPopupWindow(adapter: GuardianPopupAdapter, onItemClickListener: AdapterView.OnItemClickListener) {
        guardianListPopupWindow = GuardianListPopupWindow(activityContext, adapter)
        guardianListPopupWindow?.setOnItemClickListener(onItemClickListener)
        guardianListPopupWindow?.setAnchorView(viewBinding?.buttonCheckinSwitchguardian)
        viewBinding?.buttonCheckinSwitchguardian?.setOnClickListener {
            guardianListPopupWindow?.show()
        }
    }
}
