/*
 * Carries a submenu entry's name, icon id, mutable selection flag and count, and its payload.
 */
package com.talvatia.qoqolostudent.module.activity.main.navigation_drawer

data class SubMenuModel<out T>(
    val name: String,
    val icon: Int,
    var selected: Boolean = false,
    var count: Int = 0,
    val item: T
)
