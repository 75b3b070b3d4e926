/*
 * Fills a diaper-change row from a DiaperRoutineResponse: setup shows the stool type and colour
 * rows with a matching icon, a time-and-staff line, an optional remark and a divider, and wires
 * the row click to the adapter's callback. RoutineAdapter creates this holder for type C and calls
 * setup on every bind. Because the views are reused across records, each branch sets visibility
 * both ways and clears the icon when nothing matches, so nothing from an earlier record stays on
 * screen.
 */
package com.talvatia.qoqolostudent.module.fragment.routine

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.DiaperRoutineResponse
import com.talvatia.qoqolostudent.data.network.response.RoutineItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineDiaperChangeBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

class RoutineDiaperChangeViewHolder(
    val viewBinding: RecyclerItemRoutineDiaperChangeBinding,
    val context: Context,
    val callback: RoutineAdapter.Callback
) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(response: RoutineItemResponse, isLastItem: Boolean) {
        val details: DiaperRoutineResponse
        // Any other record type returns here and leaves the views as they were from their previous
        // bind.
        if (response is DiaperRoutineResponse) {
            details = response
        } else {
            return
        }
        if (!details.poopType.isNullOrEmpty()) {
            viewBinding.linearlayoutRoutinediaperitemBowelType.visibility = View.VISIBLE
            viewBinding.textviewRoutinediaperitemBowelType.text = details.poopType
            // The icon is picked by an exact, case-sensitive match on the stored text. An
            // unmatched but non-empty value still shows the row and its text, only with the image
            // cleared so a recycled icon does not linger.
            when (details.poopType) {
                "Like sausage or snake, smooth" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type4)
                }
                "Like sausage but with cracks on the surface" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type3)
                }
                "Sausage-shaped but lumpy" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type2)
                }
                "Separate hard lumps, like nuts" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type1)
                }
                "Soft blobs with clear-cut edges" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type5)
                }
                "Fluffy pieces with ragged edges, a mushy stool" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type6)
                }
                "Watery, no solid pieces" -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageResource(R.drawable.bowel_movement_type7)
                }
                else -> {
                    viewBinding.imageviewRoutinediaperitemBowelType.setImageDrawable(null)
                }
            }
        } else {
            // A null or empty type hides the whole row. Its image and text keep whatever they
            // held, but they are not visible.
            viewBinding.linearlayoutRoutinediaperitemBowelType.visibility = View.GONE
        }
        if (!details.poopColor.isNullOrEmpty()) {
            viewBinding.linearlayoutRoutinediaperitemBowelColor.visibility = View.VISIBLE
            viewBinding.textviewRoutinediaperitemBowelColor.text = details.poopColor
            // Colour follows the same rules as type: for example, "Green" shows the green
            // drawable, while "green" or any other unlisted text shows the text with no icon.
            when (details.poopColor) {
                "Brown" -> {
                    viewBinding.imageviewRoutinediaperitemBowelColor.setImageResource(R.drawable.bowel_movement_brown)
                }
                "Green" -> {
                    viewBinding.imageviewRoutinediaperitemBowelColor.setImageResource(R.drawable.bowel_movement_green)
                }
                "Orange" -> {
                    viewBinding.imageviewRoutinediaperitemBowelColor.setImageResource(R.drawable.bowel_movement_orange)
                }
                "Yellow" -> {
                    viewBinding.imageviewRoutinediaperitemBowelColor.setImageResource(R.drawable.bowel_movement_mustard_yellow)
                }
                "Black" -> {
                    viewBinding.imageviewRoutinediaperitemBowelColor.setImageResource(R.drawable.bowel_movement_black)
                }
                else -> {
                    viewBinding.imageviewRoutinediaperitemBowelColor.setImageDrawable(null)
                }
            }
        } else {
            viewBinding.linearlayoutRoutinediaperitemBowelColor.visibility = View.GONE
        }
        // Example: with no changeTime and no staffName the line reads " -" (a space, then a dash).
        // With both set, it reads the formatted time, a space, then "by " and the name.
        val dateTimeRoutine = details.changeTime?.toDateTimeByStandardFormat()
        val time = (dateTimeRoutine?.toTimeFormat() ?: "") + " " +
                if (details.staffName != null) "by ${details.staffName}" else "-"
        viewBinding.textviewRoutinediaperitemStaffTime.text = time
        // The last row gets a transparent divider, so no line appears below the list's final
        // entry.
        val dividerColor = if (isLastItem) android.R.color.transparent else R.color.colorLighterDivider

        viewBinding.textviewRoutinediaperitemRemark.text = response.remarks ?: ""

        // isNullOrBlank also hides the remark row when the remark is only whitespace, even though
        // that text was set just above.
        viewBinding.linearlayoutRoutinediaperitemRemark.visibility =
            if (response.remarks.isNullOrBlank()) View.GONE else View.VISIBLE

        viewBinding.viewRoutinediaperitemDivider.setBackgroundColor(context.color(dividerColor))

        // The listener is replaced on each bind. adapterPosition is read when the click happens,
        // so it gives the row's position at that moment, not at bind time.
        itemView.setOnClickListener {
            callback.onClick(response, adapterPosition)
        }
    }
}
