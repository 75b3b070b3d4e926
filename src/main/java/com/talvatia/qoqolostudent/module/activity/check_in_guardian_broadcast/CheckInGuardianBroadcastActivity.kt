package com.talvatia.qoqolostudent.module.activity.check_in_guardian_broadcast

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.talvatia.qoqolostudent.databinding.ActivityBroadcastResultBinding
import com.talvatia.qoqolostudent.databinding.ActivityCheckInGuardianBroadcastBinding
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class CheckInGuardianBroadcastActivity : BaseQoqoloActivity<ActivityCheckInGuardianBroadcastBinding, CheckInGuardianBroadcastView, CheckInGuardianBroadcastPresenter>(), CheckInGuardianBroadcastView{
    override fun getViewBinding(inflater: LayoutInflater): ActivityCheckInGuardianBroadcastBinding {
        return ActivityCheckInGuardianBroadcastBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarCheckinguardianbroadcast.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.progressButton.setOnClickListener {
            presenter.onStartButtonClick()
        }
    }

    /**
     * Returns null when the activity was started without EXTRA_CHECKINGUARDIANRESPONSE.
     */
    override fun getStudentResponse(): GuardianStudentResponse? {
        return intent.getParcelableExtra(Router.EXTRA_CHECKINGUARDIANRESPONSE)
    }

    override fun startBroadcastingAnimation() {
        Glide.with(this).load(R.drawable.tap).into(viewBinding.imageviewBroadcasting)
    }

    /**
     * Both images load into imageviewBroadcasting, so this replaces the broadcasting image.
     */
    override fun setNoBluetoothImage() {
        Glide.with(this).load(R.drawable.no_bluetooth).into(viewBinding.imageviewBroadcasting)
    }

    override fun setTimerText(text: String) {
        viewBinding.textviewBroadcastTimer.text = text
    }

    override fun setBroadcastDescriptionText(text: String) {
        viewBinding.textviewBroadcastDescription.text = text
    }

    override fun hideCountdownSection() {
        viewBinding.linearlayoutCountdown.visibility = View.GONE
    }

    override fun showCountdownSection() {
        viewBinding.linearlayoutCountdown.visibility = View.VISIBLE
    }

    override fun setProgressButtonLoading(loading: Boolean) {
        viewBinding.progressButton.setLoading(loading)
    }

    /**
     * This and showProgressButton set the same three views in opposite ways, so either the button
     * or the timer shows, never both.
     */
    override fun showCountdownTimer() {
        viewBinding.progressButton.visibility = View.GONE
        viewBinding.imageviewBroadcastTimer.visibility = View.VISIBLE
        viewBinding.textviewBroadcastTimer.visibility = View.VISIBLE
    }

    override fun showProgressButton() {
        viewBinding.progressButton.visibility = View.VISIBLE
        viewBinding.imageviewBroadcastTimer.visibility = View.GONE
        viewBinding.textviewBroadcastTimer.visibility = View.GONE
    }

    /**
     * Touches outside do not close the dialog. Close dismisses it and then asks the presenter to
     * go home.
     */
    override fun showCheckInDialog(image: Int?, name: String?, time: String) {
        val dialog = Dialog(this)
        dialog.setCanceledOnTouchOutside(false)
        val binding = ActivityBroadcastResultBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // With a null image the view keeps its layout image and is not tinted, but the border
        // below is always green.
        if (image != null) {
            binding.imageviewBroadcastResultUserimage.setImageResource(image)
            binding.imageviewBroadcastResultUserimage.setColorFilterWithResId(R.color.colorGreen)
        }
        binding.imageviewBroadcastResultUserimage.setBorderColor(resources.getColor(R.color.colorGreen))
        binding.textviewBroadcastResultUsername.text = name
        binding.textviewBroadcastResultMessage.text = "You have successfully \n checked in at"
        binding.textviewBroadcastResultTime.text = time

        binding.textviewBroadcastClose.setOnClickListener {
            dialog.dismiss()
            presenter.backToHomeActivity()
        }

        dialog.show()

        // Sizing is applied to the dialog window after show(). For example, a 1080x2340 screen
        // gives 972 wide by 1872 high.
        val displayMetric = getDisplayMetric()
        val height = (displayMetric.heightPixels * 0.8).toInt()
        val width = (displayMetric.widthPixels * 0.9).toInt()

        dialog.window?.setLayout(width, height)
    }

    /**
     * This is the same as showCheckInDialog apart from the red tint and border and the check-out
     * message.
     */
    override fun showCheckOutDialog(image: Int?, name: String?, time: String) {
        val dialog = Dialog(this)
        dialog.setCanceledOnTouchOutside(false)
        val binding = ActivityBroadcastResultBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        if (image != null) {
            binding.imageviewBroadcastResultUserimage.setImageResource(image)
            binding.imageviewBroadcastResultUserimage.setColorFilterWithResId(R.color.colorRed)
        }
        binding.imageviewBroadcastResultUserimage.setBorderColor(resources.getColor(R.color.colorRed))
        binding.textviewBroadcastResultUsername.text = name
        binding.textviewBroadcastResultMessage.text = "You have successfully \n checked out at"
        binding.textviewBroadcastResultTime.text = time

        binding.textviewBroadcastClose.setOnClickListener {
            dialog.dismiss()
            presenter.backToHomeActivity()
        }

        dialog.show()

        val displayMetric = getDisplayMetric()
        val height = (displayMetric.heightPixels * 0.8).toInt()
        val width = (displayMetric.widthPixels * 0.9).toInt()

        dialog.window?.setLayout(width, height)
    }

   fun getDisplayMetric(): DisplayMetrics {
        val displayMetric = DisplayMetrics()

        // From API 30 the full display size comes from the activity's display; if that is null,
        // the fields stay zero. Older versions read the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(displayMetric)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetric)
        }

        return displayMetric
    }

    /**
     * It returns true for every item, so items other than home are consumed with no action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }
}
