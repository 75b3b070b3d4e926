/*
 * Renders a nap as a vertical timeline: a "Sleep" row at the start time, one "Sleep Check" row for
 * each matching check from the full routine list, and a "Woke Up" row once a formatted end time
 * exists. Rows are inflated from a separate row binding into a LinearLayout that is cleared first.
 * heightCount counts the rows so the outer layout's height can be set explicitly after all rows
 * are added. A summary text shows either "In Progress" or the formatted duration, and a remark and
 * a divider close the item.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineItemResponse
import com.talvatia.qoqolostudent.data.network.response.SleepCheckRoutineResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineSleepCheckBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineSleepCheckRoutineBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.durationToTimeFormat
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

class RoutineSleepWithCheckViewHolder(
    val viewBinding: RecyclerItemRoutineSleepCheckBinding,
    val context: Context
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(response: RoutineItemResponse, isLastItem: Boolean, routines: List<RoutineItemResponse>?) {
        val sleepResponse = response as? NapRoutineResponse ?: return
        // Starts at 1 for the Sleep row. Example: two checks plus an end time give 4 rows, so the
        // height becomes 4 * 280 + 191 = 1311.
        var heightCount = 1
        // This status checks the raw endTime string, while the Woke Up row depends on the
        // formatted value, so the two can disagree if formatting returns null.
        if (sleepResponse.endTime.isNullOrEmpty()) {
            viewBinding.textviewRoutinesleepcheckitemInfo.text = "In Progress"
            viewBinding.imageviewRoutinesleepcheckitemInfologo.visibility = View.GONE
        } else {
            viewBinding.textviewRoutinesleepcheckitemInfo.text = (sleepResponse.duration ?: "0").durationToTimeFormat()
            viewBinding.imageviewRoutinesleepcheckitemInfologo.visibility = View.VISIBLE
        }
        // Holders are reused, so without clearing, rows from earlier bindings would pile up.
        viewBinding.linearlayoutRoutinesleepcheckitemRoutine.removeAllViews()
        // Inflated without a parent; run returns the row's root, and also attaches it to the
        // timeline.
        RecyclerItemRoutineSleepCheckRoutineBinding.inflate(LayoutInflater.from(context)).run {
            imageviewRoutinesleepcheckitemRoutine.setImageResource(R.drawable.sleep_hover)
            textviewRoutinesleepcheckitemRoutineTitle.text = "Sleep"
            textviewRoutinesleepcheckitemRoutineTime.text = (sleepResponse.startTime?.toDateTimeByStandardFormat())?.toTimeFormat() ?: "-"
            root
        }.also { viewBinding.linearlayoutRoutinesleepcheckitemRoutine.addView(it) }
        val endTime = (sleepResponse.endTime?.toDateTimeByStandardFormat())?.toTimeFormat()
        // Keeps only sleep checks whose napId equals this nap's id, in list order. A null routines
        // list gives no check rows.
        val sleepCheckList = routines?.filter { it is SleepCheckRoutineResponse && it.napId == sleepResponse.id }
        sleepCheckList?.mapIndexed { index, item ->
            val sleepCheckResponse = item as SleepCheckRoutineResponse
            heightCount++
            RecyclerItemRoutineSleepCheckRoutineBinding.inflate(LayoutInflater.from(context)).run {
                imageviewRoutinesleepcheckitemRoutine.setImageResource(R.drawable.sleep_check_hover)
                textviewRoutinesleepcheckitemRoutineTitle.text = "Sleep Check"
                textviewRoutinesleepcheckitemRoutineTime.text = (sleepCheckResponse.checkTime?.toDateTimeByStandardFormat())?.toTimeFormat() ?: "-"
                // Checks that are not last show a dot connector instead of staff. The last check
                // shows staff only while the nap has no end time. When an end time exists, neither
                // branch runs and the row keeps the layout's defaults, and staff appears on the
                // Woke Up row instead.
                if (index != sleepCheckList.size - 1) {
                    textviewRoutinesleepcheckitemDot.visibility = View.VISIBLE
                    textviewRoutinesleepcheckitemStaff.visibility = View.GONE
                } else if (endTime.isNullOrBlank()) {
                    textviewRoutinesleepcheckitemDot.visibility = View.GONE
                    textviewRoutinesleepcheckitemStaff.visibility = View.VISIBLE
                    textviewRoutinesleepcheckitemStaff.text = sleepResponse.staffName?.let { "by $it" } ?: "-"
                }
                root
            }.also { viewBinding.linearlayoutRoutinesleepcheckitemRoutine.addView(it) }
        }

        // Uses the formatted end time, so a Woke Up row and its height step appear only when
        // formatting succeeds.
        if (!endTime.isNullOrBlank()) {
            heightCount++
            RecyclerItemRoutineSleepCheckRoutineBinding.inflate(LayoutInflater.from(context)).run {
                imageviewRoutinesleepcheckitemRoutine.setImageResource(R.drawable.do_not_sleep_hover)
                textviewRoutinesleepcheckitemRoutineTitle.text = "Woke Up"
                textviewRoutinesleepcheckitemRoutineTime.text = endTime
                textviewRoutinesleepcheckitemDot.visibility = View.GONE
                textviewRoutinesleepcheckitemStaff.text = sleepResponse.staffName?.let { "by $it" } ?: "-"
                root
            }.also { viewBinding.linearlayoutRoutinesleepcheckitemRoutine.addView(it) }
        }

        // The last item gets a transparent divider, so no line is drawn under it.
        val colorId = if (isLastItem) android.R.color.transparent else R.color.colorLighterDivider
        viewBinding.viewRoutinesleepcheckitemDivider.setBackgroundColor(context.color(colorId))
        viewBinding.textviewRoutinesleepcheckitemRemark.text = response.remarks ?: ""
        // A null or blank remark hides the text view.
        viewBinding.textviewRoutinesleepcheckitemRemark.visibility = if (response.remarks.isNullOrBlank()) View.GONE else View.VISIBLE
        // Item height grows with the number of timeline rows
        viewBinding.relativelayoutRoutinesleepcheckitem.layoutParams.height = heightCount * 280 + 191

        itemView.setOnClickListener { }
    }
}
