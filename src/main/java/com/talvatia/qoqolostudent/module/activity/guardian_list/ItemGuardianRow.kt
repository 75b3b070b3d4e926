/*
 * List row wrapping one guardian response, fixed to row type 2.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import com.talvatia.qoqolostudent.data.network.response.GuardianResponse

data class ItemGuardianRow(val guardian: GuardianResponse): GuardianListRow(2)
