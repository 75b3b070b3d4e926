/*
 * Names the seven kinds of quick link that QuickLink.type can hold.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

enum class QuickLinkType {
    MESSAGING,
    CHECK_IN_OUT,
    CHECK_IN_OUT_LOGS,
    HOME_LEARNING_PORTAL,
    STATEMENT_OF_ACCOUNT,
    ROUTINE_CARE,
    FEE
}
