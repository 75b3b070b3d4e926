/*
 * Binds one square quick-link button: icon, title, badge, "new" label and a fixed width from
 * SquareButtonAdapter. It also maps the link's type to one of the
 * ParentCentricHomeAdapter.Callback click methods. Every field is set on each bind, so a recycled
 * holder shows only the latest link.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricSquarebuttonChildBinding

class SquareButtonParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricSquarebuttonChildBinding,
                                          val callback: ParentCentricHomeAdapter.Callback) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(quickLink: QuickLink, width: Int) {
        viewBinding.imageviewSquarebutton.setImageResource(quickLink.icon)
        viewBinding.textviewSquarebuttonTitle.text = quickLink.title
        // The badge is hidden only when badgeCount is exactly the string "0". Any other text,
        // including an empty string, leaves it visible.
        viewBinding.textviewSquarebuttonBadge.visibility = if (quickLink.badgeCount != "0") View.VISIBLE else View.GONE
        val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        viewBinding.linearlayoutSquarebutton.layoutParams = layoutParams

        // Each bind replaces the listener, so a recycled view reacts to its current link. Types
        // not listed here do nothing on click.
        itemView.setOnClickListener {
            when (quickLink.type) {
                QuickLinkType.MESSAGING -> callback.onMessagingClick()
                QuickLinkType.CHECK_IN_OUT -> callback.onCheckInOutClick()
                QuickLinkType.HOME_LEARNING_PORTAL -> callback.onLearningPortalClick()
                QuickLinkType.STATEMENT_OF_ACCOUNT -> callback.onStatementOfAccountClick()
                QuickLinkType.ROUTINE_CARE -> callback.onRoutineCareClick()
                QuickLinkType.CHECK_IN_OUT_LOGS -> callback.onCheckInOutLogsClick()
                QuickLinkType.FEE -> callback.onFeeClick()
                else -> {}
            }
        }

        // When newLabelBackgroundColor is null, the label keeps whatever background it already
        // has.
        if (quickLink.isNew) {
            viewBinding.textviewSquarebuttonNew.visibility = View.VISIBLE
            if (quickLink.newLabelBackgroundColor != null) {
                viewBinding.textviewSquarebuttonNew.setBackgroundResource(quickLink.newLabelBackgroundColor!!)
            }
        } else {
            viewBinding.textviewSquarebuttonNew.visibility = View.GONE
        }

        // The text is set even while the badge is hidden.
        viewBinding.textviewSquarebuttonBadge.text = quickLink.badgeCount
    }
}
