/*
 * Shows the guardian broadcast screen. The guardian passed in the launching intent fills the
 * profile header, and the presenter switches the broadcast image, countdown section, progress
 * button and authorise card through the BroadcastView methods. Header and user image taps close
 * the screen; other clicks go to the presenter. After a check-in or check-out, a result dialog
 * sized to the screen appears, and closing it also asks the presenter to go home.
 */
package com.talvatia.qoqolostudent.module.activity.broadcast

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.databinding.ActivityBroadcastBinding
import com.talvatia.qoqolostudent.databinding.ActivityBroadcastResultBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class BroadcastActivity :
    BaseQoqoloActivity<ActivityBroadcastBinding, BroadcastView, BroadcastPresenter>(),
    BroadcastView {

    companion object {
        /**
         * Intent key for the GuardianResponse parcelable read by guardianResponse.
         */
        val EXTRA_GUARDIANRESPONSE = "EXTRA_GUARDIANRESPONSE"
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBroadcastBinding =
        ActivityBroadcastBinding.inflate(inflater)

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarBroadcast.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.textviewBroadcastHeader.setOnClickListener{ this.finish() }
        viewBinding.cardviewBroadcastUserimage.setOnClickListener{ this.finish() }
        viewBinding.progressButton.setOnClickListener { presenter.onStartButtonClick() }
        viewBinding.cardviewAuthoriseGuardian.setOnClickListener{ presenter.authoriseGuardianButtonOnClick() }
    }

    /**
     * A null guardian passes a null photoSlot to loadCtUrl, with the account icon as its fallback
     * argument, and sets the name to null, which shows empty text.
     */
    override fun setupGuardianProfile(guardian: GuardianResponse?) {
        viewBinding.imageviewBroadcastUserimage.loadCtUrl(
            guardian?.photoSlot,
            R.drawable.ic_account_circle_black_48dp
        )

        viewBinding.textviewBroadcastUsername.text = guardian?.name
    }

    /**
     * Read from the intent on every access, with nothing cached; it is null if the extra was never
     * put.
     */
    override val guardianResponse: GuardianResponse? get() {
        return intent.getParcelableExtra(EXTRA_GUARDIANRESPONSE)
    }

    /**
     * This and setNoBluetoothImage share imageviewBroadcasting, so whichever ran last decides the
     * image shown.
     */
    override fun startBroadcastingAnimation() {
        Glide.with(this)
            .load(R.drawable.tap)
            .into(viewBinding.imageviewBroadcasting)
    }

    override fun setNoBluetoothImage() {
        Glide.with(this)
            .load(R.drawable.no_bluetooth)
            .into(viewBinding.imageviewBroadcasting)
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
     * showCountdownTimer and showProgressButton are opposites: either the progress button or the
     * timer icon and text is visible.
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
     * Both result dialogs share one layout and differ only in border colour (green here, red for
     * check-out) and message; time is shown as given.
     */
    override fun showCheckInDialog(image: String?, name: String?, time: String) {
        val dialog = Dialog(this)
        // Outside taps don't close the dialog; the close text dismisses it and sends the user
        // home.
        dialog.setCanceledOnTouchOutside(false)

        val layout = ActivityBroadcastResultBinding.inflate(layoutInflater).apply {

            imageviewBroadcastResultUserimage.loadCtUrl(image)

            imageviewBroadcastResultUserimage.setBorderColor(resources.getColor(R.color.colorGreen))

            textviewBroadcastResultUsername.text = name

            textviewBroadcastResultMessage.text = "You have successfully \n checked in at"

            textviewBroadcastResultTime.text = time

            textviewBroadcastClose.setOnClickListener {
                dialog.dismiss()
                presenter.backToHomeActivity()
            }
        }

        dialog.setContentView(layout.root)
        dialog.show()

        // Resize the dialog relative to the screen size
        val displayMetric = getDisplayMetric()

        val height = displayMetric.heightPixels
        val width = displayMetric.widthPixels

        // The size is set in pixels after show(): on a 1080x2340 screen the dialog becomes 972
        // wide and 1872 tall.
        dialog.window?.setLayout(
            (width * 0.9).toInt(),
            (height * 0.8).toInt()
        )
    }

    /**
     * Mirrors showCheckInDialog, so layout or sizing edits belong in both.
     */
    override fun showCheckOutDialog(image: String?, name: String?, time: String) {
        val dialog = Dialog(this)
        dialog.setCanceledOnTouchOutside(false)

        val layout = ActivityBroadcastResultBinding.inflate(layoutInflater).apply {

            imageviewBroadcastResultUserimage.loadCtUrl(image)

            imageviewBroadcastResultUserimage.setBorderColor(resources.getColor(R.color.colorRed))

            textviewBroadcastResultUsername.text = name

            textviewBroadcastResultMessage.text = "You have successfully \n checked out at"

            textviewBroadcastResultTime.text = time

            textviewBroadcastClose.setOnClickListener {
                dialog.dismiss()
                presenter.backToHomeActivity()
            }
        }

        dialog.setContentView(layout.root)
        dialog.show()

        // Resize the dialog relative to the screen size
        val displayMetric = getDisplayMetric()

        val height = displayMetric.heightPixels
        val width = displayMetric.widthPixels

        dialog.window?.setLayout(
            (width * 0.9).toInt(),
            (height * 0.8).toInt()
        )
    }

    /**
     * From API 30 it reads the real metrics of the activity's display, which cover the full
     * screen; older versions use the default display's getMetrics, which can leave out system
     * decoration areas. If display is null, the fields keep their zero initial values.
     */
    fun getDisplayMetric(): DisplayMetrics {
        val displayMetrics = DisplayMetrics()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.let {
                it.getRealMetrics(displayMetrics)
            }
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        return displayMetrics
    }

    /**
     * The authorise card is shown and hidden by the presenter through these two methods, and its
     * click goes to authoriseGuardianButtonOnClick.
     */
    override fun showAuthoriseGuardianButton() {
        viewBinding.cardviewAuthoriseGuardian.visibility = View.VISIBLE
    }

    override fun hideAuthoriseGuardianButton() {
        viewBinding.cardviewAuthoriseGuardian.visibility = View.GONE
    }
}
