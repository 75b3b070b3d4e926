/*
 * Draws one menu row. bind layers a white-tinted icon over a colour background and picks the
 * title. It shows or hides the badge count, then sends clicks to the adapter's callback with the
 * menu type and position.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricMenuBinding
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType

class MenuViewHolder(
    val viewBinding: RecyclerItemParentcentricMenuBinding,
    val context: Context,
    val callback: ParentCentricMenuAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(menuModel: ParentCentricMenuModel) {

        val menuType = menuModel.menuType

        // The colour resource is the bottom layer and the tinted icon at index 1 sits on top of
        // it. setLayerInset then shrinks only the icon layer by 15 pixels on each side.
        val shapeDrawable = context.getDrawable(R.color.colorQuaternary)
        val menuDrawable = context.getDrawable(menuType.icon)
        menuDrawable?.setTint(context.resources.getColor(R.color.colorWhite))

        // LayerDrawable
        val layerDrawable = LayerDrawable(arrayOf<Drawable?>(shapeDrawable, menuDrawable))

        // inset
        layerDrawable.setLayerInset(1, 15, 15, 15, 15)

        // set image
        viewBinding.imageviewParentcentricmenuitemImage.setImageDrawable(layerDrawable)

        //Bind title
        val title =
            when (menuType) {
                // Profile, TravelDeclaration and RecentCheckIn get their own titles here instead
                // of the menu type's menuTitleResId.
                MenuType.Profile -> context.getText(R.string.title_student_profile)
                MenuType.TravelDeclaration -> context.getText(R.string.title_travel_declaration_2)
                MenuType.RecentCheckIn -> context.getText(R.string.title_checkinout_log)
                else -> context.getText(menuType.menuTitleResId)
            }

        viewBinding.textviewParentcentricmenuitemTitle.text = title

        // A zero or negative count hides the badge. For example, a net check-in count of -1 from
        // the adapter shows nothing.
        if (menuModel.badgeCount > 0) {
            viewBinding.textviewParentcentricmenuitemBadgescount.visibility = View.VISIBLE
            viewBinding.textviewParentcentricmenuitemBadgescount.text =
                menuModel.badgeCount.toString()
        } else {
            viewBinding.textviewParentcentricmenuitemBadgescount.visibility = View.GONE
        }

        //Click Listener
        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time. It is
            // RecyclerView.NO_POSITION if the item has been removed.
            callback.onClick(menuType, adapterPosition)
        }
    }

}
