/*
 * Shows one travel declaration row by handing the item to the card view in the row layout, and
 * reports taps to the adapter callback.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemTraveldeclarationBinding

class TravelDeclarationViewHolder(
    val viewBinding: RecyclerItemTraveldeclarationBinding,
    val callback: TravelDeclarationAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(travelDeclarationItemResponse: TravelDeclarationItemResponse) {
        // The listener is replaced on each bind, and adapterPosition is read at tap time, so it
        // gives the row's current place.
        itemView.setOnClickListener {
            callback.onClick(
                travelDeclarationItemResponse,
                adapterPosition
            )
        }
        viewBinding
            .traveldeclarationcardviewTraveldeclarationitem
            .setup(travelDeclarationItemResponse)
    }
}
