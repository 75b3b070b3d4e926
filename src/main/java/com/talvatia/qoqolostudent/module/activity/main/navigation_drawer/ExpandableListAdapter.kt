/*
 * Backs a navigation-drawer ExpandableListView in which each group is an ExpandableMenuModel keyed
 * by MenuType, and the Class group's children are SubMenuModel entries built from TeamResponse
 * objects. A real click or a simulateClick call follows the same steps: it clears every selected
 * flag, marks one entry, zeroes that entry's badge count, reports it to Callback, and calls
 * notifyDataSetChanged. getGroupView and getChildView then redraw colours and badges purely from
 * those flags and counts. expandableListView must be assigned before clicks are delivered or
 * groups can expand. add(teamResponseList) does nothing unless a Class group was added first.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.BadgesCountListResponse
import com.talvatia.qoqolostudent.data.network.response.BadgesResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.databinding.ListItemMenuitemBinding
import com.talvatia.qoqolostudent.databinding.ListItemSubmenuitemBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.changeColor
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class ExpandableListAdapter @Inject constructor(
    val context: Context,
    val callback: Callback
) : BaseExpandableListAdapter(),
    ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    /**
     * The first overload receives top-level groups. The second receives the TeamResponse behind a
     * Class child. simulateClick also reports MenuType.ClassEmpty when the Class group has no
     * children.
     */
    interface Callback {
        fun onClick(menuType: MenuType)
        fun onClick(item: TeamResponse)
    }

    /**
     * The setter registers this adapter as both the group and child click listener of the assigned
     * view. Assigning null stores null and leaves the earlier view's listeners untouched.
     */
    var expandableListView: ExpandableListView? = null
        set(value) {
            field = value
            value?.setOnGroupClickListener(this)
            value?.setOnChildClickListener(this)
        }
    /**
     * The order of this list defines group positions. Group and child ids are plain positions, so
     * any add, remove or sort shifts them.
     */
    val menuItemList: ArrayList<ExpandableMenuModel<TeamResponse>> = ArrayList()
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onChildClick(
        parent: ExpandableListView?,
        view: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // Clearing every flag first keeps at most one entry selected across all groups.
        resetItemsSelected()
        val subMenu = menuItemList[groupPosition].subMenuList[childPosition]
        callback.onClick(subMenu.item)
        subMenu.selected = true
        subMenu.count = 0
        notifyDataSetChanged()
        // Returning true tells ExpandableListView that the child click was fully handled.
        return true
    }

    override fun onGroupClick(
        parent: ExpandableListView?,
        view: View?,
        groupPosition: Int,
        id: Long
    ): Boolean {
        resetItemsSelected()
        val model = menuItemList[groupPosition]
        val menuType = model.menuType
        model.selected = true
        callback?.onClick(menuType)
        notifyDataSetChanged()
        // Returning false lets ExpandableListView still perform its default expand or collapse of
        // the clicked group.
        return false
    }

    override fun getGroupCount(): Int {
        return menuItemList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // An out-of-range group position yields 0 instead of an exception, so count checks on any
        // position are harmless.
        return try {
            menuItemList[groupPosition].subMenuList.size
        } catch (e: Exception) {
            0
        }
    }

    override fun getGroup(groupPosition: Int): Any {
        return menuItemList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return menuItemList[groupPosition].subMenuList[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Ids are positions rather than values tied to the items, so they cannot be reported as
     * stable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val model: ExpandableMenuModel<*> = getGroup(groupPosition) as ExpandableMenuModel<*>
        // A recycled convertView may carry another group's state, which is why every visible
        // property below is set again.
        val view: View = convertView ?: layoutInflater.inflate(R.layout.list_item_menuitem, parent, false)
        val binding: ListItemMenuitemBinding = ListItemMenuitemBinding.bind(view)
        binding.textviewMenuitem.setText(model.menuType.menuTitleResId)
        val menuDrawable: Drawable? = context.getDrawable(model.menuType.icon)
        val backgroundDrawable: Drawable? = getBackgroundDrawable(groupPosition, model.selected)
        binding.imageviewMenuitemIcon.setBackground(backgroundDrawable)
        binding.imageviewMenuitemIcon.setImageDrawable(menuDrawable)
        binding.imageviewMenuitemIcon.setColorFilterWithResId(R.color.colorMenuIcon)
        // The expand arrow appears only when the group has children.
        binding.imageviewMenuitemExpand.visibility = if (model.subMenuList.size == 0) View.GONE else View.VISIBLE
        val expandResId: Int = if (isExpanded)
            R.drawable.ic_expand_less_black_24dp
        else
            R.drawable.ic_expand_more_black_24dp
        binding.imageviewMenuitemExpand.setColorFilterWithResId(R.color.colorMenuItemText)
        binding.imageviewMenuitemExpand.setImageResource(expandResId)
        setViewSelected(view, model.selected)
        // The badge is hidden for counts of zero or less. Its text is still written so the
        // recycled view stays consistent.
        binding.textviewMenuitemBadgescount.visibility = if (model.count <= 0) View.GONE else View.VISIBLE
        binding.textviewMenuitemBadgescount.text = model.count.toString()
        // A transparent colorMenuTextSelected works as an off switch. In that case the text colour
        // from the layout is kept and selection does not recolour text.
        if (context.color(R.color.colorMenuTextSelected) == context.color(android.R.color.transparent)) {
            return view
        }
        val textColor: Int = if (model.selected)
            R.color.colorMenuTextSelected
        else
            R.color.colorMenuItemText
        binding.textviewMenuitem.setTextColor(context.color(textColor))
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val model: SubMenuModel<*> = getChild(groupPosition, childPosition) as SubMenuModel<*>
        val view: View = convertView ?: layoutInflater.inflate(R.layout.list_item_submenuitem, parent, false)
        val binding: ListItemSubmenuitemBinding = ListItemSubmenuitemBinding.bind(view)
        binding.textviewSubmenuitem.text = model.name
        val itemBgDrawable: Drawable? = getChildBulletDrawable(groupPosition)
        binding.imageviewSubmenuitemIcon.setImageDrawable(itemBgDrawable)
        binding.textviewSubmenuitemBadgescount.visibility = if (model.count <= 0) View.GONE else View.VISIBLE
        binding.textviewSubmenuitemBadgescount.text = model.count.toString()
        setViewSelected(view, model.selected)
        // The same transparent-resource switch applies here: if colorMenuIconSelected is
        // transparent, the bullet keeps the tint from getChildBulletDrawable.
        if (context.color(R.color.colorMenuIconSelected) != context.color(android.R.color.transparent)) {
            val iconColor: Int = if (model.selected) {
                R.color.colorMenuIconSelected
            } else {
                getColorBackgroundColor(groupPosition)
            }
            binding.imageviewSubmenuitemIcon.setColorFilterWithResId(iconColor)
        }
        if (context.color(R.color.colorMenuTextSelected) != context.color(android.R.color.transparent)) {
            val textColor: Int = if (model.selected)
                R.color.colorMenuTextSelected
            else
                R.color.colorMenuItemText
            binding.textviewSubmenuitem.setTextColor(context.color(textColor))
        }
        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun add(menuType: MenuType) {
        val model = ExpandableMenuModel<TeamResponse>(menuType)
        menuItemList.add(model)
        notifyDataSetChanged()
    }

    fun remove(menuType: MenuType) {
        menuItemList.removeAll { item -> item.menuType == menuType }
        notifyDataSetChanged()
    }

    fun add(item: ExpandableMenuModel<TeamResponse>) {
        menuItemList.add(item)
        notifyDataSetChanged()
    }

    /**
     * Only teams with a non-null year are added, in descending year order; for example, years 7,
     * null and 5 produce children for 7 then 5. Each label is "name year", and every child starts
     * with a count of 1. Repeated calls append to the existing children rather than replacing
     * them.
     */
    fun add(teamResponseList: List<TeamResponse>) {
        val findMenuItem = menuItemList.firstOrNull { it.menuType == MenuType.Class }
        if (findMenuItem == null) {
            return
        }
        val sortList = teamResponseList
            .filter { it.year != null }
            .sortedByDescending { it.year }
        for (t in sortList) {
            val name: String = "${t.name ?: ""} ${t.year ?: ""}"
            findMenuItem.subMenuList.add(SubMenuModel(name, 1, item = t))
        }
        notifyDataSetChanged()
        // expandAll runs after the data change so that each group, including the newly filled
        // Class group, is open.
        expandAll()
    }

    fun clear() {
        menuItemList.clear()
        notifyDataSetChanged()
    }

    fun expandAll() {
        // The call does nothing when no view is attached. The second argument animates each
        // expansion.
        for (groupPosition in 0 until menuItemList.size) {
            expandableListView?.expandGroup(groupPosition, true)
        }
    }

    fun resetItemsSelected() {
        menuItemList.forEach {
            it.selected = false
            it.subMenuList.forEach {
                it.selected = false
            }
        }
    }

    fun setViewSelected(view: View, selected: Boolean) {
        var bgColorResId: Int = if (selected) R.color.colorMenuSelected else R.color.colorMenuBackground
        view.setBackgroundColor(context.color(bgColorResId))
    }

    /**
     * Returns the index of the first group with the given type, or -1 when none exists.
     */
    fun checkPosition(menuType: MenuType): Int {
        menuItemList.forEachIndexed { index, item ->
            if (item.menuType == menuType) {
                return index
            }
        }

        return -1
    }

    /**
     * Returns -1 when there is no Class group or no child matches. Ids are compared as strings, so
     * a null teamResponseId never equals a child id.
     */
    fun checkChildPosition(teamResponseId: String?): Int {
        val position = checkPosition(MenuType.Class)
        val menuItem = menuItemList.getOrNull(position) ?: return -1
        val index = menuItem.subMenuList.indexOfFirst {
            (it.item as TeamResponse).id.toString() == teamResponseId
        }
        return index
    }

    fun simulateClick(teamResponseId: String?) {
        val childPosition = checkChildPosition(teamResponseId = teamResponseId)
        // Falls back to group 0 when no Class group exists. A childPosition of -1 is resolved
        // later to the first child.
        var position = checkPosition(MenuType.Class)
        if (position < 0) {
            position = 0
        }
        return simulateClick(position, childPosition)
    }

    fun simulateClick(menuType: MenuType) {
        val position = checkPosition(menuType)
        simulateClick(position)
    }

    /**
     * An unknown position falls back to the first group. An empty menu returns without calling the
     * callback. Unlike onGroupClick, this path never collapses a group.
     */
    fun simulateClick(position: Int, childPosition: Int = -1) {
        resetItemsSelected()
        var menuModel: ExpandableMenuModel<TeamResponse>? = menuItemList.getOrNull(position)
        if (menuModel == null) {
            menuModel = menuItemList.firstOrNull()
            if (menuModel == null) {
                return
            }
        }

        when(menuModel.menuType) {
            MenuType.Class -> {
                // The group expands only when it is collapsed and has children. Without a view,
                // isGroupExpanded yields null, so nothing expands.
                if (expandableListView?.isGroupExpanded(position) == false && getChildrenCount(position) > 0) {
                    expandableListView?.expandGroup(position)
                }
                // A childPosition that is out of range, such as the default -1, selects the first
                // child instead. With no children at all, ClassEmpty is reported.
                var subMenuModel = menuModel.subMenuList.getOrNull(childPosition)
                if (subMenuModel == null) {
                    subMenuModel = menuModel.subMenuList.firstOrNull()
                }
                if (subMenuModel != null) {
                    subMenuModel.selected = true
                    subMenuModel.count = 0
                    callback.onClick(subMenuModel.item)
                } else {
                    callback.onClick(MenuType.ClassEmpty)
                }
            }
            else -> {
                menuModel.selected = true
                menuModel.count = 0
                callback.onClick(menuModel.menuType)
            }
        }
        notifyDataSetChanged()
    }

    fun getChildBulletDrawable(groupPosition: Int): Drawable? {
        val itemBgDrawable = context.getDrawable(R.drawable.circle_white)
        // The colour comes from getColorBackgroundColor at groupPosition + 1, which currently
        // resolves to the same resource for every position.
        val colorRes: Int = getColorBackgroundColor(groupPosition + 1)
        val bgColor: Int = context.color(colorRes)
        // The value -1 (opaque white as an ARGB int) and 0 (fully transparent) both count as no
        // colour, so colorMenuBullet is used instead.
        var bulletColor: Int = bgColor.takeIf {
            it != -1 && it != 0
        } ?: context.color(R.color.colorMenuBullet)

        // A non-transparent forced bullet color overrides the computed one
        val forceColor = context.color(R.color.colorForceMenuBullet)
        if (forceColor != context.color(android.R.color.transparent)) {
            bulletColor = forceColor
        }
        itemBgDrawable?.changeColor(bulletColor)
        return itemBgDrawable
    }

    fun getBackgroundDrawable(groupPosition: Int, selected: Boolean = false): Drawable? {
        val itemBgDrawable = context.getDrawable(R.drawable.circle_white)
        // When colorMenuIconSelected is transparent, selection does not change the icon circle,
        // and every group uses the position-based colour.
        val colorResId: Int = if (context.color(R.color.colorMenuIconSelected) == context.color(android.R.color.transparent)) {
            getColorBackgroundColor(groupPosition + 1)
        } else {
            if (selected) {
                R.color.colorMenuIconSelected
            } else {
                getColorBackgroundColor(groupPosition + 1)
            }
        }

        val color: Int = context.color(colorResId)
        itemBgDrawable?.changeColor(color)
        return itemBgDrawable
    }

    /**
     * The position is not used: every group and bullet gets colorMenuIconBackground1.
     */
    fun getColorBackgroundColor(position: Int): Int {
        return R.color.colorMenuIconBackground1
    }

    /**
     * Group counts are zeroed first, so a null response, or a type with no mapped field, ends at
     * 0. Child counts are not reset. Only children whose id appears in classSpaceBadgesCount get a
     * new value, and the rest keep their previous count.
     */
    fun updateBadgesCounts(badgesCountListResponse: BadgesCountListResponse?) {
        menuItemList.forEach { item ->
            item.count = 0
        }

        val announcementBadgesCount = badgesCountListResponse?.announcementBadgesCount ?: 0
        val recentSignInBadgesCount = badgesCountListResponse?.recentSignInBadgesCount ?: 0
        val calendarBadgesCount = badgesCountListResponse?.calendarBadgesCount ?: 0
        val accountOfStatementBadgesCount = badgesCountListResponse?.accountOfStatementBadgesCount ?: 0
        // For each key in this map, the value is the badge count of the Class child whose id
        // matches the key.
        val classSpaceBadgesCount = badgesCountListResponse?.classSpaceBadgesCount ?: mapOf()
        val reportBadgesCount = badgesCountListResponse?.reportBadgesCount ?: 0
        val feesBadgesCount = badgesCountListResponse?.feesBadgesCount ?: 0
        val activityBadgesCount = badgesCountListResponse?.activityBadgesCount ?: 0
        val eventBookingBadgesCount = badgesCountListResponse?.eventBookingBadgesCount ?: 0
        val consentBadgesCount = badgesCountListResponse?.eConsentBadgesCount ?: 0
        val messagingBadgesCount = badgesCountListResponse?.messagingBadgesCount ?: 0
        menuItemList.forEach { item ->
            when(item.menuType) {
                MenuType.Announcement -> {
                    item.count = announcementBadgesCount
                }
                MenuType.Messaging -> {
                    item.count = messagingBadgesCount
                }
                MenuType.AccountStatement -> {
                    item.count = accountOfStatementBadgesCount
                }
                MenuType.Calendar -> {
                    item.count = calendarBadgesCount
                }
                MenuType.RecentSignIn -> {
                    item.count = recentSignInBadgesCount
                }
                MenuType.Activity -> {
                    item.count = activityBadgesCount
                }
                MenuType.Fee -> {
                    item.count = feesBadgesCount
                }
                MenuType.Portfolio -> {
                    item.count = reportBadgesCount
                }
                MenuType.Consent -> {
                    item.count = consentBadgesCount
                }
                MenuType.EventBooking -> {
                    item.count = eventBookingBadgesCount
                }
                else -> {

                }
            }
        }

        // Keys and ids are compared after trimming; for example, key " 12 " updates the child
        // whose id prints as "12". Without a Class group, all class counts are dropped.
        val classItem = menuItemList.firstOrNull { it.menuType == MenuType.Class }
        classSpaceBadgesCount.forEach { (key, value) ->
            classItem?.subMenuList?.firstOrNull {
                it.item.id.toString().trim() == key.trim()
            }?.let {
                it.count = value
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Zeroes every group badge count but does not call notifyDataSetChanged. The zeros therefore
     * appear only on the next redraw triggered elsewhere.
     */
    fun updateBadgesCount(badgesResponse: BadgesResponse?) {
        menuItemList.forEach { item ->
            item.count = 0
        }
    }

    fun sort() {
        if (menuItemList.size > 1) {
            // Groups are ordered ascending by the integer resource each MenuType points to.
            // Because MutableList.sortWith is stable, groups with equal sequence values keep their
            // insertion order.
            menuItemList.sortWith { o1: ExpandableMenuModel<TeamResponse>, o2: ExpandableMenuModel<TeamResponse> ->
                context.resources.getInteger(o1.menuType.sequenceIntResId)
                    .compareTo(context.resources.getInteger(o2.menuType.sequenceIntResId))
            }
        }

        notifyDataSetChanged()
    }

}
