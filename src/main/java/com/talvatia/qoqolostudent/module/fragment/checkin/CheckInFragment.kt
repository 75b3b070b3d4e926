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
     * This is injected, so reading it before injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var guardianPopupAdapter: GuardianPopupAdapter
    /**
     * Stays null until setupSwitchGuardianPopupWindow runs, and until then the switch-guardian
     * button has no click handler.
     */
    override var guardianListPopupWindow: GuardianListPopupWindow? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckInBinding {
        return FragmentCheckInBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewBinding()?.buttonCheckinScanbarcode?.setOnClickListener {
            presenter?.onScanBarcodeButtonClicked()
        }
    }

    /**
     * Entry point for a scanned code handed in from outside the fragment; it is ignored while the
     * presenter is null.
     */
    fun onReceivedQrCode(qrCodeValue: String) {
        presenter?.onReceivedBarcode(qrCodeValue)
    }

    override fun setSelectedGuardian(imageUrl: String, name: String) {
        getViewBinding()?.textviewCheckinGuardianname?.text = name
        getViewBinding()?.imageviewCheckinGuardianimage?.loadCtUrl(imageUrl, R.drawable.ic_account_circle_black_48dp)
    }

    override fun showTopText(text: String) {
        getViewBinding()?.textviewCheckinTop?.text = text
        getViewBinding()?.textviewCheckinTop?.visibility = View.VISIBLE
    }

    override fun showSecondText(text: String) {
        getViewBinding()?.textviewCheckinBottom?.text = text
        getViewBinding()?.textviewCheckinBottom?.visibility = View.VISIBLE
    }

    /**
     * The text is cleared as well as hidden, so no stale value stays in the view.
     */
    override fun hideTopText() {
        getViewBinding()?.textviewCheckinTop?.text = ""
        getViewBinding()?.textviewCheckinTop?.visibility = View.GONE
    }

    override fun hideSecondText() {
        getViewBinding()?.textviewCheckinBottom?.text = ""
        getViewBinding()?.textviewCheckinBottom?.visibility = View.GONE
    }

    override fun showStatusImage() {
        getViewBinding()?.imageviewCheckinStatus?.visibility = View.VISIBLE
    }

    override fun hideStatusImage() {
        getViewBinding()?.imageviewCheckinStatus?.visibility = View.GONE
    }

    /**
     * The check-in/out button is the scan-barcode button. These two methods change only its
     * visibility, not its click handler.
     */
    override fun hideCheckInOutButton() {
        getViewBinding()?.buttonCheckinScanbarcode?.visibility = View.GONE
    }

    override fun showCheckInOutButton() {
        getViewBinding()?.buttonCheckinScanbarcode?.visibility = View.VISIBLE
    }

    override fun changeScanButtonBackground(drawableId: Int) {
        getViewBinding()?.buttonCheckinScanbarcode?.setBackgroundResource(drawableId)
    }

    /**
     * Each call builds a new window and replaces the old one. The click handler reads the property
     * at click time, so it shows the most recently built window.
     */
    override fun setupSwitchGuardianPopupWindow(adapter: GuardianPopupAdapter, onItemClickListener: AdapterView.OnItemClickListener) {
        guardianListPopupWindow = GuardianListPopupWindow(activityContext, adapter)
        guardianListPopupWindow?.setOnItemClickListener(onItemClickListener)
        guardianListPopupWindow?.setAnchorView(getViewBinding()?.buttonCheckinSwitchguardian)
        getViewBinding()?.buttonCheckinSwitchguardian?.setOnClickListener {
            guardianListPopupWindow?.show()
        }
    }
}
