/*
 * Pairs a menu type with a badge count that the adapter rewrites in place.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType

data class ParentCentricMenuModel(val menuType: MenuType, var badgeCount: Int = 0)
