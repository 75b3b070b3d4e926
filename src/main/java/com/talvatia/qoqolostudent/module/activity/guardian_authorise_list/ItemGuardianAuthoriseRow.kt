/*
 * Wraps one guardian response as a list row tagged with type 1.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import com.talvatia.qoqolostudent.data.network.response.GuardianResponse

data class ItemGuardianAuthoriseRow(val guardian: GuardianResponse) : GuardianAuthoriseListRow(1)
