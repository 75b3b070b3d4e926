/*
 * Header row holding a title text, fixed to row type 1.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

data class HeaderGuardianRow(val title: String) : GuardianListRow(1)
