/*
 * Holds one drawer menu entry: its MenuType, a selected flag, a count starting at zero, and a list
 * of SubMenuModel<T> children.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

import java.util.ArrayList

data class ExpandableMenuModel<T>(
    val menuType: MenuType,
    var selected: Boolean = false,
    var count: Int = 0,
    val subMenuList: ArrayList<SubMenuModel<T>> = ArrayList()
) {
}
