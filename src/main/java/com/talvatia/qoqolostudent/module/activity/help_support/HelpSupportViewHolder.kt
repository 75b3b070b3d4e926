/*
 * Holds one help row's binding, shows the item's title, and passes taps to the adapter callback
 * along with the row position.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.HelpSupportResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemHelpsupportBinding

class HelpSupportViewHolder(val viewBinding: RecyclerItemHelpsupportBinding, val callback: HelpSupportAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {

    //region Functions
    fun bind(helpSupportResponse: HelpSupportResponse) {
        // The listener is replaced on each bind, and adapterPosition is read when the tap happens,
        // so it gives the row's current position.
        itemView.setOnClickListener { callback.onClick(helpSupportResponse, adapterPosition) }
        viewBinding.textviewHelpsupportitemTitle.text = helpSupportResponse.title
    }
    //endregion
}
