/*
 * Runs after the classes load during a switch to a child. On success it builds tempUser from the
 * current user with the child's id, name, photo and registration number, and stores the child
 * response. It then loads the user through the parent-centric or the plain getUser call. On
 * failure it reports the error without switching back to the parent.
 */
package com.talvatia.qoqolostudent.manager.user

import com.talvatia.qoqolostudent.data.database.model.SwitchUser
import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.GetClassesResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

class SwitchUserClassesCallback(private val block: (BaseEditResponse?, Int?, String?) -> Unit,
                                private val userManager: UserManager,
                                private val userId: Int,
                                private val childrenName: String?,
                                private val children: ParentCentricStudentResponse
) : (GetClassesResponse?, Int?, String?) -> Unit {

    override fun invoke(response: GetClassesResponse?, errorRes: Int?, message: String?) {
        if (errorRes == null && message == null) {
            // user!! throws if no current user is loaded.
            userManager.tempUser = SwitchUser(userManager.user!!)
            userManager.tempUser?.id = userId
            // A null childrenName or photoSlot becomes an empty string.
            userManager.tempUser?.name = childrenName ?: ""
            userManager.tempUser?.imageUrl = children.photoSlot ?: ""
            userManager.tempUser?.studentRegNo = children.studentRegNo
            userManager.parentCentricStudentResponse = children
            // Only the parent-centric path passes userId to getUser.
            if (userManager.isParentCentricEnabled) {
                userManager.getUser(userId, SwitchUserParentCentricCallback(block))
            } else
                userManager.getUser(SwitchUserBlockCallback(block))
        } else
            block.invoke(null, errorRes, message)
    }

}
