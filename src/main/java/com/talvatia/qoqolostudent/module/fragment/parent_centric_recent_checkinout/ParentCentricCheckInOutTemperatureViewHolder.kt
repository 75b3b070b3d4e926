/*
 * Renders one temperature reading into a list row: the value with a °C suffix, its time through
 * toTimeFormat, red text above a threshold, and larger text for today's readings. The adapter
 * calls setup on every bind, so both branches set colour and size explicitly to overwrite whatever
 * a recycled row showed before.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.CheckInTemperatureResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentcheckinoutTemperatureBinding
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

class ParentCentricCheckInOutTemperatureViewHolder (val viewBinding: RecyclerItemParentcentricRecentcheckinoutTemperatureBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(temperature: CheckInTemperatureResponse){
        viewBinding.textviewParentcentricTemperature.text = "${temperature.temperature} °C"
        // The check is strictly greater, so a reading of exactly 37.5 stays black while 37.6 turns
        // red.
        if (temperature.temperature.toFloat() > 37.5f) {
            viewBinding.textviewParentcentricTemperature.setTextColor(itemView.context.resources.getColor(R.color.colorRedTemperature))
        }
        else {
            viewBinding.textviewParentcentricTemperature.setTextColor(itemView.context.resources.getColor(R.color.colorBlack))
        }
        viewBinding.textviewParentcentricTimetaken.text = temperature.time.toTimeFormat()

        // The textSize setter takes sp units.
        if(temperature.isToday) {
            viewBinding.textviewParentcentricTemperature.textSize = 12.0f
            viewBinding.textviewParentcentricTimetaken.textSize = 12.0f
        }
        else {
            viewBinding.textviewParentcentricTemperature.textSize = 10.0f
            viewBinding.textviewParentcentricTimetaken.textSize = 10.0f
        }
    }

}
