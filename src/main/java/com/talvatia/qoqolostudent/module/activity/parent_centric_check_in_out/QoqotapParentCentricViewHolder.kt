/*
 * Binds one row's description, timer text and countdown flag onto the inflated layout, and sends
 * taps on the progress button to the adapter callback through onQoqotapStartClick.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutQoqotapBinding

class QoqotapParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricCheckinoutQoqotapBinding,
    val context: Context,
    val callback: ParentCentricCheckInOutStudentAdapter.Callback
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(description: String, timer: String, showCountdownSection: Boolean) {
        viewBinding.progressButton.setOnClickListener {
            callback.onQoqotapStartClick()
        }
        viewBinding.textviewQoqotapCheckinoutDescription.text = description

        // The flag sets both the countdown section's visibility and the image Glide loads into
        // imageviewBroadcasting, so the two always change together.
        if (showCountdownSection) {
            viewBinding.linearlayoutCountdown.visibility =
                View.VISIBLE
            Glide.with(context)
                .load(R.drawable.tap)
                .into(viewBinding.imageviewBroadcasting)
        } else {
            viewBinding.linearlayoutCountdown.visibility =
                View.GONE
            Glide.with(context)
                .load(R.drawable.no_bluetooth)
                .into(viewBinding.imageviewBroadcasting)
        }

        // The text is set even when it is empty, so a recycled holder does not keep an earlier
        // row's timer.
        viewBinding.textviewBroadcastTimer.text = timer
        // An empty timer shows the progress button and hides the timer text, while any non-empty
        // text such as "00:30" does the reverse, so the button and the timer text are never
        // visible together.
        if (timer.isNotEmpty()) {
            viewBinding.textviewBroadcastTimer.visibility =
                View.VISIBLE
            viewBinding.progressButton.visibility = View.GONE
        } else {
            viewBinding.textviewBroadcastTimer.visibility =
                View.GONE
            viewBinding.progressButton.visibility = View.VISIBLE
        }
    }
}
