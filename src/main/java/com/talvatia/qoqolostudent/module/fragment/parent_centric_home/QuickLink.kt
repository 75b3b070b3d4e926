/*
 * Describes one quick link; badgeCount is mutable text defaulting to "0", the rest fixed.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

data class QuickLink(
    val type: QuickLinkType,
    val title: String,
    val icon: Int,
    var badgeCount: String = "0",
    val isNew: Boolean = false,
    val newLabelBackgroundColor: Int? = null
)
