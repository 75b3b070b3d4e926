/*
 * Binds one nap entry of the routine list into a single row showing start and end times, duration,
 * staff name, remark and a divider. setup casts the generic item to NapRoutineResponse and changes
 * nothing for any other type. Each call sets every visibility it touches in both branches, so a
 * recycled holder carries no state over from its previous item. Clicks pass the original item and
 * its current adapter position to the adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineSleepBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.durationToTimeFormat
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

class RoutineSleepViewHolder(
    val viewBinding: RecyclerItemRoutineSleepBinding,
    val context: Context,
    val callback: RoutineAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(response: RoutineItemResponse, isLastItem: Boolean) {
        // Items that are not naps return here, so the row keeps whatever it showed for its
        // previous binding.
        val sleepResponse = response as? NapRoutineResponse ?: return
        viewBinding.textviewRoutinesleepitemStartTime.text = (sleepResponse.startTime?.toDateTimeByStandardFormat())?.toTimeFormat() ?: "-"
        val endTime =  (sleepResponse.endTime?.toDateTimeByStandardFormat())?.toTimeFormat()
        viewBinding.textviewRoutinesleepitemEndTime.text = endTime ?: "-"
        // With no end time the title is removed from layout but the value is only INVISIBLE, so it
        // still takes up its space in the row.
        if (!endTime.isNullOrBlank()) {
            viewBinding.textviewRoutinesleepitemEndTitle.visibility = View.VISIBLE
            viewBinding.textviewRoutinesleepitemEndTime.visibility = View.VISIBLE
        } else {
            viewBinding.textviewRoutinesleepitemEndTitle.visibility = View.GONE
            viewBinding.textviewRoutinesleepitemEndTime.visibility = View.INVISIBLE
        }
        // A null duration is formatted as "0" rather than leaving the text empty.
        viewBinding.textviewRoutinesleepitemInfo.text = (sleepResponse.duration ?: "0").durationToTimeFormat()
        viewBinding.textviewRoutinesleepitemStaff.text = sleepResponse.staffName?.let { "by $it" } ?: "-"
        // The last row gets a transparent divider, so no line is drawn under the final item.
        val colorId = if (isLastItem) android.R.color.transparent else R.color.colorLighterDivider
        viewBinding.textviewRoutinesleepitemRemark.text = response.remarks ?: ""
        viewBinding.linearlayoutRoutinesleepitemRemark.visibility = if (!response.remarks.isNullOrBlank()) View.VISIBLE else View.GONE
        viewBinding.viewRoutinesleepitemDivider.setBackgroundColor(context.color(colorId))

        // A null flag counts as not created by a parent. The else branch restores all three views
        // because holders are reused.
        if (sleepResponse.createdByParent == true) {
            viewBinding.textviewRoutinesleepitemStartTime.visibility = View.GONE
            viewBinding.textviewRoutinesleepitemInfo.visibility = View.GONE
            viewBinding.imageviewRoutinesleepitemInfologo.visibility = View.GONE
        } else {
            viewBinding.textviewRoutinesleepitemStartTime.visibility = View.VISIBLE
            viewBinding.textviewRoutinesleepitemInfo.visibility = View.VISIBLE
            viewBinding.imageviewRoutinesleepitemInfologo.visibility = View.VISIBLE
        }

        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it follows any
            // moves since binding.
            callback.onClick(response, adapterPosition)
        }
    }
}
