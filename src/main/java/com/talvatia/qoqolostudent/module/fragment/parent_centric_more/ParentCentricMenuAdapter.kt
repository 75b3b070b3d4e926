/*
 * Keeps the menu items in a private list and feeds them to MenuViewHolder rows. Callers fill the
 * list with add and clear, then call updateBadgeCounts with the server response to set each badge.
 * Every change calls notifyDataSetChanged, so all rows rebind. Each holder gets the same callback
 * and reports clicks with the item's MenuType and position.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ParentCentricBadgesCountListResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricMenuBinding
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import javax.inject.Inject

class ParentCentricMenuAdapter @Inject constructor(val context: Context, val callback: Callback) :
    RecyclerView.Adapter<MenuViewHolder>() {
    interface Callback : BaseMapRecycleAdapter.Callback<MenuType>

    /**
     * Insertion order is display order. Duplicate menu types are allowed, but badge updates reach
     * only the first match.
     */
    private val mAdapterItems: MutableList<ParentCentricMenuModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val viewBinding =
            RecyclerItemParentcentricMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        return MenuViewHolder(viewBinding, context, callback)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(mAdapterItems[position])
    }

    override fun getItemCount(): Int {
        return mAdapterItems.size
    }

    fun add(menuType: MenuType) {
        val model = ParentCentricMenuModel(menuType)
        mAdapterItems.add(model)
        // Every add redraws all rows, so adding n items causes n full refreshes.
        notifyDataSetChanged()
    }

    fun clear() {
        mAdapterItems.clear()
        notifyDataSetChanged()
    }

    /**
     * Every badge is reset to 0 first. Types missing from the response, or a null response,
     * therefore leave their badges cleared.
     */
    fun updateBadgeCounts(parentCentricBadgesCountListResponse: List<ParentCentricBadgesCountListResponse>?) {

        //init badge count
        mAdapterItems.forEach { item ->
            item.badgeCount = 0
        }

        // Holds the net check-in count: check_in adds and check_out subtracts. For example, 5 in
        // and 2 out gives RecentCheckIn a badge of 3. The count may go negative, and the holder
        // then hides the badge.
        var checkInCount = 0
        parentCentricBadgesCountListResponse?.forEach {
            // Entries without a type are skipped, and a missing count counts as "0". A non-numeric
            // count makes toInt() throw NumberFormatException.
            val type = it.type ?: return@forEach
            val itemCount = it.count ?: "0"

            when (type) {
                "routine_care" -> mAdapterItems.firstOrNull { item -> item.menuType == MenuType.Routine }?.badgeCount =
                    itemCount.toInt()
                "fees" -> mAdapterItems.firstOrNull { item -> item.menuType == MenuType.Fee }?.badgeCount =
                    itemCount.toInt()
                "event" -> mAdapterItems.firstOrNull { item -> item.menuType == MenuType.Calendar }?.badgeCount =
                    itemCount.toInt()
                "announcement" -> mAdapterItems.firstOrNull { item -> item.menuType == MenuType.Announcement }?.badgeCount =
                    itemCount.toInt()
                "check_out" -> checkInCount -= itemCount.toInt()
                "event_booking" -> mAdapterItems.firstOrNull { item -> item.menuType == MenuType.EventBooking }?.badgeCount =
                    itemCount.toInt()
                "econsent" -> mAdapterItems.firstOrNull { item -> item.menuType == MenuType.Consent }?.badgeCount =
                    itemCount.toInt()
                "check_in" -> checkInCount += itemCount.toInt()
            }
        }

        // update Recent CheckIn count
        mAdapterItems.firstOrNull { item -> item.menuType == MenuType.RecentCheckIn }?.badgeCount =
            checkInCount

        // update eServices count
        val totalEServicesBadgesCount =
            parentCentricBadgesCountListResponse?.filter { it.type?.contains("eservices") == true }
                ?.sumOf {
                    // Every type containing "eservices" is added into the single EServices badge,
                    // so counts 2 and 3 give 5. These types match no branch of the when above.
                    it.count?.toInt() ?: 0
                }
        val eServicesModel = mAdapterItems.firstOrNull { it.menuType == MenuType.EServices }
        eServicesModel?.run {
            badgeCount = totalEServicesBadgesCount ?: 0
        }

        // update
        notifyDataSetChanged()
    }

}
