/*
 * Shows a horizontally scrolling row of square quick-link buttons. Each bind takes one QuickLink
 * from quickLinks, works out a pixel width from the screen width, and hands both to
 * SquareButtonParentCentricViewHolder.setup. Clicks go to the callback given in the constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricSquarebuttonChildBinding
import javax.inject.Inject

class SquareButtonAdapter @Inject constructor(val context: Context, val callback: ParentCentricHomeAdapter.Callback) :
    RecyclerView.Adapter<SquareButtonParentCentricViewHolder>() {

    /**
     * Filled from outside by SquareButtonsParentCentricViewHolder.setup. Item count and positions
     * come straight from this list.
     */
    val quickLinks = ArrayList<QuickLink>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquareButtonParentCentricViewHolder {
        val viewBinding = RecyclerItemParentcentricSquarebuttonChildBinding.inflate(LayoutInflater.from(context), parent, false)
        return SquareButtonParentCentricViewHolder(viewBinding, callback)
    }

    override fun onBindViewHolder(holder: SquareButtonParentCentricViewHolder, position: Int) {
        val quickLink = quickLinks[position]
        // Four buttons per screen width, a little narrower when the row has to scroll, capped at 500px
        val width = (
                if (quickLinks.size <= 4)
                    context.resources.displayMetrics.widthPixels
                else
                    context.resources.displayMetrics.widthPixels - 100
                ) / 4
        // For example, a 1080px screen with five links gives (1080 - 100) / 4 = 245px. A 2400px
        // screen with three links gives 600, which is clamped to 500.
        holder.setup(quickLink, if (width > 500) 500 else width)
    }

    override fun getItemCount(): Int {
        return quickLinks.size
    }
}
