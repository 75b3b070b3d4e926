/*
 * Stores the class list from a classes response in UserManager, then reports to block. On error it
 * reports a null response and leaves manager state untouched. On success it replaces
 * teamResponseList, may append an archived-class entry, and sets tenantId from the entry of type
 * "school", or 0 when there is none.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType

internal class GetUserClassesCallback(
    private val block: (GetClassesResponse?, Int?, String?) -> Unit,
    private val manager: UserManager
) : (GetClassesResponse?, Int?, String?) -> Unit {
    override fun invoke(response: GetClassesResponse?, errorCode: Int?, message: String?) {
        if (errorCode != null || message != null) {
            block(null, errorCode, message)
            return
        }

        // A null response or body gives an empty list, and the list is copied into a new ArrayList
        // so the add below works on a mutable list.
        manager.teamResponseList = ArrayList(
            response
                ?.getClassesBodyResponse
                ?.teamResponseList ?: listOf()
        )

        if (manager.validateConfiguration(ConfigurationType.ArchivedClass)) {
            // Synthetic archive entry goes after the server classes.
            manager.teamResponseList.add(TeamResponse(TeamResponse.ArchivedClassId, TeamResponse.ArchivedClassName, "", ""))
        }

        val school = manager.teamResponseList.find {
            it.type == "school"
        }

        // find returns the first match, so if two entries have type "school", the first one's id
        // becomes tenantId.
        manager.tenantId = school?.id ?: 0

        // Only the success path reaches this call; errors return earlier.
        block(response, errorCode, message)
    }
}
