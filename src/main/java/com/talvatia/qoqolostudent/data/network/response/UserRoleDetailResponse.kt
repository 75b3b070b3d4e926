/*
 * Carries only a nullable role string, nested inside UserRoleResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

data class UserRoleDetailResponse(
        val role: String?
)
