/*
 * Binds one portfolio item into its card and forwards taps on the whole row to the adapter
 * callback.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemPortfolioBinding

class PortfolioViewHolder(
    val viewBinding: RecyclerItemPortfolioBinding,
    val callback: PortfolioAdapter.Callback
): RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(portfolioItemResponse: PortfolioItemResponse) {
        viewBinding.resourcecardviewPortfolioitem.setup(portfolioItemResponse)

        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it reflects the
            // row's current position.
            callback.onClick(portfolioItemResponse, adapterPosition)
        }

        viewBinding.resourcecardviewPortfolioitem.setup(portfolioItemResponse)
    }
}
