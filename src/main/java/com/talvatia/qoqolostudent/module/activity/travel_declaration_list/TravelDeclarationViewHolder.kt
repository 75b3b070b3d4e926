/*
 * Binds one travel declaration row to its item layout, shows the submit date and time as the title
 * and forwards taps to the adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemTraveldeclarationlistTraveldeclarationBinding

class TravelDeclarationViewHolder(
    val viewBinding: RecyclerItemTraveldeclarationlistTraveldeclarationBinding,
    val callback: TravelDeclarationListAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(itemTravelDeclarationRow: ItemTravelDeclarationRow) {
        // Set again on each bind so a recycled view reports its current row; adapterPosition is
        // read at tap time.
        itemView.setOnClickListener {
            callback.onClick(itemTravelDeclarationRow.travelItem, adapterPosition)
        }
        viewBinding.textviewTraveldeclarationlistTitle.text =
            "${itemTravelDeclarationRow.travelItem.submitDate} ${itemTravelDeclarationRow.travelItem.submitTime}"
    }

}
