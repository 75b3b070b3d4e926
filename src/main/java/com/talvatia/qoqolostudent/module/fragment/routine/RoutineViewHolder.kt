/*
 * Binds one routine record into a RecyclerView row. setup checks the concrete subtype of
 * RoutineItemResponse to work out a title, status text, time, icon, duration suffix and
 * description, then writes them into the row's view binding. The isLastItem flag only affects the
 * divider colour. Clicks on the row pass the record and the holder's current adapter position to
 * the adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.MealRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.MilkRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.NapRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineItemResponse
import com.talvatia.qoqolostudent.data.network.response.ShowerRoutineResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import com.talvatia.qoqolostudent.utility.extension.firstCharUpperCase
import com.talvatia.qoqolostudent.utility.extension.durationToTimeFormat

class RoutineViewHolder(
    val viewBinding: RecyclerItemRoutineBinding,
    val context: Context,
    val callback: RoutineAdapter.Callback
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Every call sets each view's text or visibility in both branches, so a recycled row keeps
     * nothing from the item it showed before.
     */
    fun setup(response: RoutineItemResponse, isLastItem: Boolean) {
        // Subtypes not matched below get an empty title, which is still passed through
        // firstCharUpperCase.
        val title: String
        when (response) {
            is MilkRoutineResponse -> title = "${response.type} Milk"
            is MealRoutineResponse -> title = "${response.type}"
            is DiaperRoutineResponse -> title =
                when (response.type) {
                    "shower" -> "Diaper Change after Shower"
                    "empty" -> "Diaper Check"
                    else -> "Diaper Change"
                }
            is NapRoutineResponse -> title = if (response.didNap == "1") "Sleep" else "Did Not Sleep"

            is ShowerRoutineResponse -> title =
                if (response.didShower == "1") "Shower" else "Did Not Shower"

            else -> title = ""
        }

        // ShowerRoutineResponse falls to the else branch, so it never shows status text. For milk,
        // a blank endTime means the feed is still running; otherwise volume "120" and unit "ml"
        // give "120 ml".
        val status =
            when (response) {
                is MilkRoutineResponse -> if (response.endTime.isNullOrBlank()) "In Progress" else "${response.volume} ${response.unit}"
                is MealRoutineResponse -> response.portion
                is DiaperRoutineResponse -> if (response.type == "shower" || response.type == "empty") "" else "${response.type}"
                is NapRoutineResponse -> if (response.didNap == "1") "In Progress" else ""

                else -> ""
            }

        // These are raw timestamp strings; they are parsed and reformatted only when the time view
        // is set.
        val time =
            when (response) {
                is MilkRoutineResponse -> response.startTime
                is MealRoutineResponse -> response.timeTaken
                is DiaperRoutineResponse -> response.changeTime
                is NapRoutineResponse -> response.startTime
                is ShowerRoutineResponse -> response.showerTime

                else -> ""
            }

        // A diaper type other than shower, empty or wet gets the bm icon, and a meal type other
        // than tea or lunch gets the breakfast icon.
        val icon: Int? = when (response) {
            is MilkRoutineResponse -> if (response.type == "breast") R.drawable.breast_milk_hover else R.drawable.formula_milk_hover
            is MealRoutineResponse -> when (response.type) {
                "tea" -> R.drawable.tea_time_hover
                "lunch" -> R.drawable.lunch_hover
                else -> R.drawable.breakfast_hover
            }
            is DiaperRoutineResponse -> when (response.type) {
                "shower" -> R.drawable.diaper_after_shower
                "empty" -> R.drawable.diaper_changed
                "wet" -> R.drawable.wet_hover
                else -> R.drawable.bm_hover
            }
            is NapRoutineResponse -> if (response.didNap == "1") R.drawable.sleep_hover else R.drawable.do_not_sleep_hover
            is ShowerRoutineResponse -> if (response.didShower == "1") R.drawable.showered_hover else R.drawable.did_not_shower_hover


            else -> null
        }

        val remark = response.remarks
        // Only milk records whose start and end times differ and that have a duration get a
        // suffix. It is appended after the formatted time, for example "10:00" + ", " + the
        // formatted duration.
        val duration = if (response is MilkRoutineResponse && response.startTime != response.endTime && !response.duration.isNullOrBlank())
            ", ${(response.duration ?: "0").durationToTimeFormat()}"
        else ""

        val staffName = response.staffName
        // If a diaper record has neither poop type nor colour, this yields "\n". The blank check
        // below treats that as empty and hides the view.
        val description = when (response) {
            is MealRoutineResponse -> response.food
            is DiaperRoutineResponse -> "${response.poopType ?: ""}\n${response.poopColor ?: ""}"
            else -> null
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no icon.
        icon?.let {
            viewBinding.imageviewRoutineitemIcon.visibility = View.VISIBLE
            viewBinding.imageviewRoutineitemIcon.setImageDrawable(
                context.getDrawable(it)
            )
        } ?: run {
            viewBinding.imageviewRoutineitemIcon.visibility = View.INVISIBLE
        }

        viewBinding.textviewRoutineitemTitle.text = title.firstCharUpperCase()
        viewBinding.textviewRoutineitemRemark.text = remark ?: ""
        // The remark text is still set when it is blank; only its container is hidden.
        viewBinding.linearlayoutRoutineitemRemark.visibility =
            if (!response.remarks.isNullOrBlank()) View.VISIBLE else View.GONE
        viewBinding.textviewRoutineitemStaff.text = staffName?.let { "by $it" } ?: "-"
        viewBinding.textviewRoutineitemInfo.text = (status?.firstCharUpperCase() ?: "")
        // If the string cannot be parsed or formatted to a time, only the duration suffix, if any,
        // is shown.
        viewBinding.textviewRoutineitemTime.text =
            (time?.toDateTimeByStandardFormat()?.toTimeFormat() ?: "") + duration

        description?.let {
            if (it.isNotBlank()) {
                viewBinding.textviewRoutineitemDescription.visibility = View.VISIBLE
                viewBinding.textviewRoutineitemDescription.text = it
            } else {
                viewBinding.textviewRoutineitemDescription.visibility = View.GONE
            }
        } ?: run {
            viewBinding.textviewRoutineitemDescription.visibility = View.GONE
        }

        // The last row gets a transparent divider, so no line is drawn under the final item.
        viewBinding.viewRoutineitemDivider.setBackgroundColor(
            context.color(
                if (isLastItem) android.R.color.transparent else R.color.colorLighterDivider
            )
        )

        // adapterPosition is read when the click happens, not at bind time, so it follows later
        // moves. It can be RecyclerView.NO_POSITION if the item has been removed.
        itemView.setOnClickListener {
            callback.onClick(
                response,
                adapterPosition
            )
        }
    }
}
