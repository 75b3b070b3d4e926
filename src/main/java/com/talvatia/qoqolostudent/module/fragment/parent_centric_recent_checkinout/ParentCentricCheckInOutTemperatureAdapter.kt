/*
 * Feeds a RecyclerView with check-in temperature readings. addAll replaces the whole backing list
 * and redraws every row; getItemCount reports the list's size; each bind passes the reading at
 * that position to ParentCentricCheckInOutTemperatureViewHolder.setup. Rows are inflated with the
 * injected context.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.CheckInTemperatureResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentcheckinoutTemperatureBinding

import javax.inject.Inject

class ParentCentricCheckInOutTemperatureAdapter @Inject constructor(val context: Context) : RecyclerView.Adapter<ParentCentricCheckInOutTemperatureViewHolder>() {

    private val temperatureArrayList = arrayListOf<CheckInTemperatureResponse>()


    /**
     * The old items are always cleared first, so passing null or an empty list leaves the adapter
     * showing no rows rather than keeping stale data.
     */
    fun addAll(temperatures : List<CheckInTemperatureResponse>?) {
        temperatureArrayList.clear()
        temperatures?.let { temperatureArrayList.addAll(it) }
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentCentricCheckInOutTemperatureViewHolder {
        return ParentCentricCheckInOutTemperatureViewHolder(RecyclerItemParentcentricRecentcheckinoutTemperatureBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ParentCentricCheckInOutTemperatureViewHolder, position: Int) {
        holder.setup(temperatureArrayList[position])
    }

    override fun getItemCount(): Int {
        return temperatureArrayList.size
    }
}
